/*
 * Drives the search screen: it loads the saved filters, runs a user search with them and pushes
 * the outcome to the view. Every search path ends in the shared callback, which hides loading and
 * then either shows the mapped users, shows a connection error or records that location is still
 * being retrieved. That record is the only state kept, and onLocationChanged reruns the search
 * only while it is set.
 */
package com.briroza.ui.search;

import com.briroza.domain.filter.GetFiltersInteractor;
import com.briroza.domain.model.Filters;
import com.briroza.domain.model.User;
import com.briroza.domain.user.SearchInteractor;

import java.util.List;

import javax.inject.Inject;

public class SearchPresenter {

  private final SearchInteractor searchInteractor;
  private final SearchView searchView;
  private final SearchItemViewModelMapper searchItemViewModelMapper;
  private final GetFiltersInteractor getFiltersInteractor;
  private final SearchInteractor.SearchInteractorCallback callback =
      new SearchInteractor.SearchInteractorCallback() {
        @Override
        public void onSearchSuccess(List<User> users) {
          searchView.hideLoading();
          List<SearchItemViewModel> searchItemViewModelList =
              searchItemViewModelMapper.map(users);
          searchView.showNewUsers(searchItemViewModelList);
        }

        @Override public void onSearchFailure(String message) {
          searchView.hideLoading();
          searchView.showNoConnectionError();
        }

        @Override public void onLocationStillRetrieving() {
          searchView.hideLoading();
          // Remembered so that the next onLocationChanged call retries the search once location is
          // available.
          retrievingLocation = true;
        }

        @Override public void onLocationOk() {
          searchView.hideLoading();
        }
      };
  private boolean retrievingLocation = false;

  @Inject public SearchPresenter(SearchInteractor searchInteractor,
      GetFiltersInteractor getFiltersInteractor, SearchView searchView,
      SearchItemViewModelMapper searchItemViewModelMapper) {
    this.searchInteractor = searchInteractor;
    this.getFiltersInteractor = getFiltersInteractor;
    this.searchView = searchView;
    this.searchItemViewModelMapper = searchItemViewModelMapper;
  }

  void onFiltersNeeded() {
    getFiltersInteractor.getFilters(filtersInteractorCallback);
  }

  void onLocationChanged() {
    if (retrievingLocation) {
      // Cleared before fetching, so later location updates start no further searches until another
      // still-retrieving result sets it again.
      retrievingLocation = false;
      getFiltersInteractor.getFilters(filtersInteractorCallback);
    }
  }

  public void search() {
    // Here loading is shown before the filters are fetched, whereas the filtersInteractorCallback
    // path shows it only after the filters arrive.
    searchView.showLoading();
    getFiltersInteractor.getFilters(
        new GetFiltersInteractor.GetFiltersInteractorCallback() {
          @Override public void onFiltersSuccess(Filters filters) {
            searchInteractor.execute(filters, callback);
          }
        });
  }

  private final GetFiltersInteractor.GetFiltersInteractorCallback filtersInteractorCallback =
      new GetFiltersInteractor.GetFiltersInteractorCallback() {
        @Override public void onFiltersSuccess(Filters filters) {
          searchView.showLoading();
          searchInteractor.execute(filters, callback);
        }
      };
}
