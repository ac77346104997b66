/*
 * Single enum instance acting as the mapper's factory; each get call constructs a fresh mapper.
 */
package com.briroza.ui.search;

import dagger.internal.Factory;

public enum SearchItemViewModelMapper_Factory implements Factory<SearchItemViewModelMapper> {
  INSTANCE;

  @Override public SearchItemViewModelMapper get() {
    return new SearchItemViewModelMapper();
  }

  public static Factory<SearchItemViewModelMapper> create() {
    return INSTANCE;
  }
}
