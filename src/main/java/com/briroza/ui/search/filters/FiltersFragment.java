/*
 * Screen for editing search filters: an age range bar, a distance bar, and switches for online
 * users, new profiles and cover. When the view is created it binds the views, injects the
 * presenter and tracker, sets the distance bar's upper end from the fragment argument and asks the
 * presenter for the stored filters, which come back through the FiltersView setters. The confirm
 * menu item reads the controls into a FiltersViewModel, tracks it, hands it to the presenter to
 * save and finishes the host activity with a result.
 */
package com.briroza.ui.search.filters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.appyvet.rangebar.RangeBar;
import com.crashlytics.android.Crashlytics;
import com.briroza.GrlApplication;
import com.briroza.R;
import com.briroza.app.component.ApplicationComponent;
import com.briroza.app.component.DaggerViewComponent;
import com.briroza.app.component.ViewComponent;
import com.briroza.app.module.InteractorModule;
import com.briroza.app.module.PresenterModule;
import com.briroza.app.module.ViewModule;
import com.briroza.app.tracking.ApplyFiltersTracker;
import com.briroza.app.tracking.ApplyFiltersTrackerParams;

import javax.inject.Inject;

public class FiltersFragment extends Fragment implements FiltersView {

  public static final String TAG = FiltersFragment.class.getSimpleName();
  public static final int REQUEST_CODE = 2;
  @Bind(R.id.toolbar) Toolbar toolbar;
  @Bind(R.id.grl__fragment_filter__age_seek_bar) RangeBar ageSeekBar;
  @Bind(R.id.grl__fragment_filter__distance_seek_bar) RangeBar distanceSeekBar;
  @Bind(R.id.age_value) TextView ageTextView;
  @Bind(R.id.distance_value) TextView distanceTextView;
  @Bind(R.id.online_switch) Switch online;
  @Bind(R.id.new_switch) Switch newProfile;
  @Bind(R.id.cover_switch) Switch cover;
  @Inject FiltersPresenter filtersPresenter;
  @Inject ApplyFiltersTracker applyFiltersTracker;

  public FiltersFragment() {
  }

  /**
   * The max distance travels as a fragment argument under the same key FiltersNavigator puts on
   * its intent, and onViewCreated reads it back to bound the distance bar.
   */
  public static Fragment newInstance(int maxDistance) {
    FiltersFragment filtersFragment = new FiltersFragment();
    Bundle args = new Bundle();
    args.putInt(FiltersNavigator.EXTRA_MAX_DISTANCE, maxDistance);
    filtersFragment.setArguments(args);
    return filtersFragment;
  }

