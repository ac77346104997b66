/*
 * Builds GetNotificationsConfigurationInteractorImpl objects for Dagger. The constructor keeps one
 * Provider for each constructor argument, plus a MembersInjector. Each get() call pulls a value
 * from every provider, calls the interactor's constructor, then runs member injection on the new
 * object before returning it. create is a static shortcut that only forwards to the constructor.
 */
package com.briroza.domain.notifications;

import com.briroza.data.notifications.NotificationConfigurationGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationsConfigurationInteractorImpl_Factory implements Factory<GetNotificationsConfigurationInteractorImpl> {
  private final MembersInjector<GetNotificationsConfigurationInteractorImpl> membersInjector;
  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;
  private final Provider<InteractorExecutor> interactorExecutorProvider;
  private final Provider<NotificationConfigurationGateway> notificationConfigurationGatewayProvider;

  public GetNotificationsConfigurationInteractorImpl_Factory(
      MembersInjector<GetNotificationsConfigurationInteractorImpl> membersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<NotificationConfigurationGateway> notificationConfigurationGatewayProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them, a null argument is
    // stored as is and surfaces as a NullPointerException once get() dereferences it.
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
  public GetNotificationsConfigurationInteractorImpl get() {
    // Each call builds a new interactor. Whether the three arguments are shared between calls
    // depends on how each provider is bound.
    GetNotificationsConfigurationInteractorImpl instance =
        new GetNotificationsConfigurationInteractorImpl(
            mainThreadExecutorProvider.get(),
            interactorExecutorProvider.get(),
            notificationConfigurationGatewayProvider.get());
    // Member injection comes after construction, so anything it injects is not yet set while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetNotificationsConfigurationInteractorImpl> create(
      MembersInjector<GetNotificationsConfigurationInteractorImpl> membersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<NotificationConfigurationGateway> notificationConfigurationGatewayProvider) {
    return new GetNotificationsConfigurationInteractorImpl_Factory(
        membersInjector,
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        notificationConfigurationGatewayProvider);
  }
}
