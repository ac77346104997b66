/*
 * Dagger factory that builds a ContactGatewayImpl from the ContactDataSource provider.
 */
package com.briroza.data.contact;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactGatewayImpl_Factory implements Factory<ContactGatewayImpl> {
  private final Provider<ContactDataSource> contactDataSourceProvider;

  public ContactGatewayImpl_Factory(Provider<ContactDataSource> contactDataSourceProvider) {
    // Active only with assertions enabled.
    assert contactDataSourceProvider != null;
    this.contactDataSourceProvider = contactDataSourceProvider;
  }

  @Override
  public ContactGatewayImpl get() {
    // Creates a new gateway on each call.
    return new ContactGatewayImpl(contactDataSourceProvider.get());
  }

  public static Factory<ContactGatewayImpl> create(
      Provider<ContactDataSource> contactDataSourceProvider) {
    return new ContactGatewayImpl_Factory(contactDataSourceProvider);
  }
}
