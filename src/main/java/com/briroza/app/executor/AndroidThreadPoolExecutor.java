/*
 * Runs background work on a fixed-size pool that is built once in the constructor; execute only
 * hands each task on to that pool.
 */
package com.briroza.app.executor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AndroidThreadPoolExecutor implements Executor {

    private static final int KEEP_ALIVE_TIME = 120;

    /**
     * The size is read once at class load, so the pool has as many threads as there are
     * processors. Because MAX_POOL_SIZE equals it, the pool never grows past that count.
     */
    private static final int CORE_POOL_SIZE = Runtime.getRuntime().availableProcessors();

    private static final int MAX_POOL_SIZE = CORE_POOL_SIZE;

    private static final TimeUnit TIME_UNIT = TimeUnit.SECONDS;

    /**
     * Unbounded queue: when all threads are busy, new tasks wait here instead of being rejected.
     */
    private static final BlockingQueue<Runnable> WORK_QUEUE = new LinkedBlockingQueue<>();


    private ThreadPoolExecutor threadPoolExecutor;


    @Inject
    public AndroidThreadPoolExecutor() {
        threadPoolExecutor = new ThreadPoolExecutor(
                CORE_POOL_SIZE, MAX_POOL_SIZE,
                KEEP_ALIVE_TIME, TIME_UNIT,
                WORK_QUEUE);
    }

    @Override
    public void execute(Runnable command) {
        threadPoolExecutor.execute(command);
    }

}
