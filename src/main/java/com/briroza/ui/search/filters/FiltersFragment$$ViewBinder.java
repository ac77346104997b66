/*
 * Connects the view fields of FiltersFragment to the inflated layout and clears them again. bind
 * looks up each required view by resource id in the source, casts it to the field's type and
 * assigns it to the target, and the quoted string names the field in the error raised when a view
 * is absent or of the wrong type. unbind sets the same eight fields back to null, so the fragment
 * must not use them after unbinding until bind runs again.
 */
package com.briroza.ui.search.filters;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.appyvet.rangebar.RangeBar;
import com.briroza.R;

public class FiltersFragment$$ViewBinder<T extends FiltersFragment> implements ButterKnife.ViewBinder<T>{
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each lookup; it only carries the found view into the cast that follows.
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.<Toolbar>castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.grl__fragment_filter__age_seek_bar, "field 'ageSeekBar'");
    target.ageSeekBar = finder.<RangeBar>castView(view, R.id.grl__fragment_filter__age_seek_bar, "field 'ageSeekBar'");
    view = finder.findRequiredView(source, R.id.grl__fragment_filter__distance_seek_bar, "field 'distanceSeekBar'");
    target.distanceSeekBar = finder.<RangeBar>castView(view, R.id.grl__fragment_filter__distance_seek_bar, "field 'distanceSeekBar'");
    view = finder.findRequiredView(source, R.id.age_value, "field 'ageTextView'");
    target.ageTextView = finder.<TextView>castView(view, R.id.age_value, "field 'ageTextView'");
    view = finder.findRequiredView(source, R.id.distance_value, "field 'distanceTextView'");
    target.distanceTextView = finder.<TextView>castView(view, R.id.distance_value, "field 'distanceTextView'");
    view = finder.findRequiredView(source, R.id.online_switch, "field 'online'");
    target.online = finder.<Switch>castView(view, R.id.online_switch, "field 'online'");
    view = finder.findRequiredView(source, R.id.new_switch, "field 'newProfile'");
    target.newProfile = finder.<Switch>castView(view, R.id.new_switch, "field 'newProfile'");
    view = finder.findRequiredView(source, R.id.cover_switch, "field 'cover'");
    target.cover = finder.<Switch>castView(view, R.id.cover_switch, "field 'cover'");
  }

  @Override
  public void unbind(T target) {
    // Nulling these drops the fragment's references to the old views.
    target.toolbar = null;
    target.ageSeekBar = null;
    target.distanceSeekBar = null;
    target.ageTextView = null;
    target.distanceTextView = null;
    target.online = null;
    target.newProfile = null;
    target.cover = null;
  }
}
