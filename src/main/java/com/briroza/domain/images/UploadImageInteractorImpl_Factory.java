/*
 * Creates UploadImageInteractorImpl objects for Dagger. It keeps a members injector and three
 * providers, and get() constructs the interactor from the providers' current values before
 * applying member injection.
 */
package com.briroza.domain.images;

import com.briroza.data.images.ImagesGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadImageInteractorImpl_Factory
    implements Factory<UploadImageInteractorImpl> {
  private final MembersInjector<UploadImageInteractorImpl> membersInjector;

  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;

  private final Provider<InteractorExecutor> interactorExecutorProvider;

  private final Provider<ImagesGateway> imagesGatewayProvider;

  public UploadImageInteractorImpl_Factory(
      MembersInjector<UploadImageInteractorImpl> membersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<ImagesGateway> imagesGatewayProvider) {
    // Asserted only when the JVM runs with assertions enabled; with them off, a null argument is
    // stored and leads to a NullPointerException when get() calls it.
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
  public UploadImageInteractorImpl get() {
    // Each get() call makes a separate instance; the public constructor receives the main-thread
    // executor, the interactor executor and the gateway, in that order.
    UploadImageInteractorImpl instance =
        new UploadImageInteractorImpl(
            mainThreadExecutorProvider.get(),
            interactorExecutorProvider.get(),
            imagesGatewayProvider.get());
    // Injection follows construction, so the returned object already has its injected members set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static method that does nothing beyond calling the constructor with the same four arguments.
   */
  public static Factory<UploadImageInteractorImpl> create(
      MembersInjector<UploadImageInteractorImpl> membersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<ImagesGateway> imagesGatewayProvider) {
    return new UploadImageInteractorImpl_Factory(
        membersInjector,
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        imagesGatewayProvider);
  }
}
