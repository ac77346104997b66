/*
 * Creates a new UserProfileTracker on every get() from three stored providers. The providers are
 * passed in the order Mixpanel, Answers, Firebase, which is the order the UserProfileTracker
 * constructor takes.
 */
package com.briroza.app.tracking;

import com.crashlytics.android.answers.Answers;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileTracker_Factory implements Factory<UserProfileTracker> {
  private final Provider<MixpanelAPI> mixpanelAPIProvider;
  private final Provider<Answers> answersProvider;
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public UserProfileTracker_Factory(
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Answers> answersProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    // Assertions run only when enabled; without them a null provider is kept and fails only when
    // get() uses it.
    assert mixpanelAPIProvider != null;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    assert answersProvider != null;
    this.answersProvider = answersProvider;
    assert firebaseAnalyticsProvider != null;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public UserProfileTracker get() {
    return new UserProfileTracker(
        mixpanelAPIProvider.get(), answersProvider.get(), firebaseAnalyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning the factory typed as the Factory interface.
   */
  public static Factory<UserProfileTracker> create(
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Answers> answersProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new UserProfileTracker_Factory(
        mixpanelAPIProvider, answersProvider, firebaseAnalyticsProvider);
  }
}
