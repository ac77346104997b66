/*
 * Supplies OpenAppFromWinkNotificationTracker instances to Dagger. The constructor or create
 * stores one provider per analytics client. Each get resolves all three providers and passes their
 * values to the tracker's constructor in Mixpanel, Answers, Firebase order, which must stay in
 * step with that constructor's parameter list.
 */
package com.briroza.app.tracking;

import com.crashlytics.android.answers.Answers;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenAppFromWinkNotificationTracker_Factory
    implements Factory<OpenAppFromWinkNotificationTracker> {
  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<Answers> answersProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public OpenAppFromWinkNotificationTracker_Factory(
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Answers> answersProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    // Enforced only when Java assertions are enabled; without them, a null provider surfaces as a
    // NullPointerException on the first get.
    assert mixpanelAPIProvider != null;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    assert answersProvider != null;
    this.answersProvider = answersProvider;
    assert firebaseAnalyticsProvider != null;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Every call builds a new tracker; the providers decide whether the clients inside are shared.
   */
  @Override
  public OpenAppFromWinkNotificationTracker get() {
    return new OpenAppFromWinkNotificationTracker(
        mixpanelAPIProvider.get(), answersProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static Factory<OpenAppFromWinkNotificationTracker> create(
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Answers> answersProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new OpenAppFromWinkNotificationTracker_Factory(
        mixpanelAPIProvider, answersProvider, firebaseAnalyticsProvider);
  }
}
