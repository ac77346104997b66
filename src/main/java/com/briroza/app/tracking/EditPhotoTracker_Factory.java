/*
 * Constructs a new EditPhotoTracker every time get() is called, feeding it the MixpanelAPI,
 * Answers and FirebaseAnalytics that the three stored providers return at that moment. The factory
 * holds only the providers, so whether trackers share analytics clients is decided by the
 * providers' own scoping.
 */
package com.briroza.app.tracking;

import com.crashlytics.android.answers.Answers;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPhotoTracker_Factory
    implements Factory<EditPhotoTracker> {
  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<Answers> answersProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public EditPhotoTracker_Factory(
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Answers> answersProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is kept and fails when
    // get() calls it.
    assert mixpanelAPIProvider != null;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    assert answersProvider != null;
    this.answersProvider = answersProvider;
    assert firebaseAnalyticsProvider != null;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public EditPhotoTracker get() {
    // Providers are queried in constructor-argument order: Mixpanel, then Answers, then Firebase.
    return new EditPhotoTracker(
        mixpanelAPIProvider.get(), answersProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static Factory<EditPhotoTracker> create(
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Answers> answersProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new EditPhotoTracker_Factory(
        mixpanelAPIProvider, answersProvider, firebaseAnalyticsProvider);
  }
}
