package com.briroza.data.filter;

import com.briroza.domain.model.Filters;

/**
 * Interface for a filters gateway.
 */
public interface FiltersGateway {
    /**
     * Implemented by FiltersGatewayImpl, which forwards both calls to a FiltersDataSource.
     */
    Filters getFilters();
    void saveFilters(Filters filters);
}
