/*
 * Reports a search_response event carrying a user count and a response code from
 * SearchResponseTrackerParams to Mixpanel, Answers and Firebase Analytics. track skips everything
 * for null params. Otherwise it calls one helper per service, Mixpanel, then Answers, then
 * Firebase. Each helper writes both values under the num_users and response_code keys, in that
 * service's own property format. The constructor takes Answers, Firebase, Mixpanel in that order,
 * which the matching Dagger factory must follow.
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

public class SearchResponseTracker implements Tracker<SearchResponseTrackerParams> {

    private static final String TRACKING_TAG = "search_response";

    /**
     * Both keys are shared across the three helpers, so each value has the same name in every
     * service.
     */
    private static final String NUM_USERS = "num_users";
    private static final String RESPONSE_CODE = "response_code";

    private final Answers answers;
    private final FirebaseAnalytics firebaseAnalytics;
    private final MixpanelAPI mixpanelAPI;

    @Inject
    public SearchResponseTracker(Answers answers, FirebaseAnalytics firebaseAnalytics, MixpanelAPI mixpanelAPI) {
        this.answers = answers;
        this.firebaseAnalytics = firebaseAnalytics;
        this.mixpanelAPI = mixpanelAPI;
    }

    @Override
    public void track(@Nullable SearchResponseTrackerParams searchResponseParams) {
        // Null params send no event at all; the helpers dereference their argument unchecked and
        // rely on this guard.
        if (searchResponseParams != null) {
            trackWithMixpanel(searchResponseParams);
            trackWithAnswers(searchResponseParams);
            trackWithFirebase(searchResponseParams);
        }
    }

    private void trackWithFirebase(@Nullable SearchResponseTrackerParams searchResponseParams) {
        Bundle bundle = new Bundle();
        // For numUsers 12 and responseCode 200, the bundle holds num_users=12 and
        // response_code=200, both as ints.
        bundle.putInt(NUM_USERS, searchResponseParams.numUsers);
        bundle.putInt(RESPONSE_CODE, searchResponseParams.responseCode);
        firebaseAnalytics.logEvent(TRACKING_TAG, bundle);
    }

    private void trackWithAnswers(@Nullable SearchResponseTrackerParams searchResponseParams) {
        CustomEvent myCustomEvent = new CustomEvent(TRACKING_TAG);
        // The ints are boxed to Integer and stored as numeric attributes, so 12 stays a number
        // rather than text.
        myCustomEvent.putCustomAttribute(NUM_USERS, searchResponseParams.numUsers);
        myCustomEvent.putCustomAttribute(RESPONSE_CODE, searchResponseParams.responseCode);
        answers.logCustom(myCustomEvent);
    }

    private void trackWithMixpanel(@Nullable SearchResponseTrackerParams searchResponseParams) {
        JSONObject props = new JSONObject();
        // Both puts share one try block. If the first throws, the second is skipped and Mixpanel
        // gets an empty property object; if only the second fails, only num_users is sent.
        try {
            props.put(NUM_USERS, searchResponseParams.numUsers);
            props.put(RESPONSE_CODE, searchResponseParams.responseCode);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        mixpanelAPI.track(TRACKING_TAG, props);
    }
}
