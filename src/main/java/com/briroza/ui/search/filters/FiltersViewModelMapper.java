/*
 * Copies filter values field by field between the domain Filters and the screen's
 * FiltersViewModel, using each type's builder. All seven values pass through unchanged in both
 * directions.
 */
package com.briroza.ui.search.filters;

import com.briroza.domain.model.Filters;

import javax.inject.Inject;

public class FiltersViewModelMapper {

    @Inject
    public FiltersViewModelMapper() {
    }

    /**
     * The overload is chosen by argument type: this one feeds the view, and the one below feeds
     * saving.
     */
    FiltersViewModel map(Filters filters) {
        return new FiltersViewModel.Builder()
                .maxAge(filters.maxAge)
                .minAge(filters.minAge)
                .maxDistance(filters.maxDistance)
                .minDistance(filters.minDistance)
                .online(filters.online)
                .newUsers(filters.newUsers)
                .cover(filters.cover)
                .build();
    }

    Filters map(FiltersViewModel filtersViewModel) {
        return new Filters.Builder()
                .maxAge(filtersViewModel.maxAge)
                .minAge(filtersViewModel.minAge)
                .maxDistance(filtersViewModel.maxDistance)
                .minDistance(filtersViewModel.minDistance)
                .online(filtersViewModel.online)
                .newUsers(filtersViewModel.newUsers)
                .cover(filtersViewModel.cover)
                .build();

    }
}
