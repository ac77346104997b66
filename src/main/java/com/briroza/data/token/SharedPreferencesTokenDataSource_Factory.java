/*
 * Dagger factory that builds a SharedPreferencesTokenDataSource from a provided SharedPreferences.
 * create() wraps the constructor, and each get() asks the provider again and returns a new data
 * source.
 */
package com.briroza.data.token;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedPreferencesTokenDataSource_Factory implements Factory<SharedPreferencesTokenDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferencesTokenDataSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {  
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Nothing is reused here, so whether callers share one instance depends on how the component
   * wraps this factory.
   */
  @Override
  public SharedPreferencesTokenDataSource get() {  
    return new SharedPreferencesTokenDataSource(sharedPreferencesProvider.get());
  }

  public static Factory<SharedPreferencesTokenDataSource> create(Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new SharedPreferencesTokenDataSource_Factory(sharedPreferencesProvider);
  }
}

