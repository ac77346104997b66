/*
 * Supplies a SearchView: get() calls ViewModule.provideSearchView, which takes no arguments, and
 * returns its result, refusing null.
 */
package com.briroza.app.module;

import com.briroza.ui.search.SearchView;
import dagger.internal.Factory;

public final class ViewModule_ProvideSearchViewFactory implements Factory<SearchView> {
  private final ViewModule module;

  public ViewModule_ProvideSearchViewFactory(ViewModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SearchView get() {  
    SearchView provided = module.provideSearchView();
    // A null view becomes a NullPointerException here instead of being injected into the caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SearchView> create(ViewModule module) {  
    return new ViewModule_ProvideSearchViewFactory(module);
  }
}

