/*
 * Exposes the background-pool executor and the main-thread executor to code that needs either one.
 */
package com.briroza.app.executor;

public interface ExecutorProvider {
    AndroidThreadPoolExecutor getAndroidThreadPoolExecutor();

    UiThreadExecutor getUiThreadExecutor();
}
