/*
 * Dagger factory that builds a NotificationConfigurationGatewayImpl on each get() call, taking the
 * data source from its provider at that moment. The static create() wraps a provider in such a
 * factory.
 */
package com.briroza.data.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationConfigurationGatewayImpl_Factory implements Factory<NotificationConfigurationGatewayImpl> {
  private final Provider<NotificationsConfigurationDataSource> notificationsConfigurationDataSourceProvider;

  public NotificationConfigurationGatewayImpl_Factory(Provider<NotificationsConfigurationDataSource> notificationsConfigurationDataSourceProvider) {  
    // The assert runs only when Java assertions are enabled; otherwise a null provider fails
    // later, with a NullPointerException in get().
    assert notificationsConfigurationDataSourceProvider != null;
    this.notificationsConfigurationDataSourceProvider = notificationsConfigurationDataSourceProvider;
  }

  @Override
  public NotificationConfigurationGatewayImpl get() {  
    // No instance is cached here, so each call constructs a new gateway.
    return new NotificationConfigurationGatewayImpl(notificationsConfigurationDataSourceProvider.get());
  }

  public static Factory<NotificationConfigurationGatewayImpl> create(Provider<NotificationsConfigurationDataSource> notificationsConfigurationDataSourceProvider) {  
    return new NotificationConfigurationGatewayImpl_Factory(notificationsConfigurationDataSourceProvider);
  }
}
