/*
 * Builds a fresh ChangeCoverTracker for each get() call from one MixpanelAPI, one Answers and one
 * FirebaseAnalytics taken from the stored providers. create() and the constructor are equivalent;
 * both just keep the three providers, so no analytics client is requested until get() runs.
 */
package com.briroza.app.tracking;

import com.crashlytics.android.answers.Answers;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeCoverTracker_Factory
    implements Factory<ChangeCoverTracker> {
  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<Answers> answersProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public ChangeCoverTracker_Factory(
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Answers> answersProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    // These asserts take effect only when assertions are enabled; with them off, a null provider
    // is accepted here and the failure appears at get().
    assert mixpanelAPIProvider != null;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    assert answersProvider != null;
    this.answersProvider = answersProvider;
    assert firebaseAnalyticsProvider != null;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public ChangeCoverTracker get() {
    return new ChangeCoverTracker(
        mixpanelAPIProvider.get(), answersProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static Factory<ChangeCoverTracker> create(
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Answers> answersProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ChangeCoverTracker_Factory(
        mixpanelAPIProvider, answersProvider, firebaseAnalyticsProvider);
  }
}
