/*
 * Connects MainActivity's views to its fields. bind looks up the toolbar, tab layout, view pager
 * and GPS message by id and casts each into the matching target field, which must therefore be
 * visible within this package. It also hooks the GPS message's click to onClickGps. unbind clears
 * the same four fields.
 */
package com.briroza.ui.main;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.briroza.R;

public class MainActivity$$ViewBinder<T extends com.briroza.ui.main.MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.grl__activity_main__toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.grl__activity_main__toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.grl__activity_main__tablayout, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, R.id.grl__activity_main__tablayout, "field 'mTabLayout'");
    view = finder.findRequiredView(source, R.id.grl__activity_main__view_pager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.grl__activity_main__view_pager, "field 'mViewPager'");
    // The GPS message is both a field and a click target, so the one view found here gets the
    // listener. The debouncing listener ignores rapid repeat taps.
    view = finder.findRequiredView(source, R.id.gps_message, "field 'gpsMessage' and method 'onClickGps'");
    target.gpsMessage = finder.castView(view, R.id.gps_message, "field 'gpsMessage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickGps();
      }
    });
  }

  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.gpsMessage = null;
  }
}
