/*
 * Wires the gallery screen's pager and page indicator fields to views in the inflated layout, and
 * clears them again on unbind.
 */
package com.briroza.ui.profile.gallery;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.briroza.R;
import com.viewpagerindicator.CirclePageIndicator;

public class GalleryActivity$$ViewBinder<T extends com.briroza.ui.profile.gallery.GalleryActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is missing, so the layout
    // must keep both ids the activity expects.
    view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.view_pager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.page_indicator, "field 'circlePageIndicator'");
    target.circlePageIndicator = finder.castView(view, R.id.page_indicator, "field 'circlePageIndicator'");
  }

  @Override public void unbind(T target) {
    target.viewPager = null;
    target.circlePageIndicator = null;
  }
}
