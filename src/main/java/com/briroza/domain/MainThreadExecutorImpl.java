package com.briroza.domain;

import com.briroza.app.executor.UiThreadExecutor;

/**
 * Delivers interactor results on the main thread through UiThreadExecutor.
 */
public class MainThreadExecutorImpl extends UiThreadExecutor implements MainThreadExecutor<Runnable> {
}
