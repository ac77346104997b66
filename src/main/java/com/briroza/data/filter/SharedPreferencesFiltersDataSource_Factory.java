/*
 * Dagger factory giving SharedPreferencesFiltersDataSource its SharedPreferences, read from the
 * provider each time get is called.
 */
package com.briroza.data.filter;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesFiltersDataSource_Factory implements Factory<SharedPreferencesFiltersDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferencesFiltersDataSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {  
    // As an assert, this null check is skipped unless assertions are enabled.
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesFiltersDataSource get() {  
    // Every call returns a new data source; they share state only if the provider hands back the
    // same SharedPreferences.
    return new SharedPreferencesFiltersDataSource(sharedPreferencesProvider.get());
  }

  public static Factory<SharedPreferencesFiltersDataSource> create(Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new SharedPreferencesFiltersDataSource_Factory(sharedPreferencesProvider);
  }
}
