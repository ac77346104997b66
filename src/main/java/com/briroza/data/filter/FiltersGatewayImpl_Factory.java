/*
 * Dagger factory that builds a new FiltersGatewayImpl on each get call, taking its
 * FiltersDataSource from the provider passed at construction.
 */
package com.briroza.data.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersGatewayImpl_Factory implements Factory<FiltersGatewayImpl> {
  private final Provider<FiltersDataSource> filtersDataSourceProvider;

  public FiltersGatewayImpl_Factory(Provider<FiltersDataSource> filtersDataSourceProvider) {  
    // This assert only checks for null when assertions are enabled.
    assert filtersDataSourceProvider != null;
    this.filtersDataSourceProvider = filtersDataSourceProvider;
  }

  @Override
  public FiltersGatewayImpl get() {  
    return new FiltersGatewayImpl(filtersDataSourceProvider.get());
  }

  public static Factory<FiltersGatewayImpl> create(Provider<FiltersDataSource> filtersDataSourceProvider) {  
    return new FiltersGatewayImpl_Factory(filtersDataSourceProvider);
  }
}
