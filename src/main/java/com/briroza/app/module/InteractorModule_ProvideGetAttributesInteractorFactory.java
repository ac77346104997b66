/*
 * Supplies GetAttributesInteractor by fetching a GetAttributesInteractorImpl from its provider and
 * routing it through InteractorModule.provideGetAttributesInteractor on every get(). Both
 * collaborators are set once in the constructor and never reassigned.
 */
package com.briroza.app.module;

import com.briroza.domain.attribute.GetAttributesInteractor;
import com.briroza.domain.attribute.GetAttributesInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractorModule_ProvideGetAttributesInteractorFactory implements Factory<GetAttributesInteractor> {
  private final InteractorModule module;

  private final Provider<GetAttributesInteractorImpl> getAttributesInteractorProvider;

  public InteractorModule_ProvideGetAttributesInteractorFactory(
      InteractorModule module, Provider<GetAttributesInteractorImpl> getAttributesInteractorProvider) {
    // These checks run only with assertions enabled. Without them a null module or provider is
    // accepted here and fails with a NullPointerException on the first get() instead.
    assert module != null;
    this.module = module;
    assert getAttributesInteractorProvider != null;
    this.getAttributesInteractorProvider = getAttributesInteractorProvider;
  }

  @Override
  public GetAttributesInteractor get() {
    // The provider is consulted before the module method, so an exception from building the impl
    // propagates out of get() unchanged.
    GetAttributesInteractor provided =
        module.provideGetAttributesInteractor(getAttributesInteractorProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GetAttributesInteractor> create(
      InteractorModule module, Provider<GetAttributesInteractorImpl> getAttributesInteractorProvider) {
    return new InteractorModule_ProvideGetAttributesInteractorFactory(module, getAttributesInteractorProvider);
  }
}
