/*
 * Reports one event under the tag open_app_from_chat_notification, with no properties, to
 * Mixpanel, Answers and Firebase Analytics. The event name says chat even though the class name
 * says message, so searches for the event must use the tag.
 */
package com.briroza.app.tracking;

import android.support.annotation.Nullable;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import javax.inject.Inject;

public class OpenAppFromMessageNotificationTracker implements Tracker {

    private static final String TRACKING_TAG = "open_app_from_chat_notification";

    private final MixpanelAPI mixpanelAPI;
    private final Answers answers;
    private final FirebaseAnalytics firebaseAnalytics;

    @Inject
    public OpenAppFromMessageNotificationTracker(MixpanelAPI mixpanelAPI, Answers answers, FirebaseAnalytics firebaseAnalytics) {
        this.mixpanelAPI = mixpanelAPI;
        this.answers = answers;
        this.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * The parameter is unused, so null is fine. Mixpanel is called first, then Answers, then
     * Firebase with a null bundle.
     */
    @Override
    public void track(@Nullable TrackerParams trackerParams) {
        mixpanelAPI.track(TRACKING_TAG);
        answers.logCustom(new CustomEvent(TRACKING_TAG));
        firebaseAnalytics.logEvent(TRACKING_TAG, null);
    }
}
