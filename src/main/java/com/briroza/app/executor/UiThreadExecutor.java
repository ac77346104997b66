/*
 * Executor that queues each task on the Android main thread, through a Handler bound to the main
 * Looper.
 */
package com.briroza.app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UiThreadExecutor implements Executor {

    private Handler handler;

    @Inject
    public UiThreadExecutor() {
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void execute(Runnable command) {
        // post only queues the task, so execute returns at once, even when called from the main
        // thread.
        handler.post(command);
    }

}
