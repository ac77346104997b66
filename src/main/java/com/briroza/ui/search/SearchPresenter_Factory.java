/*
 * Builds SearchPresenter instances from four providers, one for each constructor dependency. The
 * providers are stored once at construction, and each get call asks every provider for a value and
 * constructs a new presenter, so no presenter is cached here.
 */
package com.briroza.ui.search;

import com.briroza.domain.filter.GetFiltersInteractor;
import com.briroza.domain.user.SearchInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<SearchInteractor> searchInteractorProvider;
  private final Provider<GetFiltersInteractor> getFiltersInteractorProvider;
  private final Provider<SearchView> searchViewProvider;
  private final Provider<SearchItemViewModelMapper> searchItemViewModelMapperProvider;

  public SearchPresenter_Factory(Provider<SearchInteractor> searchInteractorProvider,
      Provider<GetFiltersInteractor> getFiltersInteractorProvider,
      Provider<SearchView> searchViewProvider,
      Provider<SearchItemViewModelMapper> searchItemViewModelMapperProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // accepted and get throws NullPointerException when it is called.
    assert searchInteractorProvider != null;
    this.searchInteractorProvider = searchInteractorProvider;
    assert getFiltersInteractorProvider != null;
    this.getFiltersInteractorProvider = getFiltersInteractorProvider;
    assert searchViewProvider != null;
    this.searchViewProvider = searchViewProvider;
    assert searchItemViewModelMapperProvider != null;
    this.searchItemViewModelMapperProvider = searchItemViewModelMapperProvider;
  }

  @Override public SearchPresenter get() {
    // Arguments follow the constructor's order: search interactor, filters interactor, view, then
    // mapper.
    return new SearchPresenter(searchInteractorProvider.get(), getFiltersInteractorProvider.get(),
        searchViewProvider.get(), searchItemViewModelMapperProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same arguments in the same order.
   */
  public static Factory<SearchPresenter> create(Provider<SearchInteractor> searchInteractorProvider,
      Provider<GetFiltersInteractor> getFiltersInteractorProvider,
      Provider<SearchView> searchViewProvider,
      Provider<SearchItemViewModelMapper> searchItemViewModelMapperProvider) {
    return new SearchPresenter_Factory(searchInteractorProvider, getFiltersInteractorProvider,
        searchViewProvider, searchItemViewModelMapperProvider);
  }
}
