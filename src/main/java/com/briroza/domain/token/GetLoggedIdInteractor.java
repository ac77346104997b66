/*
 * Base for interactors that fetch the logged-in id. getLoggedId stores the callback and calls
 * launch. A subclass's work then calls onLoggedIdRetrieved, which forwards the id to the callback
 * through launchOnMainThread.
 */
package com.briroza.domain.token;

import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

public abstract class GetLoggedIdInteractor extends AbstractInteractor {

    protected GetLoggedIdInteractor(MainThreadExecutor mainThreadExecutor, InteractorExecutor interactorExecutor) {
        super(mainThreadExecutor, interactorExecutor);
    }

    public interface GetLoggedIdInteractorCallback {
        void onLoggedIdRetrieved(long id);
    }

    private GetLoggedIdInteractorCallback callback;

    public void getLoggedId(GetLoggedIdInteractorCallback callback) {
        this.callback = callback;
        launch();
    }

    /**
     * id is final so the anonymous Runnable can capture it. The callback field is read only when
     * that Runnable runs.
     */
    protected void onLoggedIdRetrieved(final long id) {
        launchOnMainThread(new Runnable() {
            @Override
            public void run() {
                callback.onLoggedIdRetrieved(id);
            }
        });
    }
}
