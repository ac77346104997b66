/*
 * Fills the two injected fields of FiltersFragment, filtersPresenter and applyFiltersTracker.
 * injectMembers rejects a null instance, lets the Fragment supertype injector handle inherited
 * members first and then assigns one value from each provider, so every injection call asks the
 * providers again.
 */
package com.briroza.ui.search.filters;

import android.support.v4.app.Fragment;

import com.briroza.app.tracking.ApplyFiltersTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiltersFragment_MembersInjector implements MembersInjector<FiltersFragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<FiltersPresenter> filtersPresenterProvider;
  private final Provider<ApplyFiltersTracker> applyFiltersTrackerProvider;

  public FiltersFragment_MembersInjector(MembersInjector<Fragment> supertypeInjector,
      Provider<FiltersPresenter> filtersPresenterProvider,
      Provider<ApplyFiltersTracker> applyFiltersTrackerProvider) {
    // Checked only when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert filtersPresenterProvider != null;
    this.filtersPresenterProvider = filtersPresenterProvider;
    assert applyFiltersTrackerProvider != null;
    this.applyFiltersTrackerProvider = applyFiltersTrackerProvider;
  }

  @Override public void injectMembers(FiltersFragment instance) {
    if (instance == null) {
      // Thrown before anything is injected, so a null call leaves no partial state behind.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.filtersPresenter = filtersPresenterProvider.get();
    instance.applyFiltersTracker = applyFiltersTrackerProvider.get();
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<FiltersFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<FiltersPresenter> filtersPresenterProvider,
      Provider<ApplyFiltersTracker> applyFiltersTrackerProvider) {
    return new FiltersFragment_MembersInjector(supertypeInjector, filtersPresenterProvider,
        applyFiltersTrackerProvider);
  }
}
