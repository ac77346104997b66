/*
 * Fills a SearchFragment's injected fields from one provider per dependency, after first running
 * the Fragment supertype injector. A component builds it through create, and injectMembers is the
 * call that writes the fields. The fragment's fields are package-private because they are assigned
 * here directly.
 */
package com.briroza.ui.search;

import android.support.v4.app.Fragment;

import com.briroza.app.ImageLoader;
import com.briroza.app.Navigator;
import com.briroza.data.location.LocationDataSource;
import com.briroza.ui.search.filters.FiltersNavigator;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Runs before the fragment's own fields are set, so any injection declared on the supertype
   * happens first.
   */
  private final MembersInjector<Fragment> supertypeInjector;
  /**
   * Each provider's get is called once per injectMembers call; whether it returns a shared or a
   * new instance depends on how the component binds it.
   */
  private final Provider<SearchPresenter> searchPresenterProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<LocationDataSource> locationDataSourceProvider;
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;
  private final Provider<FiltersNavigator> filtersNavigatorProvider;
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public SearchFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<SearchPresenter> searchPresenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<FiltersNavigator> filtersNavigatorProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails at its first get.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert searchPresenterProvider != null;
    this.searchPresenterProvider = searchPresenterProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert locationDataSourceProvider != null;
    this.locationDataSourceProvider = locationDataSourceProvider;
    assert firebaseRemoteConfigProvider != null;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    assert filtersNavigatorProvider != null;
    this.filtersNavigatorProvider = filtersNavigatorProvider;
    assert firebaseAnalyticsProvider != null;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    assert mixpanelAPIProvider != null;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Rejects null early with a clear message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Fields are assigned in a fixed order, one get each; a provider that throws leaves the fields
    // after it unset.
    instance.searchPresenter = searchPresenterProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.locationDataSource = locationDataSourceProvider.get();
    instance.firebaseRemoteConfig = firebaseRemoteConfigProvider.get();
    instance.filtersNavigator = filtersNavigatorProvider.get();
    instance.firebaseAnalytics = firebaseAnalyticsProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
  }

  /**
   * Static factory that components call; it passes its arguments through to the constructor in the
   * same order.
   */
  public static MembersInjector<SearchFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<SearchPresenter> searchPresenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<FiltersNavigator> filtersNavigatorProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    return new SearchFragment_MembersInjector(supertypeInjector, searchPresenterProvider, navigatorProvider, imageLoaderProvider, locationDataSourceProvider, firebaseRemoteConfigProvider, filtersNavigatorProvider, firebaseAnalyticsProvider, mixpanelAPIProvider);
  }
}
