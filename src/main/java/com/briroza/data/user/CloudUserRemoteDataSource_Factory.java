/*
 * Dagger factory for CloudUserRemoteDataSource. It keeps providers for the service, Gson and the
 * search tracker, and each get() pulls one of each and builds a new data source, so all three are
 * resolved at get() time, not when the factory is made.
 */
package com.briroza.data.user;

import com.briroza.app.tracking.SearchResponseTracker;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CloudUserRemoteDataSource_Factory implements Factory<CloudUserRemoteDataSource> {
  private final Provider<UserService> userServiceProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<SearchResponseTracker> searchResponseTrackerProvider;

  public CloudUserRemoteDataSource_Factory(Provider<UserService> userServiceProvider, Provider<Gson> gsonProvider, Provider<SearchResponseTracker> searchResponseTrackerProvider) {  
    // These asserts reject a null provider only when assertions are enabled; with them off, a null
    // is stored and fails at the first get().
    assert userServiceProvider != null;
    this.userServiceProvider = userServiceProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert searchResponseTrackerProvider != null;
    this.searchResponseTrackerProvider = searchResponseTrackerProvider;
  }

  @Override
  public CloudUserRemoteDataSource get() {  
    return new CloudUserRemoteDataSource(userServiceProvider.get(), gsonProvider.get(), searchResponseTrackerProvider.get());
  }

  public static Factory<CloudUserRemoteDataSource> create(Provider<UserService> userServiceProvider, Provider<Gson> gsonProvider, Provider<SearchResponseTracker> searchResponseTrackerProvider) {  
    return new CloudUserRemoteDataSource_Factory(userServiceProvider, gsonProvider, searchResponseTrackerProvider);
  }
}

