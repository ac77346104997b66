/*
 * Builds a FiltersPresenter on demand from four providers, one for each constructor argument. Each
 * get() asks every provider for a value and passes the values in the presenter constructor's
 * parameter order. The static create() only wraps the constructor. No presenter is cached, so each
 * get() returns a new instance.
 */
package com.briroza.ui.search.filters;

import com.briroza.domain.filter.GetFiltersInteractor;
import com.briroza.domain.filter.SaveFiltersInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersPresenter_Factory implements Factory<FiltersPresenter> {
  private final Provider<GetFiltersInteractor> getFiltersInteractorProvider;
  private final Provider<SaveFiltersInteractor> saveFiltersInteractorProvider;
  private final Provider<FiltersView> filtersViewProvider;
  private final Provider<FiltersViewModelMapper> filtersViewModelMapperProvider;

  public FiltersPresenter_Factory(
      Provider<GetFiltersInteractor> getFiltersInteractorProvider,
      Provider<SaveFiltersInteractor> saveFiltersInteractorProvider,
      Provider<FiltersView> filtersViewProvider,
      Provider<FiltersViewModelMapper> filtersViewModelMapperProvider) {  
    // These checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and throws a NullPointerException later, inside get().
    assert getFiltersInteractorProvider != null;
    this.getFiltersInteractorProvider = getFiltersInteractorProvider;
    assert saveFiltersInteractorProvider != null;
    this.saveFiltersInteractorProvider = saveFiltersInteractorProvider;
    assert filtersViewProvider != null;
    this.filtersViewProvider = filtersViewProvider;
    assert filtersViewModelMapperProvider != null;
    this.filtersViewModelMapperProvider = filtersViewModelMapperProvider;
  }

  @Override
  public FiltersPresenter get() {  
    // Dependencies are resolved here rather than in the constructor, so they are fetched again
    // each time a presenter is built.
    return new FiltersPresenter(
        getFiltersInteractorProvider.get(),
        saveFiltersInteractorProvider.get(),
        filtersViewProvider.get(),
        filtersViewModelMapperProvider.get());
  }

  public static Factory<FiltersPresenter> create(
      Provider<GetFiltersInteractor> getFiltersInteractorProvider,
      Provider<SaveFiltersInteractor> saveFiltersInteractorProvider,
      Provider<FiltersView> filtersViewProvider,
      Provider<FiltersViewModelMapper> filtersViewModelMapperProvider) {  
    return new FiltersPresenter_Factory(
        getFiltersInteractorProvider,
        saveFiltersInteractorProvider,
        filtersViewProvider,
        filtersViewModelMapperProvider);
  }
}
