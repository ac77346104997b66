/*
 * Records a "wink_notification_config" event carrying one on/off flag under the key "active" to
 * Mixpanel, Answers and Firebase Analytics. track ignores null params; otherwise it calls the
 * Mixpanel, Answers and Firebase senders in that order, and each one packs the flag into its own
 * library's container.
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

public class WinkNotificationConfigTracker implements Tracker<WinkNotificationConfigTrackerParams> {

    private static final String TRACKING_TAG = "wink_notification_config";
    private static final String ACTIVE = "active";
    private final MixpanelAPI mixpanelAPI;
    private final Answers answers;
    private final FirebaseAnalytics firebaseAnalytics;

    @Inject
    public WinkNotificationConfigTracker(MixpanelAPI mixpanelAPI, Answers answers, FirebaseAnalytics firebaseAnalytics) {
        this.mixpanelAPI = mixpanelAPI;
        this.answers = answers;
        this.firebaseAnalytics = firebaseAnalytics;
    }

    @Override
    public void track(@Nullable WinkNotificationConfigTrackerParams params) {
        // Null params means no event is sent at all.
        if (params != null) {
            trackWithMixpanel(params);
            trackWithAnswers(params);
            trackWithFirebase(params);
        }
    }

    /**
     * Relies on track having rejected null, since params.active is read without a check.
     */
    private void trackWithFirebase(@Nullable WinkNotificationConfigTrackerParams params) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ACTIVE, params.active);
        firebaseAnalytics.logEvent(TRACKING_TAG, bundle);
    }

    private void trackWithAnswers(@Nullable WinkNotificationConfigTrackerParams params) {
        CustomEvent customEvent = new CustomEvent(TRACKING_TAG);
        // Answers receives the flag as the text "true" or "false", while Firebase and Mixpanel
        // receive the boolean itself. The same setting therefore has different types across the
        // services.
        customEvent.putCustomAttribute(ACTIVE, params.active ? "true" : "false");
        answers.logCustom(customEvent);
    }

    private void trackWithMixpanel(@Nullable WinkNotificationConfigTrackerParams params) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(ACTIVE, params.active);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanelAPI.track(TRACKING_TAG, properties);
    }
}
