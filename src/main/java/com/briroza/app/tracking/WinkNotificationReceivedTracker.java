/*
 * Records a bare "wink_notification_received" event, with no properties, to Mixpanel, Answers and
 * Firebase Analytics each time track is called.
 */
package com.briroza.app.tracking;

import android.support.annotation.Nullable;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import javax.inject.Inject;

/**
 * Implements the raw Tracker type, so track accepts any TrackerParams.
 */
public class WinkNotificationReceivedTracker implements Tracker {

    private static final String TRACKING_TAG = "wink_notification_received";
    private final MixpanelAPI mixpanelAPI;
    private final Answers answers;
    private final FirebaseAnalytics firebaseAnalytics;

    @Inject
    public WinkNotificationReceivedTracker(MixpanelAPI mixpanelAPI, Answers answers, FirebaseAnalytics firebaseAnalytics) {
        this.mixpanelAPI = mixpanelAPI;
        this.answers = answers;
        this.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * params is never read, so null and non-null params send the same event; unlike the other
     * trackers, nothing is skipped on null.
     */
    @Override
    public void track(@Nullable TrackerParams params) {
        mixpanelAPI.track(TRACKING_TAG);
        answers.logCustom(new CustomEvent(TRACKING_TAG));
        firebaseAnalytics.logEvent(TRACKING_TAG, null);
    }
}
