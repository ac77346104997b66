/*
 * Base activity that wires in the analytics clients, counts how many of the app's activities are
 * started, and sends the user to AuthActivity when a LogoutEvent arrives, unless the current
 * activity is already AuthActivity. A static counter shared by all subclasses rises in onStart and
 * falls in onStop. The first start times the app-open event, and the last stop logs it to Answers,
 * Firebase and Mixpanel. Each activity listens on the default EventBus only between onStart and
 * onStop.
 */
package com.briroza.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.briroza.GrlApplication;
import com.briroza.app.LogoutEvent;
import com.briroza.ui.auth.AuthActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AbsActivity extends AppCompatActivity {

  protected static int numOfActiveActivities;
  private static int NO_ACTIVITIES = 0;

  protected MixpanelAPI mixpanelAPI;
  protected FirebaseAnalytics firebaseAnalytics;

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixpanelAPI = ((GrlApplication) getApplication()).getApplicationComponent().mixpanelAPI();
    firebaseAnalytics =
        ((GrlApplication) getApplication()).getApplicationComponent().firebaseAnalytics();
  }

  @Override protected void onStart() {
    super.onStart();
    if (numOfActiveActivities == NO_ACTIVITIES) {
      mixpanelAPI.timeEvent("$app_open");
    }
    numOfActiveActivities++;
    EventBus.getDefault().register(this);
  }

  @Override protected void onStop() {
    super.onStop();
    // The guard keeps the count from going negative if onStop runs without a matching onStart. For
    // example, two started activities give 2, and only the stop that brings it to 0 sends the
    // events.
    if (numOfActiveActivities > 0) {
      numOfActiveActivities--;
      if (numOfActiveActivities == 0) {
        Answers.getInstance().logCustom(new CustomEvent("app_open"));
        firebaseAnalytics.logEvent("app_open", null);
        mixpanelAPI.track("$app_open");
        mixpanelAPI.unregisterSuperProperty("Session");
        mixpanelAPI.flush();
      }
    }
    EventBus.getDefault().unregister(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onMessageEvent(LogoutEvent event) {
    if (!(this instanceof AuthActivity)) {
      Intent intent = new Intent(AbsActivity.this, AuthActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      startActivity(intent);
    }
  }
}
