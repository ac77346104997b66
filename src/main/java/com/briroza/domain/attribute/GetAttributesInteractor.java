/*
 * Fetches attributes away from the caller and reports back through a callback. get stores the
 * callback and launches the interactor, and a subclass's run does the work. run then calls
 * onGetAttributesSuccess or onGetAttributesFailure, each of which posts the callback call through
 * the main-thread executor.
 */
package com.briroza.domain.attribute;

import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;
import com.briroza.domain.model.Attribute;

import java.util.List;

public abstract class GetAttributesInteractor extends AbstractInteractor {

    /* internal public interfaces *********************************************************************************/
    public interface GetAttributesInteractorCallback {
        void onGetAttributesSuccess(List<Attribute> attributes);

        void onGetAttributesFailure(String message);
    }

    /**
     * Set by get and read only when a posted runnable runs, so calling get again before then
     * changes which callback receives the earlier result.
     */
    private GetAttributesInteractorCallback getAttributesInteractorCallback;

    protected GetAttributesInteractor(MainThreadExecutor mainThreadExecutor, InteractorExecutor interactorExecutor) {
        super(mainThreadExecutor, interactorExecutor);
    }

    /**
     * The callback is stored before launch because run may start right away on another thread.
     */
    public void get(GetAttributesInteractorCallback getAttributesInteractorCallback) {
        this.getAttributesInteractorCallback = getAttributesInteractorCallback;
        launch();
    }

    protected void onGetAttributesSuccess(final List<Attribute> attributes) {
        launchOnMainThread(new Runnable() {
            @Override
            public void run() {
                getAttributesInteractorCallback.onGetAttributesSuccess(attributes);
            }
        });
    }

    protected void onGetAttributesFailure(final String message) {
        launchOnMainThread(new Runnable() {
            @Override
            public void run() {
                getAttributesInteractorCallback.onGetAttributesFailure(message);
            }
        });
    }
}
