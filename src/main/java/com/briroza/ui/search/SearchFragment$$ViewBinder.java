/*
 * Binds the search screen's refresh layout, result grid, empty state and no-connection views to
 * the fragment's fields, and routes taps on the empty-state button to onEmptyButtonClick.
 */
package com.briroza.ui.search;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.briroza.R;

public class SearchFragment$$ViewBinder<T extends com.briroza.ui.search.SearchFragment>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.swiperefresh, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swiperefresh, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.grl__fragment_search__recycler_view_girls,
        "field 'recyclerViewGirls'");
    target.recyclerViewGirls = finder.castView(view, R.id.grl__fragment_search__recycler_view_girls,
        "field 'recyclerViewGirls'");
    view = finder.findRequiredView(source, R.id.empty_space, "field 'emptySpace'");
    target.emptySpace = finder.castView(view, R.id.empty_space, "field 'emptySpace'");
    view = finder.findRequiredView(source, R.id.no_connection, "field 'noConnection'");
    target.noConnection = finder.castView(view, R.id.no_connection, "field 'noConnection'");
    // The button is only looked up to attach a listener, so no field holds it and unbind has
    // nothing to null for it.
    view = finder.findRequiredView(source, R.id.empty_button, "method 'onEmptyButtonClick'");
    // DebouncingOnClickListener drops repeat taps until the main thread re-enables clicks, so a
    // fast double tap opens the share chooser once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onEmptyButtonClick();
      }
    });
  }

  /**
   * Only the field references are cleared; the click listener stays attached to the button.
   */
  @Override public void unbind(T target) {
    target.swipeRefreshLayout = null;
    target.recyclerViewGirls = null;
    target.emptySpace = null;
    target.noConnection = null;
  }
}
