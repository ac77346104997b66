/*
 * Supplies a FiltersView: get() calls ViewModule.provideFiltersView with no arguments on each
 * request and returns the result, rejecting null.
 */
package com.briroza.app.module;

import com.briroza.ui.search.filters.FiltersView;
import dagger.internal.Factory;

public final class ViewModule_ProvideFiltersViewFactory implements Factory<FiltersView> {
  private final ViewModule module;

  public ViewModule_ProvideFiltersViewFactory(ViewModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public FiltersView get() {  
    // No instance is kept here; every get() asks the module again for its view.
    FiltersView provided = module.provideFiltersView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FiltersView> create(ViewModule module) {  
    return new ViewModule_ProvideFiltersViewFactory(module);
  }
}

