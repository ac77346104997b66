/*
 * Fetches the filter set from the gateway and reports it through a callback: getFilters stores the
 * callback and calls launch(), then run() reads the gateway and hands the callback call to
 * launchOnMainThread.
 */
package com.briroza.domain.filter;

import com.briroza.data.filter.FiltersGateway;
import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;
import com.briroza.domain.model.Filters;

import javax.inject.Inject;

public class GetFiltersInteractorImpl extends AbstractInteractor implements GetFiltersInteractor {

    /**
     * Each getFilters call sets this, and the Runnable inside run() reads it later, so it must be
     * assigned before launch().
     */
    private GetFiltersInteractor.GetFiltersInteractorCallback callback;

    private final FiltersGateway filtersGateway;

    @Inject
    public GetFiltersInteractorImpl(MainThreadExecutor mainThreadExecutor,
                                    InteractorExecutor interactorExecutor,
                                    FiltersGateway filtersGateway) {
        super(mainThreadExecutor, interactorExecutor);
        this.filtersGateway = filtersGateway;
    }

    @Override
    public void getFilters(GetFiltersInteractor.GetFiltersInteractorCallback callback) {
        this.callback = callback;
        launch();
    }

    @Override
    public void run() {
        // Declared final so the anonymous Runnable below can capture it.
        final Filters filters = filtersGateway.getFilters();

        launchOnMainThread(new Runnable() {
            @Override
            public void run() {
                callback.onFiltersSuccess(filters);
            }
        });
    }
}
