/*
 * Wires AuthActivity's fields to the views of its layout by id and routes taps on the login button
 * to onLoginClick; unbind clears the four fields again.
 */
package com.briroza.ui.auth;

import android.view.View;

import com.briroza.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class AuthActivity$$ViewBinder<T extends com.briroza.ui.auth.AuthActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the quoted field, when the layout has no view with that id;
    // authView keeps the plain View, the others are cast to their field types.
    view = finder.findRequiredView(source, R.id.auth_view, "field 'authView'");
    target.authView = view;
    view = finder.findRequiredView(source, R.id.auth_title, "field 'title'");
    target.title = finder.castView(view, R.id.auth_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.auth_login_button, "field 'loginButton' and method 'onLoginClick'");
    target.loginButton = finder.castView(view, R.id.auth_login_button, "field 'loginButton'");
    // The debouncing listener drops a tap that comes right after another, so one press starts one
    // Facebook login.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onLoginClick();
        }
      });
    view = finder.findRequiredView(source, R.id.auth_progress, "field 'progress'");
    target.progress = finder.castView(view, R.id.auth_progress, "field 'progress'");
  }

  @Override public void unbind(T target) {
    target.authView = null;
    target.title = null;
    target.loginButton = null;
    target.progress = null;
  }
}
