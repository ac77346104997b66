/*
 * Enum singleton factory whose get builds a new FiltersNavigator on each call.
 */
package com.briroza.ui.search.filters;

import dagger.internal.Factory;

public enum FiltersNavigator_Factory implements Factory<FiltersNavigator> {
  INSTANCE;

  @Override public FiltersNavigator get() {
    return new FiltersNavigator();
  }

  public static Factory<FiltersNavigator> create() {
    return INSTANCE;
  }
}
