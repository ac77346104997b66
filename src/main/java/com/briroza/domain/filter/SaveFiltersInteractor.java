package com.briroza.domain.filter;

import com.briroza.domain.model.Filters;

/**
 * An interactor for saving filters
 *
 */
public interface SaveFiltersInteractor {

    /**
     * Returns nothing and reports no result or failure to the caller.
     */
    void saveFilters(Filters filters);

}
