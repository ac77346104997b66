/*
 * Base for background use cases: launch hands the interactor itself to the interactor executor,
 * which calls its run, and launchOnMainThread posts result callbacks through the main-thread
 * executor.
 */
package com.briroza.domain;

public abstract class AbstractInteractor implements Interactor {

    protected MainThreadExecutor mMainThreadExecutor;
    protected InteractorExecutor mInteractorExecutor;

    protected AbstractInteractor(
            MainThreadExecutor mainThreadExecutor,
            InteractorExecutor interactorExecutor) {
        mMainThreadExecutor = mainThreadExecutor;
        mInteractorExecutor = interactorExecutor;
    }

    protected void launch() {
        mInteractorExecutor.execute(this);
    }

    protected void launchOnMainThread(Runnable runnable) {
        mMainThreadExecutor.execute(runnable);
    }
}
