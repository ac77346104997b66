/*
 * Dagger factory that builds a RealmMessagesDataSource from the injected RealmConfiguration
 * provider.
 */
package com.briroza.data.chat.message;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class RealmMessagesDataSource_Factory implements Factory<RealmMessagesDataSource> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public RealmMessagesDataSource_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    // Enforced only when assertions are on.
    assert realmConfigurationProvider != null;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public RealmMessagesDataSource get() {
    // Every get() returns a new data source.
    return new RealmMessagesDataSource(realmConfigurationProvider.get());
  }

  public static Factory<RealmMessagesDataSource> create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new RealmMessagesDataSource_Factory(realmConfigurationProvider);
  }
}
