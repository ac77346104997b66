/*
 * Stand-in for me.tatarka.support.job's JobScheduler: schedule runs the job at once by starting
 * its service with the job's extras, which JobService turns into the job's parameters.
 */
package me.tatarka.support.job;

import android.content.Context;
import android.content.Intent;

public class JobScheduler {

    private final Context context;

    private JobScheduler(Context context) {
        this.context = context.getApplicationContext();
    }

    public static JobScheduler getInstance(Context context) {
        return new JobScheduler(context);
    }

    public void schedule(JobInfo job) {
        Intent intent = new Intent().setComponent(job.service);
        for (String key : job.extras.keySet()) {
            intent.putExtra(key, job.extras.getString(key));
        }
        context.startService(intent);
    }
}
