package com.briroza.domain.filter;

import com.briroza.domain.model.Filters;

/**
 * Interactor for getting filters
 *
 */
public interface GetFiltersInteractor {

    /**
     * Callback interface to handle the results of the Get Filters operation
     */
    interface GetFiltersInteractorCallback {

        void onFiltersSuccess(Filters filters);

    }

    /**
     * Results arrive only through the callback, which has no failure method.
     */
    void getFilters(GetFiltersInteractorCallback callback);

}
