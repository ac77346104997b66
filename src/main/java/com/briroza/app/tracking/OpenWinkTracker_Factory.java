/*
 * Supplies OpenWinkTracker instances to Dagger. The constructor or create records one provider per
 * analytics client. Each get resolves the three providers and passes their values to the tracker's
 * constructor in Mixpanel, Answers, Firebase order.
 */
package com.briroza.app.tracking;

import com.crashlytics.android.answers.Answers;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenWinkTracker_Factory implements Factory<OpenWinkTracker> {
  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<Answers> answersProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public OpenWinkTracker_Factory(
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Answers> answersProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    // These run only when Java assertions are enabled; otherwise a null provider is caught only
    // when get dereferences it.
    assert mixpanelAPIProvider != null;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    assert answersProvider != null;
    this.answersProvider = answersProvider;
    assert firebaseAnalyticsProvider != null;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Creates a new tracker on every call; whether the clients are shared depends on the providers.
   */
  @Override
  public OpenWinkTracker get() {
    return new OpenWinkTracker(
        mixpanelAPIProvider.get(), answersProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static Factory<OpenWinkTracker> create(
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Answers> answersProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new OpenWinkTracker_Factory(mixpanelAPIProvider, answersProvider, firebaseAnalyticsProvider);
  }
}
