/*
 * Dagger factory that creates a CloudContactDataSource from providers for the Retrofit
 * ContactService and the Gson instance.
 */
package com.briroza.data.contact;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudContactDataSource_Factory implements Factory<CloudContactDataSource> {
  private final Provider<ContactService> contactServiceProvider;
  private final Provider<Gson> gsonProvider;

  public CloudContactDataSource_Factory(
      Provider<ContactService> contactServiceProvider, Provider<Gson> gsonProvider) {
    // Both provider checks run only when assertions are enabled.
    assert contactServiceProvider != null;
    this.contactServiceProvider = contactServiceProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CloudContactDataSource get() {
    // Each call pulls a fresh value from both providers and builds a new data source.
    return new CloudContactDataSource(contactServiceProvider.get(), gsonProvider.get());
  }

  public static Factory<CloudContactDataSource> create(
      Provider<ContactService> contactServiceProvider, Provider<Gson> gsonProvider) {
    return new CloudContactDataSource_Factory(contactServiceProvider, gsonProvider);
  }
}
