package com.briroza.data.filter;

import com.briroza.domain.model.Filters;

/**
 * Interface for a filters data source.
 */
public interface FiltersDataSource {
    /**
     * getFilters returns the values last passed to saveFilters, or defaults.
     */
    Filters getFilters();
    void saveFilters(Filters filters);
}