  @Override
  @Nullable
  public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_filters, container, false);
  }

  @Override public void onViewCreated(android.view.View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Binding must come first, because everything below, including the setters the presenter
    // calls, uses the bound views.
    ButterKnife.bind(this, view);
    setHasOptionsMenu(true);
    ApplicationComponent applicationComponent =
        ((GrlApplication) getActivity().getApplication()).getApplicationComponent();
    ViewComponent viewComponent = DaggerViewComponent.builder()
        .applicationComponent(applicationComponent)
        .interactorModule(new InteractorModule())
        .presenterModule(new PresenterModule())
        .viewModule(new ViewModule(this))
        .build();
    viewComponent.inject(this);
    // Set before getFilters because setDistanceValue clamps the saved distance against this tick
    // end; with an argument of 100, for example, a stored 150 is shown as 100.
    distanceSeekBar.setTickEnd(getArguments().getInt(FiltersNavigator.EXTRA_MAX_DISTANCE));
    filtersPresenter.getFilters();

    ageSeekBar.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
      @Override
      public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
          String leftPinValue, String rightPinValue) {
        // Shows both pins as text, for example 25 - 40.
        ageTextView.setText(leftPinValue + " - " + rightPinValue);
      }
    });
    distanceSeekBar.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
      @Override
      public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
          String leftPinValue, String rightPinValue) {
        try {
          // Only the right pin is shown, formatted into the distance string resource.
          String distanceValue =
              String.format(getString(R.string.filters_distance_value), String.valueOf(rightPinValue));
          distanceTextView.setText(distanceValue);
        } catch (IllegalStateException e) {
          // getString fails when the fragment is no longer attached
          Crashlytics.log(e.getMessage());
        }
      }
    });
  }

  /**
   * The host activity must be an AppCompatActivity, since the toolbar is installed as its action
   * bar through a cast.
   */
  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.filters, menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    boolean handled = true;
    switch (item.getItemId()) {
      case android.R.id.home:
        if (getActivity() != null) {
          getActivity().onBackPressed();
        }
        break;
      case R.id.filters_check:
        // The values are tracked and saved before the activity finishes.
        FiltersViewModel filtersViewModel = buildFiltersViewModel();
        logFilterEvent(filtersViewModel);
        filtersPresenter.saveFilters(filtersViewModel);
        finishWithNewFilter();
        break;
      default:
        handled = super.onOptionsItemSelected(item);
        break;
    }
    return handled;
  }

  private void finishWithNewFilter() {
    // The caller receives RESULT_OK with reset_filters set to true; unlike the home case, this
    // step needs an attached activity.
    final Intent result = new Intent();
    result.putExtra("reset_filters", true);
    getActivity().setResult(Activity.RESULT_OK, result);
    getActivity().finish();
  }

  @NonNull private FiltersViewModel buildFiltersViewModel() {
    // Pin values are text and must parse as integers, or Integer.valueOf throws
    // NumberFormatException.
    int minAge = Integer.valueOf(ageSeekBar.getLeftPinValue());
    int maxAge = Integer.valueOf(ageSeekBar.getRightPinValue());
    int maxDistance = Integer.valueOf(distanceSeekBar.getRightPinValue());
    boolean onlineFilter = online.isChecked();
    // The cover switch shows the inverse of the cover filter, so checked means false; setCover
    // inverts the same way, so a saved true comes back unchecked and is saved again as true.
    boolean coverFilter = !cover.isChecked();
    boolean newProfileFilter = newProfile.isChecked();
    return new FiltersViewModel.Builder()
        .minAge(minAge)
        .maxAge(maxAge)
        .maxDistance(maxDistance)
        .online(onlineFilter)
        .newUsers(newProfileFilter)
        .cover(coverFilter)
        .build();
  }

  private void logFilterEvent(FiltersViewModel filtersViewModel) {
    ApplyFiltersTrackerParams params = new ApplyFiltersTrackerParams.Builder()
        .minAge(filtersViewModel.minAge)
        .maxAge(filtersViewModel.maxAge)
        .maxDistance(filtersViewModel.maxDistance)
        .online(filtersViewModel.online)
        .newProfile(filtersViewModel.newUsers)
        .cover(filtersViewModel.cover)
        .build();
    applyFiltersTracker.track(params);
  }

  @Override public void setAgeValues(int min, int max) {
    // Each bound is replaced on its own: a min outside the bar falls back to the start and a max
    // outside falls back to the end, so with ticks from 18 to 60 a min of 10 becomes 18 and a max
    // of 99 becomes 60.
    if (min < ageSeekBar.getTickStart() || min > ageSeekBar.getTickEnd()) {
      min = (int) ageSeekBar.getTickStart();
    }
    if (max < ageSeekBar.getTickStart() || max > ageSeekBar.getTickEnd()) {
      max = (int) ageSeekBar.getTickEnd();
    }
    ageSeekBar.setRangePinsByValue(min, max);
    ageTextView.setText(min + " - " + max);
  }

  @Override public void setDistanceValue(int distance) {
    // Only the upper bound is enforced, and a value below the bar's start passes through
    // unchanged.
    if (distance > distanceSeekBar.getTickEnd()) {
      distance = (int) distanceSeekBar.getTickEnd();
    }
    distanceSeekBar.setSeekPinByValue(distance);
    // Unlike the listener, this getString call has no guard, so it assumes the fragment is
    // attached.
    String distanceValue = String.format(getString(R.string.filters_distance_value), String.valueOf(distance));
    distanceTextView.setText(distanceValue);
  }

  @Override public void setOnline(boolean online) {
    this.online.setChecked(online);
  }

  @Override public void setNewProfiles(boolean users) {
    newProfile.setChecked(users);
  }

  @Override public void setCover(boolean cover) {
    this.cover.setChecked(!cover);
  }
}
