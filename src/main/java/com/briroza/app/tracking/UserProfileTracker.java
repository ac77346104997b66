/*
 * Records a "user_profile" event carrying a numeric user id to Mixpanel, Answers and Firebase
 * Analytics. track is the entry point: it drops null params and then calls the three private
 * senders in a fixed order. Each sender builds its own library's property container under the same
 * event name and "user_id" key. The three clients are injected through the constructor and kept
 * for the tracker's lifetime.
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

public class UserProfileTracker implements Tracker<UserProfileTrackerParams> {

    private static final String TRACKING_TAG = "user_profile";
    private static final String USER_ID = "user_id";
    private final MixpanelAPI mixpanelAPI;
    private final Answers answers;
    private final FirebaseAnalytics firebaseAnalytics;

    @Inject
    public UserProfileTracker(MixpanelAPI mixpanelAPI, Answers answers, FirebaseAnalytics firebaseAnalytics) {
        this.mixpanelAPI = mixpanelAPI;
        this.answers = answers;
        this.firebaseAnalytics = firebaseAnalytics;
    }

    @Override
    public void track(@Nullable UserProfileTrackerParams params) {
        // A null params object sends nothing to any of the three services.
        if (params != null) {
            trackWithMixpanel(params);
            trackWithAnswers(params);
            trackWithFirebase(params);
        }
    }

    /**
     * Called only from track after its null check, so params is dereferenced without checking it
     * again.
     */
    private void trackWithFirebase(@Nullable UserProfileTrackerParams params) {
        Bundle bundle = new Bundle();
        bundle.putLong(USER_ID, params.id);
        firebaseAnalytics.logEvent(TRACKING_TAG, bundle);
    }

    private void trackWithAnswers(@Nullable UserProfileTrackerParams params) {
        CustomEvent customEvent = new CustomEvent(TRACKING_TAG);
        customEvent.putCustomAttribute(USER_ID, params.id);
        answers.logCustom(customEvent);
    }

    private void trackWithMixpanel(@Nullable UserProfileTrackerParams params) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(USER_ID, params.id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanelAPI.track(TRACKING_TAG, properties);
    }
}
