/*
 * Reports a retry_auth event carrying the response code from RetryAuthTrackerParams to Mixpanel,
 * Answers and Firebase Analytics. track returns without sending anything when the params are null.
 * Otherwise it calls one helper per service, Mixpanel, then Answers, then Firebase, and each
 * helper puts the code under the response_code key. Of the two fields in the params, only
 * responseCode is read.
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

public class RetryAuthTracker implements Tracker<RetryAuthTrackerParams> {

    private static final String TRACKING_TAG = "retry_auth";

    private static final String RESPONSE_CODE = "response_code";

    private final Answers answers;
    private final FirebaseAnalytics firebaseAnalytics;
    private final MixpanelAPI mixpanelAPI;

    /**
     * Parameters are ordered Answers, Firebase, Mixpanel, unlike LogoutTracker or OpenWinkTracker.
     * RetryAuthTracker_Factory passes its providers in this same order, so the two must change
     * together.
     */
    @Inject
    public RetryAuthTracker(Answers answers, FirebaseAnalytics firebaseAnalytics, MixpanelAPI mixpanelAPI) {
        this.answers = answers;
        this.firebaseAnalytics = firebaseAnalytics;
        this.mixpanelAPI = mixpanelAPI;
    }

    @Override
    public void track(@Nullable RetryAuthTrackerParams retryAuthParams) {
        // Null params send nothing. The helpers below dereference their argument without checking
        // and depend on this guard.
        if (retryAuthParams != null) {
            trackWithMixpanel(retryAuthParams);
            trackWithAnswers(retryAuthParams);
            trackWithFirebase(retryAuthParams);
        }
    }

    // The access token is a secret and is never sent to analytics services.
    private void trackWithFirebase(@Nullable RetryAuthTrackerParams retryAuthParams) {
        Bundle bundle = new Bundle();
        // Stored as an int, so a code of 401 arrives in Firebase as the int 401 under
        // response_code.
        bundle.putInt(RESPONSE_CODE, retryAuthParams.responseCode);
        firebaseAnalytics.logEvent(TRACKING_TAG, bundle);
    }

    private void trackWithAnswers(@Nullable RetryAuthTrackerParams retryAuthParams) {
        CustomEvent myCustomEvent = new CustomEvent(TRACKING_TAG);
        myCustomEvent.putCustomAttribute(RESPONSE_CODE, retryAuthParams.responseCode);
        answers.logCustom(myCustomEvent);
    }

    private void trackWithMixpanel(@Nullable RetryAuthTrackerParams retryAuthParams) {
        JSONObject props = new JSONObject();
        // On a JSONException the trace is printed and the event still goes to Mixpanel with an
        // empty property object.
        try {
            props.put(RESPONSE_CODE, retryAuthParams.responseCode);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        mixpanelAPI.track(TRACKING_TAG, props);
    }
}
