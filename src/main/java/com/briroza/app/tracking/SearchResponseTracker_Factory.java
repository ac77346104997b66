/*
 * Builds a SearchResponseTracker on demand from three providers for Answers, FirebaseAnalytics and
 * MixpanelAPI that are stored at construction. Each get() call asks every provider again and
 * constructs a new tracker, so whether trackers share clients depends on what the providers
 * return.
 */
package com.briroza.app.tracking;

import com.crashlytics.android.answers.Answers;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResponseTracker_Factory implements Factory<SearchResponseTracker> {
  private final Provider<Answers> answersProvider;
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public SearchResponseTracker_Factory(
      Provider<Answers> answersProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    // These null checks are assertions and run only when assertions are enabled; otherwise a null
    // provider is stored and fails only when get() calls it.
    assert answersProvider != null;
    this.answersProvider = answersProvider;
    assert firebaseAnalyticsProvider != null;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    assert mixpanelAPIProvider != null;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  @Override
  public SearchResponseTracker get() {
    return new SearchResponseTracker(
        answersProvider.get(), firebaseAnalyticsProvider.get(), mixpanelAPIProvider.get());
  }

  /**
   * Static alternative to the constructor that returns the factory typed as the Factory interface.
   */
  public static Factory<SearchResponseTracker> create(
      Provider<Answers> answersProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    return new SearchResponseTracker_Factory(
        answersProvider, firebaseAnalyticsProvider, mixpanelAPIProvider);
  }
}
