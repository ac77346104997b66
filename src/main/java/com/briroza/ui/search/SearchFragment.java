/*
 * Shows search results as a two-column staggered grid with pull-to-refresh, acting as the view for
 * SearchPresenter and as an observer of location changes. On view creation it binds views, injects
 * dependencies, builds the grid, turns the spinner on, and asks the presenter for filters; the
 * presenter answers through showLoading, hideLoading, showNewUsers and showNoConnectionError.
 * While the fragment is started, it fetches a remote maximum distance and forwards each location
 * update to the presenter. The filter menu item opens the filters screen with request code 2, and
 * an OK result starts a new search.
 */
package com.briroza.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.briroza.GrlApplication;
import com.briroza.R;
import com.briroza.app.Constants;
import com.briroza.app.ImageLoader;
import com.briroza.app.Navigator;
import com.briroza.app.component.ApplicationComponent;
import com.briroza.app.component.DaggerViewComponent;
import com.briroza.app.component.ViewComponent;
import com.briroza.app.module.InteractorModule;
import com.briroza.app.module.ViewModule;
import com.briroza.data.location.LocationDataSource;
import com.briroza.data.location.LocationObserver;
import com.briroza.domain.model.Location;
import com.briroza.ui.search.filters.FiltersNavigator;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchFragment extends Fragment implements SearchView, LocationObserver {

  @Inject MixpanelAPI mixpanelAPI;
  @Inject ImageLoader imageLoader;
  @Inject FirebaseRemoteConfig firebaseRemoteConfig;
  @Inject Navigator navigator;
  @Inject SearchPresenter searchPresenter;
  @Inject LocationDataSource locationDataSource;
  @Inject FiltersNavigator filtersNavigator;
  @Inject FirebaseAnalytics firebaseAnalytics;
  @Bind(R.id.grl__fragment_search__recycler_view_girls) RecyclerView recyclerViewGirls;
  @Bind(R.id.swiperefresh) SwipeRefreshLayout swipeRefreshLayout;
  @Bind(R.id.empty_space) LinearLayout emptySpace;
  @Bind(R.id.no_connection) LinearLayout noConnection;

  private SearchItemAdapter adapter;
  private StaggeredGridLayoutManager layoutManager;
  /**
   * Holds the local default until a remote config fetch completes; this value is what the filters
   * screen receives.
   */
  private int maxDistance = Constants.Filters.MAX_DIST;

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_search, container, false);
  }

  /**
   * Fetches with a 3600-second cache, or with no cache in developer mode so each start goes to the
   * server.
   */
  private void initExperiment() {
    int cache = 3600;
    if (firebaseRemoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
      cache = 0;
    }
    firebaseRemoteConfig.fetch(cache).addOnCompleteListener(new OnCompleteListener<Void>() {
      // Runs on both success and failure, then activates any fetched values and reads
      // search_max_distance, narrowing the long to int.
      @Override public void onComplete(@NonNull Task<Void> task) {
        firebaseRemoteConfig.activateFetched();
        maxDistance = (int) firebaseRemoteConfig.getLong("search_max_distance");
      }
    });
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    setHasOptionsMenu(true);
    // Injection must come before setUpRecyclerView and the presenter call, because the adapter
    // takes navigator and imageLoader, and searchPresenter is injected here.
    doInjection();
    setUpRecyclerView();
    // The spinner is set by hand because setRefreshing does not fire the refresh listener, and the
    // listener is attached only after this first request.
    swipeRefreshLayout.setRefreshing(true);
    searchPresenter.onFiltersNeeded();
    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override public void onRefresh() {
        searchPresenter.onFiltersNeeded();
      }
    });
  }

  /**
   * Because this runs on every start, remote config is fetched again each time (subject to the
   * cache), and location updates arrive only between onStart and onStop.
   */
  @Override public void onStart() {
    super.onStart();
    initExperiment();
    locationDataSource.registerObserver(this);
  }

  @Override public void onStop() {
    super.onStop();
    locationDataSource.unregisterObserver(this);
  }

  private void setUpRecyclerView() {
    recyclerViewGirls.setHasFixedSize(true);
    layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    // GAP_HANDLING_NONE keeps the grid from moving items between the two columns to fill gaps.
    layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
    recyclerViewGirls.setLayoutManager(layoutManager);
    recyclerViewGirls.addItemDecoration(new SearchItemDecoration(getResources()));
    // The adapter owns this empty list; showNewUsers fills it later.
    adapter = new SearchItemAdapter(new ArrayList<SearchItemViewModel>(), navigator, imageLoader, getContext());
    recyclerViewGirls.setAdapter(adapter);
  }

  private void doInjection() {
    ApplicationComponent applicationComponent =
        ((GrlApplication) getActivity().getApplication()).getApplicationComponent();
    ViewComponent viewComponent = DaggerViewComponent.builder()
        .applicationComponent(applicationComponent)
        .interactorModule(new InteractorModule())
        .viewModule(new ViewModule(this))
        .build();
    viewComponent.inject(this);
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.search, menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    boolean handled;
    switch (item.getItemId()) {
      case R.id.grl__menu_search__filter_action:
        // Request code 2 must match the check in onActivityResult, or returning from the filters
        // screen will not start a search.
        filtersNavigator.navigate(this, maxDistance, 2);
        handled = true;
        break;
      default:
        handled = super.onOptionsItemSelected(item);
        break;
    }
    return handled;
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled filters screen leaves the current results unchanged.
    if (resultCode == Activity.RESULT_OK && requestCode == 2) {
      searchPresenter.search();
    }
  }

  /**
   * Both branches hide the no-connection view, so a successful response clears an earlier error; a
   * single notify at the end covers both the emptied and the refilled list.
   */
  @Override public void showNewUsers(List<SearchItemViewModel> searchItemViewModelList) {
    adapter.clear();
    if (searchItemViewModelList.isEmpty()) {
      emptySpace.setVisibility(View.VISIBLE);
      noConnection.setVisibility(View.GONE);
    } else {
      emptySpace.setVisibility(View.GONE);
      noConnection.setVisibility(View.GONE);
      adapter.addUsers(searchItemViewModelList);
    }
    adapter.notifyDataSetChanged();
  }

  @Override public void hideLoading() {
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override public void showLoading() {
    swipeRefreshLayout.setRefreshing(true);
  }

  /**
   * Only reveals the error view; the grid and empty state keep whatever they were showing.
   */
  @Override public void showNoConnectionError() {
    noConnection.setVisibility(View.VISIBLE);
  }

  /**
   * The location argument is ignored; the presenter is only told that a change happened.
   */
  @Override public void execute(Location location) {
    searchPresenter.onLocationChanged();
  }

  /**
   * Opens a share chooser with the invite message and short link, then logs the same event name to
   * three analytics services.
   */
  @OnClick(R.id.empty_button) void onEmptyButtonClick() {
    Intent sendIntent = new Intent();
    sendIntent.setAction(Intent.ACTION_SEND);
    sendIntent.putExtra(Intent.EXTRA_TEXT,
        getString(R.string.invite_message) + " " + getString(R.string.app_short_link));
    sendIntent.setType("text/plain");
    startActivity(Intent.createChooser(sendIntent, getString(R.string.account_share_title)));
    Answers.getInstance().logCustom(new CustomEvent("click_share_from_empty_space"));
    firebaseAnalytics.logEvent("click_share_from_empty_space", null);
    mixpanelAPI.track("click_share_from_empty_space");
  }
}
