/*
 * Hands filter reads and writes straight to the injected FiltersDataSource, so storage, defaults
 * and key names all live in that data source.
 */
package com.briroza.data.filter;

import com.briroza.domain.model.Filters;

import javax.inject.Inject;

public class FiltersGatewayImpl implements FiltersGateway {

    private final FiltersDataSource filtersDataSource;

    @Inject
    public FiltersGatewayImpl(FiltersDataSource filtersDataSource) {
        this.filtersDataSource = filtersDataSource;
    }

    @Override
    public Filters getFilters() {
        return filtersDataSource.getFilters();
    }

    @Override
    public void saveFilters(Filters filters) {
        filtersDataSource.saveFilters(filters);
    }
}
