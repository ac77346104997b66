/*
 * Records an "apply_filters" event carrying the chosen filter values to three analytics back ends:
 * Mixpanel, Answers and Firebase Analytics. track() drops a null params object, then sends the
 * same six values to each back end in turn, Mixpanel first and Firebase last. Each helper packs
 * the values into the format its library expects. The helpers read params without a null check, so
 * they depend on track() having filtered out null first.
 */
package com.briroza.app.tracking;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplyFiltersTracker implements Tracker<ApplyFiltersTrackerParams> {
  private static final String TRACKING_TAG = "apply_filters";
  private static final String MIN_AGE = "min_age";
  private static final String MAX_AGE = "max_age";
  private static final String MAX_DISTANCE = "max_distance";
  private static final String ONLINE = "online";
  private static final String NEW_PROFILE = "new_profile";
  private static final String COVER = "cover";

  private final MixpanelAPI mixpanelAPI;
  private final Answers answers;
  private final FirebaseAnalytics firebaseAnalytics;

  @Inject
  public ApplyFiltersTracker(MixpanelAPI mixpanelAPI, Answers answers, FirebaseAnalytics firebaseAnalytics) {
    this.mixpanelAPI = mixpanelAPI;
    this.answers = answers;
    this.firebaseAnalytics = firebaseAnalytics;
  }

  @Override
  public void track(@Nullable ApplyFiltersTrackerParams params) {
    // Nothing at all is sent for null params, so no back end sees a partial event.
    if (params == null) return;

    trackWithMixpanel(params);
    trackWithAnswers(params);
    trackWithFirebase(params);
  }

  private void trackWithFirebase(@Nullable ApplyFiltersTrackerParams params) {
    // Values go in as typed Bundle entries, three ints and three booleans, under the shared keys.
    Bundle data = new Bundle();
    data.putInt(MIN_AGE, params.minAge);
    data.putInt(MAX_AGE, params.maxAge);
    data.putInt(MAX_DISTANCE, params.maxDistance);
    data.putBoolean(ONLINE, params.online);
    data.putBoolean(NEW_PROFILE, params.newProfile);
    data.putBoolean(COVER, params.cover);
    firebaseAnalytics.logEvent(TRACKING_TAG, data);
  }

  private void trackWithAnswers(@Nullable ApplyFiltersTrackerParams params) {
    CustomEvent event = new CustomEvent(TRACKING_TAG);
    event.putCustomAttribute(MIN_AGE, params.minAge);
    event.putCustomAttribute(MAX_AGE, params.maxAge);
    event.putCustomAttribute(MAX_DISTANCE, params.maxDistance);
    // Booleans are passed in text form, so true is logged as the attribute value "true", while the
    // three ints stay numeric.
    event.putCustomAttribute(ONLINE, String.valueOf(params.online));
    event.putCustomAttribute(NEW_PROFILE, String.valueOf(params.newProfile));
    event.putCustomAttribute(COVER, String.valueOf(params.cover));
    answers.logCustom(event);
  }

  private void trackWithMixpanel(@Nullable ApplyFiltersTrackerParams params) {
    JSONObject props = new JSONObject();
    try {
      props.put(MIN_AGE, params.minAge);
      props.put(MAX_AGE, params.maxAge);
      props.put(MAX_DISTANCE, params.maxDistance);
      props.put(ONLINE, params.online);
      props.put(NEW_PROFILE, params.newProfile);
      props.put(COVER, params.cover);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    mixpanelAPI.track(TRACKING_TAG, props);
  }
}
