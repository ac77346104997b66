/*
 * Gives Dagger a way to produce RemoveImageInteractorImpl. The constructor stores a members
 * injector and providers for the two executors and the images gateway. Each get() call creates a
 * new interactor from fresh provider values.
 */
package com.briroza.domain.images;

import com.briroza.data.images.ImagesGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a RemoveImageInteractorImpl from the three providers, then applies member injection to
 * it.
 */
public final class RemoveImageInteractorImpl_Factory
    implements Factory<RemoveImageInteractorImpl> {
  private final MembersInjector<RemoveImageInteractorImpl> membersInjector;

  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;

  private final Provider<InteractorExecutor> interactorExecutorProvider;

  private final Provider<ImagesGateway> imagesGatewayProvider;

  public RemoveImageInteractorImpl_Factory(
      MembersInjector<RemoveImageInteractorImpl> membersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<ImagesGateway> imagesGatewayProvider) {
    // These checks run only with JVM assertions enabled; otherwise null arguments are accepted and
    // show up as a NullPointerException when get() first uses them.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mainThreadExecutorProvider != null;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    assert interactorExecutorProvider != null;
    this.interactorExecutorProvider = interactorExecutorProvider;
    assert imagesGatewayProvider != null;
    this.imagesGatewayProvider = imagesGatewayProvider;
  }

  @Override
  public RemoveImageInteractorImpl get() {
    // The interactor's constructor is protected, and it is reachable here because both classes
    // live in the same package; provider values are taken left to right in argument order.
    RemoveImageInteractorImpl instance =
        new RemoveImageInteractorImpl(
            mainThreadExecutorProvider.get(),
            interactorExecutorProvider.get(),
            imagesGatewayProvider.get());
    // Applying member injection after construction means injected fields are set on the finished
    // object before the caller gets it.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shorthand for the constructor with the same four arguments.
   */
  public static Factory<RemoveImageInteractorImpl> create(
      MembersInjector<RemoveImageInteractorImpl> membersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<ImagesGateway> imagesGatewayProvider) {
    return new RemoveImageInteractorImpl_Factory(
        membersInjector,
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        imagesGatewayProvider);
  }
}
