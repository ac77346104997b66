/*
 * Copies the four views a notifications screen needs out of a layout into the activity's fields,
 * and clears them again. bind must run before any of those fields is used, and unbind drops the
 * references afterwards.
 */
package com.briroza.ui.account.notification;

import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.briroza.R;

public class NotificationsActivity$$ViewBinder<T extends NotificationsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so a layout that lacks one of these ids fails here with a message
   * naming the field, instead of leaving that field null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.switch_news, "field 'newsSwitch'");
    target.newsSwitch = finder.castView(view, R.id.switch_news, "field 'newsSwitch'");
    view = finder.findRequiredView(source, R.id.switch_winks, "field 'winksSwitch'");
    target.winksSwitch = finder.castView(view, R.id.switch_winks, "field 'winksSwitch'");
    view = finder.findRequiredView(source, R.id.switch_messages, "field 'messagesSwitch'");
    target.messagesSwitch = finder.castView(view, R.id.switch_messages, "field 'messagesSwitch'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.newsSwitch = null;
    target.winksSwitch = null;
    target.messagesSwitch = null;
  }
}
