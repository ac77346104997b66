/*
 * Loads the saved search filters into the view, and turns edited view values back into domain
 * filters for saving. getFilters passes the shared callback to the get interactor. On success the
 * callback maps the domain Filters to a FiltersViewModel and sets each control on the view.
 * saveFilters runs the reverse mapping and hands the result to the save interactor.
 */
package com.briroza.ui.search.filters;

import com.briroza.domain.filter.GetFiltersInteractor;
import com.briroza.domain.filter.SaveFiltersInteractor;
import com.briroza.domain.model.Filters;

import javax.inject.Inject;

public class FiltersPresenter {

    private final GetFiltersInteractor getFiltersInteractor;
    private final SaveFiltersInteractor saveFiltersInteractor;
    private final FiltersView filtersView;
    private final FiltersViewModelMapper filtersViewModelMapper;

    @Inject
    public FiltersPresenter(GetFiltersInteractor getFiltersInteractor,
                            SaveFiltersInteractor saveFiltersInteractor,
                            FiltersView filtersView,
                            FiltersViewModelMapper filtersViewModelMapper) {
        this.getFiltersInteractor = getFiltersInteractor;
        this.saveFiltersInteractor = saveFiltersInteractor;
        this.filtersView = filtersView;
        this.filtersViewModelMapper = filtersViewModelMapper;
    }

    /**
     * Held in a field, so each getFilters call passes this same instance to the interactor.
     */
    private GetFiltersInteractor.GetFiltersInteractorCallback callback = new GetFiltersInteractor.GetFiltersInteractorCallback() {
        @Override
        public void onFiltersSuccess(Filters filters) {
            FiltersViewModel filtersViewModel = filtersViewModelMapper.map(filters);

            // minDistance is mapped but never sent to the view, so only maxDistance drives the
            // distance control.
            filtersView.setAgeValues(filtersViewModel.minAge, filtersViewModel.maxAge);
            filtersView.setDistanceValue(filtersViewModel.maxDistance);

            filtersView.setOnline(filtersViewModel.online);
            filtersView.setNewProfiles(filtersViewModel.newUsers);
            filtersView.setCover(filtersViewModel.cover);
        }
    };

    public void getFilters() {
        getFiltersInteractor.getFilters(callback);
    }

    public void saveFilters(FiltersViewModel filtersViewModel) {
        Filters filters = filtersViewModelMapper.map(filtersViewModel);
        saveFiltersInteractor.saveFilters(filters);
    }
}
