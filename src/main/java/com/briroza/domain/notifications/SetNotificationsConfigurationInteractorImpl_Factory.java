/*
 * Builds SetNotificationsConfigurationInteractorImpl objects for Dagger. A MembersInjector and
 * three Providers, one for each constructor argument, are kept at construction. Every get() call
 * asks each provider for a value in the order the interactor's constructor expects, creates the
 * interactor, then applies member injection before returning it. The static create method simply
 * forwards its arguments to the constructor.
 */
package com.briroza.domain.notifications;

import com.briroza.data.notifications.NotificationConfigurationGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetNotificationsConfigurationInteractorImpl_Factory implements Factory<SetNotificationsConfigurationInteractorImpl> {
  private final MembersInjector<SetNotificationsConfigurationInteractorImpl> membersInjector;
  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;
  private final Provider<InteractorExecutor> interactorExecutorProvider;
  private final Provider<NotificationConfigurationGateway> notificationConfigurationGatewayProvider;

  public SetNotificationsConfigurationInteractorImpl_Factory(
      MembersInjector<SetNotificationsConfigurationInteractorImpl> membersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<NotificationConfigurationGateway> notificationConfigurationGatewayProvider) {
    // The assert checks are active only when assertions are enabled in the JVM. Otherwise a null
    // reaches the field and fails later, when get() calls through it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mainThreadExecutorProvider != null;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    assert interactorExecutorProvider != null;
    this.interactorExecutorProvider = interactorExecutorProvider;
    assert notificationConfigurationGatewayProvider != null;
    this.notificationConfigurationGatewayProvider = notificationConfigurationGatewayProvider;
  }

  @Override
  public SetNotificationsConfigurationInteractorImpl get() {
    // A new interactor is created on every call. Whether the executors and gateway are shared
    // depends on the providers' bindings.
    SetNotificationsConfigurationInteractorImpl instance =
        new SetNotificationsConfigurationInteractorImpl(
            mainThreadExecutorProvider.get(),
            interactorExecutorProvider.get(),
            notificationConfigurationGatewayProvider.get());
    // Runs after the constructor, so any injected members are unavailable inside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SetNotificationsConfigurationInteractorImpl> create(
      MembersInjector<SetNotificationsConfigurationInteractorImpl> membersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<NotificationConfigurationGateway> notificationConfigurationGatewayProvider) {
    return new SetNotificationsConfigurationInteractorImpl_Factory(
        membersInjector,
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        notificationConfigurationGatewayProvider);
  }
}
