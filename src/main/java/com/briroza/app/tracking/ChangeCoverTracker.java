/*
 * Logs a "change_cover" event with no attributes to Mixpanel, Answers and Firebase Analytics, in
 * that order. It implements Tracker without a parameter type and never reads params, so callers
 * may pass null or any params object and the same bare event is sent.
 */
package com.briroza.app.tracking;

import android.support.annotation.Nullable;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import javax.inject.Inject;

public class ChangeCoverTracker implements Tracker {
  private static final String TRACKING_TAG = "change_cover";

  private final MixpanelAPI mixpanelAPI;
  private final Answers answers;
  private final FirebaseAnalytics firebaseAnalytics;

  @Inject public ChangeCoverTracker(MixpanelAPI mixpanelAPI, Answers answers, FirebaseAnalytics firebaseAnalytics) {
    this.mixpanelAPI = mixpanelAPI;
    this.answers = answers;
    this.firebaseAnalytics = firebaseAnalytics;
  }

  @Override
  public void track(@Nullable TrackerParams params) {
    mixpanelAPI.track(TRACKING_TAG);
    answers.logCustom(new CustomEvent(TRACKING_TAG));
    // A null Bundle is passed because this event has no attributes.
    firebaseAnalytics.logEvent(TRACKING_TAG, null);
  }
}
