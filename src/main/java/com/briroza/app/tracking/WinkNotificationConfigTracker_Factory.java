/*
 * Creates a new WinkNotificationConfigTracker on every get() from three stored providers. Each
 * call asks the Mixpanel, Answers and Firebase providers again, in the order the tracker's
 * constructor takes them.
 */
package com.briroza.app.tracking;

import com.crashlytics.android.answers.Answers;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinkNotificationConfigTracker_Factory implements Factory<WinkNotificationConfigTracker> {
  private final Provider<MixpanelAPI> mixpanelAPIProvider;
  private final Provider<Answers> answersProvider;
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public WinkNotificationConfigTracker_Factory(
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Answers> answersProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    // Assertions run only when enabled; otherwise a null provider is stored and fails only when
    // get() calls it.
    assert mixpanelAPIProvider != null;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    assert answersProvider != null;
    this.answersProvider = answersProvider;
    assert firebaseAnalyticsProvider != null;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public WinkNotificationConfigTracker get() {
    return new WinkNotificationConfigTracker(
        mixpanelAPIProvider.get(), answersProvider.get(), firebaseAnalyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning the factory typed as the Factory interface.
   */
  public static Factory<WinkNotificationConfigTracker> create(
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Answers> answersProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new WinkNotificationConfigTracker_Factory(
        mixpanelAPIProvider, answersProvider, firebaseAnalyticsProvider);
  }
}
