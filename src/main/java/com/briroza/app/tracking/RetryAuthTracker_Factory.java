/*
 * Supplies RetryAuthTracker instances to Dagger. The constructor or create holds one provider per
 * analytics client. Each get resolves them and passes the values in Answers, Firebase, Mixpanel
 * order, matching RetryAuthTracker's constructor rather than the order the other tracker factories
 * use.
 */
package com.briroza.app.tracking;

import com.crashlytics.android.answers.Answers;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetryAuthTracker_Factory implements Factory<RetryAuthTracker> {
  private final Provider<Answers> answersProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public RetryAuthTracker_Factory(
      Provider<Answers> answersProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider fails with a
    // NullPointerException in get.
    assert answersProvider != null;
    this.answersProvider = answersProvider;
    assert firebaseAnalyticsProvider != null;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    assert mixpanelAPIProvider != null;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  /**
   * A new tracker is built each time; the providers decide whether clients are shared.
   */
  @Override
  public RetryAuthTracker get() {
    return new RetryAuthTracker(
        answersProvider.get(), firebaseAnalyticsProvider.get(), mixpanelAPIProvider.get());
  }

  public static Factory<RetryAuthTracker> create(
      Provider<Answers> answersProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    return new RetryAuthTracker_Factory(
        answersProvider, firebaseAnalyticsProvider, mixpanelAPIProvider);
  }
}
