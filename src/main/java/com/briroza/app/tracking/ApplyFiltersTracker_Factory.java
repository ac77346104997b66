/*
 * Creates a new ApplyFiltersTracker on every get() call. It pulls one MixpanelAPI, one Answers and
 * one FirebaseAnalytics from their providers and passes them to the tracker's constructor in that
 * order. The factory itself keeps no tracker instance, so any sharing of trackers or clients
 * depends on how these providers are scoped.
 */
package com.briroza.app.tracking;

import com.crashlytics.android.answers.Answers;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyFiltersTracker_Factory
    implements Factory<ApplyFiltersTracker> {
  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<Answers> answersProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public ApplyFiltersTracker_Factory(
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Answers> answersProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider is stored and fails
    // with a NullPointerException only when get() calls it.
    assert mixpanelAPIProvider != null;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    assert answersProvider != null;
    this.answersProvider = answersProvider;
    assert firebaseAnalyticsProvider != null;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public ApplyFiltersTracker get() {
    return new ApplyFiltersTracker(
        mixpanelAPIProvider.get(), answersProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static Factory<ApplyFiltersTracker> create(
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Answers> answersProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ApplyFiltersTracker_Factory(
        mixpanelAPIProvider, answersProvider, firebaseAnalyticsProvider);
  }
}
