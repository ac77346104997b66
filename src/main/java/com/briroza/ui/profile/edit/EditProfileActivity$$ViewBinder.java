/*
 * Binds the edit-profile screen's eleven fields to views of its layout by id and routes taps on
 * the birthday field to onBirthdayClick; unbind sets every one of those fields back to null.
 */
package com.briroza.ui.profile.edit;

import android.view.View;

import com.briroza.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class EditProfileActivity$$ViewBinder<T extends com.briroza.ui.profile.edit.EditProfileActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each view is required: findRequiredView fails, naming the field, when the layout lacks the
    // id, and castView fails the same way when the view is not of the field's type.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.pictures, "field 'picturesRecyclerView'");
    target.picturesRecyclerView = finder.castView(view, R.id.pictures, "field 'picturesRecyclerView'");
    view = finder.findRequiredView(source, R.id.name, "field 'nameEditText'");
    target.nameEditText = finder.castView(view, R.id.name, "field 'nameEditText'");
    view = finder.findRequiredView(source, R.id.city, "field 'cityEditText'");
    target.cityEditText = finder.castView(view, R.id.city, "field 'cityEditText'");
    // The birthday view is both bound and clickable, so it is looked up once and used for both.
    view = finder.findRequiredView(source, R.id.birthday, "field 'birthdayEditText' and method 'onBirthdayClick'");
    target.birthdayEditText = finder.castView(view, R.id.birthday, "field 'birthdayEditText'");
    // The debouncing listener ignores a tap that follows another too closely, so one press calls
    // onBirthdayClick once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onBirthdayClick();
        }
      });
    view = finder.findRequiredView(source, R.id.height, "field 'heightEditText'");
    target.heightEditText = finder.castView(view, R.id.height, "field 'heightEditText'");
    view = finder.findRequiredView(source, R.id.weight, "field 'weightEditText'");
    target.weightEditText = finder.castView(view, R.id.weight, "field 'weightEditText'");
    view = finder.findRequiredView(source, R.id.profession, "field 'professionEditText'");
    target.professionEditText = finder.castView(view, R.id.profession, "field 'professionEditText'");
    view = finder.findRequiredView(source, R.id.hobbies, "field 'hobbiesEditText'");
    target.hobbiesEditText = finder.castView(view, R.id.hobbies, "field 'hobbiesEditText'");
    view = finder.findRequiredView(source, R.id.about, "field 'aboutEditText'");
    target.aboutEditText = finder.castView(view, R.id.about, "field 'aboutEditText'");
    view = finder.findRequiredView(source, R.id.attributes, "field 'attributesLayout'");
    // attributesLayout is bound like the text fields; nothing is put into it here.
    target.attributesLayout = finder.castView(view, R.id.attributes, "field 'attributesLayout'");
  }

  /**
   * Only the fields are cleared; the click listener set in bind stays on the birthday view.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.picturesRecyclerView = null;
    target.nameEditText = null;
    target.cityEditText = null;
    target.birthdayEditText = null;
    target.heightEditText = null;
    target.weightEditText = null;
    target.professionEditText = null;
    target.hobbiesEditText = null;
    target.aboutEditText = null;
    target.attributesLayout = null;
  }
}
