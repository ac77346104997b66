/*
 * Dagger factory that passes the provided RealmConfiguration to a new RealmUserLocalDataSource on
 * each get(), fetching the configuration from the provider every time; create() is the static
 * entry point.
 */
package com.briroza.data.user;

import dagger.internal.Factory;
import io.realm.RealmConfiguration;
import javax.inject.Provider;

public final class RealmUserLocalDataSource_Factory implements Factory<RealmUserLocalDataSource> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public RealmUserLocalDataSource_Factory(Provider<RealmConfiguration> realmConfigurationProvider) {  
    assert realmConfigurationProvider != null;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public RealmUserLocalDataSource get() {  
    return new RealmUserLocalDataSource(realmConfigurationProvider.get());
  }

  public static Factory<RealmUserLocalDataSource> create(Provider<RealmConfiguration> realmConfigurationProvider) {  
    return new RealmUserLocalDataSource_Factory(realmConfigurationProvider);
  }
}

