/*
 * Wires the contact screen's widgets into ContactActivity's fields for ButterKnife. bind looks up
 * each view by resource id in the source, casts it to the field's type and stores it, and attaches
 * the contact button's click handler. unbind clears the same eight fields.
 */
package com.briroza.ui.contact;

import android.view.View;

import com.briroza.R;

public class ContactActivity$$ViewBinder<T extends com.briroza.ui.contact.ContactActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the source, and its description string
    // names the field in that failure.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.contact_edit_text, "field 'editText'");
    target.editText = finder.castView(view, R.id.contact_edit_text, "field 'editText'");
    view = finder.findRequiredView(source, R.id.email_edit_text, "field 'emailEditText'");
    target.emailEditText = finder.castView(view, R.id.email_edit_text, "field 'emailEditText'");
    view = finder.findRequiredView(source, R.id.contact_counter, "field 'counterTextView'");
    target.counterTextView = finder.castView(view, R.id.contact_counter, "field 'counterTextView'");
    view = finder.findRequiredView(source, R.id.contact_button, "field 'button' and method 'contact'");
    target.button = finder.castView(view, R.id.contact_button, "field 'button'");
    // The debouncing listener drops rapid repeat clicks and forwards the rest to the activity's
    // contact method.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.contact();
        }
      });
    view = finder.findRequiredView(source, R.id.email_edition, "field 'emailEdition'");
    target.emailEdition = finder.castView(view, R.id.email_edition, "field 'emailEdition'");
    view = finder.findRequiredView(source, R.id.contact_view, "field 'contactView'");
    // contactView is declared as a plain View, so it needs no cast.
    target.contactView = view;
    view = finder.findRequiredView(source, R.id.contact_progress_bar, "field 'contactProgressBar'");
    target.contactProgressBar = finder.castView(view, R.id.contact_progress_bar, "field 'contactProgressBar'");
  }

  /**
   * Only the fields are cleared; the click listener stays attached to the button view.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.editText = null;
    target.emailEditText = null;
    target.counterTextView = null;
    target.button = null;
    target.emailEdition = null;
    target.contactView = null;
    target.contactProgressBar = null;
  }
}
