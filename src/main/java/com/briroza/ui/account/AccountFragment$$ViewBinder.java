/*
 * Connects AccountFragment's layout to its fields and click handlers. bind looks up each required
 * view in the source, stores four of them in the fragment's fields, and attaches debounced
 * listeners that call the fragment's methods. unbind clears those four field references, but the
 * click listeners stay set on the views.
 */
package com.briroza.ui.account;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.briroza.R;

public class AccountFragment$$ViewBinder<T extends com.briroza.ui.account.AccountFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is missing from the layout, so
    // every listed id must exist. The profile picture view is both stored and made clickable.
    view = finder.findRequiredView(source, R.id.grl__fragment_account__image_view_profile_picture, "field 'imageViewProfilePicture' and method 'onClickProfilePicture'");
    target.imageViewProfilePicture = finder.castView(view, R.id.grl__fragment_account__image_view_profile_picture, "field 'imageViewProfilePicture'");
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so one tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClickProfilePicture();
      }
    });
    // The name, user id and version views are stored without listeners; the fragment writes text
    // into them.
    view = finder.findRequiredView(source, R.id.grl__fragment_account__text_view_name, "field 'mTextViewName'");
    target.mTextViewName = finder.castView(view, R.id.grl__fragment_account__text_view_name, "field 'mTextViewName'");
    view = finder.findRequiredView(source, R.id.user_id, "field 'userId'");
    target.userId = finder.castView(view, R.id.user_id, "field 'userId'");
    view = finder.findRequiredView(source, R.id.version, "field 'version'");
    target.version = finder.castView(view, R.id.version, "field 'version'");
    // From here on, views are only looked up to attach listeners, and none of them is stored on
    // the fragment.
    view = finder.findRequiredView(source, R.id.grl__fragment_account__button_profile, "method 'onClickProfileButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClickProfileButton();
      }
    });
    view = finder.findRequiredView(source, R.id.account_notification_options, "method 'onNotificationOptionClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onNotificationOptionClick();
      }
    });
    view = finder.findRequiredView(source, R.id.account_faq_options, "method 'onFaqOptionClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onFaqOptionClick();
      }
    });
    view = finder.findRequiredView(source, R.id.account_tac_options, "method 'onTacOptionClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onTacOptionClick();
      }
    });
    view = finder.findRequiredView(source, R.id.account_pp_options, "method 'onPpOptionClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onPpOptionClick();
      }
    });
    view = finder.findRequiredView(source, R.id.account_contact_options, "method 'onContactOptionClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onContactOptionClick();
      }
    });
    view = finder.findRequiredView(source, R.id.account_invite_options, "method 'onInviteOptionClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onInviteOptionClick();
      }
    });
  }

  /**
   * Only the field references are nulled, so the fragment stops holding those views; the listeners
   * set in bind still point at the fragment.
   */
  @Override public void unbind(T target) {
    target.imageViewProfilePicture = null;
    target.mTextViewName = null;
    target.userId = null;
    target.version = null;
  }
}
