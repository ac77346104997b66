/*
 * On each push token refresh, packs the current token into job extras and schedules
 * TokenJobService to deliver it, so the upload runs as a scheduled job rather than inside this
 * callback.
 */
package com.briroza.app;

import android.content.ComponentName;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import me.tatarka.support.job.JobInfo;
import me.tatarka.support.job.JobScheduler;
import me.tatarka.support.os.PersistableBundle;

/**
 * Sends each new push token to the server through TokenJobService.
 */
public class GrlInstanceIdService extends FirebaseInstanceIdService {

  /**
   * Every refresh schedules under this one id.
   */
  private static final int TOKEN_JOB_ID = 1;

  @Override public void onTokenRefresh() {
    PersistableBundle extras = new PersistableBundle();
    extras.putString(TokenJobService.TOKEN_PARAM, FirebaseInstanceId.getInstance().getToken());
    JobScheduler.getInstance(this).schedule(new JobInfo.Builder(TOKEN_JOB_ID,
        new ComponentName(this, TokenJobService.class)).setExtras(extras).build());
  }
}
