/*
 * Sends a messaging token to the server as a background job. onStartJob hands the network call to
 * the app's interactor executor and returns at once. The interactor then reports success or asks
 * for a retry through jobFinished.
 */
package com.briroza.app;

import com.briroza.GrlApplication;
import com.briroza.domain.Interactor;
import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Model;

import me.tatarka.support.job.JobParameters;
import me.tatarka.support.job.JobService;

public class TokenJobService extends JobService {

  public static final String TOKEN_PARAM = "token_param";

  @Override
  public boolean onStartJob(final JobParameters params) {
    ((GrlApplication) getApplication()).getApplicationComponent().interactorExecutor().execute(new Interactor() {
      @Override public void run() {
        String token = params.getExtras().getString(TOKEN_PARAM);

        GrlEntity<Model> result = ((GrlApplication) getApplication()).getApplicationComponent().userGateway().setToken(token);
        // Status 201 or GrlEntity.OK finishes without rescheduling; any other status passes true
        // to ask the scheduler to retry later.
        if (result.getStatus() == 201 || result.getStatus() == GrlEntity.OK) {
          jobFinished(params, false);
        } else {
          jobFinished(params, true);
        }
      }
    });
    // Returning true tells the scheduler the work continues after this method returns, so
    // jobFinished must be called later.
    return true;
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    // true asks for the job to be rescheduled if the system stops it before jobFinished.
    return true;
  }
}
