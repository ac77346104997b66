/*
 * Reports an open_wink event carrying the user id from OpenWinkTrackerParams to Mixpanel, Answers
 * and Firebase Analytics. track checks the params for null, then calls one private helper per
 * service in a fixed order: Mixpanel, Answers, Firebase. Each helper puts the same id under the
 * user_id key, in that service's own property format.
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

public class OpenWinkTracker implements Tracker<OpenWinkTrackerParams> {

    private static final String TRACKING_TAG = "open_wink";

    /**
     * Property key shared by all three helpers, so the id appears under the same name in every
     * service.
     */
    private static final String USER_ID = "user_id";

    private final MixpanelAPI mixpanelAPI;
    private final Answers answers;
    private final FirebaseAnalytics firebaseAnalytics;

    @Inject
    public OpenWinkTracker(MixpanelAPI mixpanelAPI, Answers answers, FirebaseAnalytics firebaseAnalytics) {
        this.mixpanelAPI = mixpanelAPI;
        this.answers = answers;
        this.firebaseAnalytics = firebaseAnalytics;
    }

    @Override
    public void track(@Nullable OpenWinkTrackerParams openWinkParams) {
        // Null params send nothing to any service; the helpers dereference their argument and rely
        // on this check.
        if (openWinkParams != null) {
            trackWithMixpanel(openWinkParams);
            trackWithAnswers(openWinkParams);
            trackWithFirebase(openWinkParams);
        }
    }

    private void trackWithFirebase(@Nullable OpenWinkTrackerParams openWinkParams) {
        Bundle bundle = new Bundle();
        // Stored as a long, so an id of 42 arrives as the long 42 under user_id.
        bundle.putLong(USER_ID, openWinkParams.id);
        firebaseAnalytics.logEvent(TRACKING_TAG, bundle);
    }

    private void trackWithAnswers(@Nullable OpenWinkTrackerParams openWinkParams) {
        CustomEvent myCustomEvent = new CustomEvent(TRACKING_TAG);
        myCustomEvent.putCustomAttribute(USER_ID, openWinkParams.id);
        answers.logCustom(myCustomEvent);
    }

    private void trackWithMixpanel(@Nullable OpenWinkTrackerParams openWinkParams){
        JSONObject props = new JSONObject();
        // If put throws, the stack trace is printed and the event is still sent to Mixpanel
        // without the user_id property.
        try {
            props.put(USER_ID, openWinkParams.id);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        mixpanelAPI.track(TRACKING_TAG, props);
    }
}
