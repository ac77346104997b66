/*
 * Stand-in for me.tatarka.support.job's JobService (the job scheduler back-port), which no
 * registry serves: a Service whose start is the host running the job. The start intent's extras
 * become the job's parameters. jobFinished stops the service; a job that asks to be rescheduled
 * is started again with the same intent after a back-off of 30 seconds.
 */
package me.tatarka.support.job;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

public abstract class JobService extends Service {

    private static final long BACK_OFF_MILLIS = 30000;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!onStartJob(new JobParameters(startId, intent))) {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    public abstract boolean onStartJob(JobParameters params);

    public abstract boolean onStopJob(JobParameters params);

    public final void jobFinished(final JobParameters params, boolean needsReschedule) {
        if (needsReschedule && params.intent != null) {
            final Context context = getApplicationContext();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    context.startService(params.intent);
                }
            }, BACK_OFF_MILLIS);
        }
        stopSelf(params.startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
