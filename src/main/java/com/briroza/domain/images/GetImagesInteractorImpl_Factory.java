/*
 * Provides GetImagesInteractorImpl instances for Dagger by pairing one provider per constructor
 * parameter with a members injector. get() pulls the executors and the gateway, constructs the
 * interactor and injects its members.
 */
package com.briroza.domain.images;

import com.briroza.data.images.ImagesGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetImagesInteractorImpl_Factory
    implements Factory<GetImagesInteractorImpl> {
  private final MembersInjector<GetImagesInteractorImpl> membersInjector;

  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;

  private final Provider<InteractorExecutor> interactorExecutorProvider;

  private final Provider<ImagesGateway> imagesGatewayProvider;

  public GetImagesInteractorImpl_Factory(
      MembersInjector<GetImagesInteractorImpl> membersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<ImagesGateway> imagesGatewayProvider) {
    // Assertions check the four arguments only when enabled at JVM start; with them off, a null
    // provider is stored and surfaces as a NullPointerException at its first get().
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
  public GetImagesInteractorImpl get() {
    // Nothing is cached: each get() call asks the three providers again and constructs a separate
    // interactor.
    GetImagesInteractorImpl instance =
        new GetImagesInteractorImpl(
            mainThreadExecutorProvider.get(),
            interactorExecutorProvider.get(),
            imagesGatewayProvider.get());
    // Runs on the new instance before it is returned, so injection always precedes use by the
    // caller.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same four arguments in the same order.
   */
  public static Factory<GetImagesInteractorImpl> create(
      MembersInjector<GetImagesInteractorImpl> membersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<ImagesGateway> imagesGatewayProvider) {
    return new GetImagesInteractorImpl_Factory(
        membersInjector,
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        imagesGatewayProvider);
  }
}
