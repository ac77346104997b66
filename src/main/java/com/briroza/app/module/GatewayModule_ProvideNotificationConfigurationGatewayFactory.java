/*
 * Yields NotificationConfigurationGateway whenever get() runs. It takes a
 * NotificationConfigurationGatewayImpl from its provider and hands it to
 * GatewayModule.provideNotificationConfigurationGateway, which decides what is returned. Both
 * collaborators stay fixed for the factory's lifetime.
 */
package com.briroza.app.module;

import com.briroza.data.notifications.NotificationConfigurationGateway;
import com.briroza.data.notifications.NotificationConfigurationGatewayImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatewayModule_ProvideNotificationConfigurationGatewayFactory implements Factory<NotificationConfigurationGateway> {
  private final GatewayModule module;

  private final Provider<NotificationConfigurationGatewayImpl> gatewayProvider;

  public GatewayModule_ProvideNotificationConfigurationGatewayFactory(
      GatewayModule module, Provider<NotificationConfigurationGatewayImpl> gatewayProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null module or
    // provider is stored silently and shows up later as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert gatewayProvider != null;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public NotificationConfigurationGateway get() {
    NotificationConfigurationGateway provided =
        module.provideNotificationConfigurationGateway(gatewayProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NotificationConfigurationGateway> create(
      GatewayModule module, Provider<NotificationConfigurationGatewayImpl> gatewayProvider) {
    return new GatewayModule_ProvideNotificationConfigurationGatewayFactory(module, gatewayProvider);
  }
}
