/*
 * Saves a filter set in the background without reporting back: saveFilters stores the value and
 * calls launch(), and run() passes the stored value to the gateway.
 */
package com.briroza.domain.filter;

import com.briroza.data.filter.FiltersGateway;
import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;
import com.briroza.domain.model.Filters;

import javax.inject.Inject;

public class SaveFiltersInteractorImpl extends AbstractInteractor implements SaveFiltersInteractor {

    /**
     * Package-visible and overwritten by each saveFilters call; run() reads this field, not the
     * method argument.
     */
    Filters filters;

    private final FiltersGateway filtersGateway;

    /**
     * Protected, so it is reachable from the factory in this same package.
     */
    @Inject
    protected SaveFiltersInteractorImpl(MainThreadExecutor mainThreadExecutor,
                                        InteractorExecutor interactorExecutor,
                                        FiltersGateway filtersGateway) {
        super(mainThreadExecutor, interactorExecutor);
        this.filtersGateway = filtersGateway;
    }

    @Override
    public void run() {
        filtersGateway.saveFilters(filters);
    }

    @Override
    public void saveFilters(Filters filters) {
        this.filters = filters;
        launch();
    }
}
