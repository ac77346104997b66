/*
 * A single enum constant serves as the factory, and each get() still builds a new mapper.
 */
package com.briroza.ui.search.filters;

import dagger.internal.Factory;

public enum FiltersViewModelMapper_Factory implements Factory<FiltersViewModelMapper> {
  INSTANCE;

  @Override
  public FiltersViewModelMapper get() {  
    return new FiltersViewModelMapper();
  }

  public static Factory<FiltersViewModelMapper> create() {  
    return INSTANCE;
  }
}
