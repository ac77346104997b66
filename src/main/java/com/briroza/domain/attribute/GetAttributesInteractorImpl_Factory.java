/*
 * Dagger factory for GetAttributesInteractorImpl that holds one provider per constructor argument
 * plus a members injector. Each get call builds a fresh instance from the providers' current
 * values, then runs member injection on it. create is a static shortcut to the same constructor.
 */
package com.briroza.domain.attribute;

import com.briroza.data.attribute.AttributesGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAttributesInteractorImpl_Factory implements Factory<GetAttributesInteractorImpl> {
  private final MembersInjector<GetAttributesInteractorImpl>
      getAttributesInteractorImplMembersInjector;

  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;

  private final Provider<InteractorExecutor> interactorExecutorProvider;

  private final Provider<AttributesGateway> attributesGatewayProvider;

  public GetAttributesInteractorImpl_Factory(
      MembersInjector<GetAttributesInteractorImpl> getAttributesInteractorImplMembersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<AttributesGateway> attributesGatewayProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider
    // surfaces later as a NullPointerException in get.
    assert getAttributesInteractorImplMembersInjector != null;
    this.getAttributesInteractorImplMembersInjector = getAttributesInteractorImplMembersInjector;
    assert mainThreadExecutorProvider != null;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    assert interactorExecutorProvider != null;
    this.interactorExecutorProvider = interactorExecutorProvider;
    assert attributesGatewayProvider != null;
    this.attributesGatewayProvider = attributesGatewayProvider;
  }

  @Override
  public GetAttributesInteractorImpl get() {
    // Providers are queried in constructor-parameter order: main-thread executor, interactor
    // executor, gateway.
    GetAttributesInteractorImpl instance =
    new GetAttributesInteractorImpl(mainThreadExecutorProvider.get(), interactorExecutorProvider.get(), attributesGatewayProvider.get());
    // Member injection happens after construction, so injected fields are not yet set while the
    // constructor runs.
    getAttributesInteractorImplMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Same as calling the constructor, but returned typed as the Factory interface.
   */
  public static Factory<GetAttributesInteractorImpl> create(
      MembersInjector<GetAttributesInteractorImpl> getAttributesInteractorImplMembersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<AttributesGateway> attributesGatewayProvider) {
    return new GetAttributesInteractorImpl_Factory(
        getAttributesInteractorImplMembersInjector,
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        attributesGatewayProvider);
  }
}
