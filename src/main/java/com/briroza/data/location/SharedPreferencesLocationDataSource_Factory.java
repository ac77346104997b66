/*
 * A Dagger factory that gives each get() a new SharedPreferencesLocationDataSource with its own
 * empty observer list, built on the SharedPreferences the provider returns. The provider's null
 * check runs only when Java assertions are enabled.
 */
package com.briroza.data.location;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesLocationDataSource_Factory implements Factory<SharedPreferencesLocationDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferencesLocationDataSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesLocationDataSource get() {    return new SharedPreferencesLocationDataSource(sharedPreferencesProvider.get());  }

  public static Factory<SharedPreferencesLocationDataSource> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferencesLocationDataSource_Factory(sharedPreferencesProvider);
  }
}
