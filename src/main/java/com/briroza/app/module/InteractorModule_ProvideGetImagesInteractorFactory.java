/*
 * Provides GetImagesInteractor by asking its stored provider for a GetImagesInteractorImpl each
 * time get() runs and passing it through InteractorModule.provideGetImagesInteractor. The result
 * is the provider's own object, typed as the interface, after a null check.
 */
package com.briroza.app.module;

import com.briroza.domain.images.GetImagesInteractor;
import com.briroza.domain.images.GetImagesInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractorModule_ProvideGetImagesInteractorFactory implements Factory<GetImagesInteractor> {
  private final InteractorModule module;

  /**
   * Set once in the constructor and read only in get().
   */
  private final Provider<GetImagesInteractorImpl> getImagesInteractorProvider;

  public InteractorModule_ProvideGetImagesInteractorFactory(
      InteractorModule module, Provider<GetImagesInteractorImpl> getImagesInteractorProvider) {
    assert module != null;
    this.module = module;
    assert getImagesInteractorProvider != null;
    this.getImagesInteractorProvider = getImagesInteractorProvider;
  }

  @Override
  public GetImagesInteractor get() {
    // No caching happens here. Two get() calls return the same object only if the provider returns
    // the same object twice.
    GetImagesInteractor provided =
        module.provideGetImagesInteractor(getImagesInteractorProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GetImagesInteractor> create(
      InteractorModule module, Provider<GetImagesInteractorImpl> getImagesInteractorProvider) {
    return new InteractorModule_ProvideGetImagesInteractorFactory(module, getImagesInteractorProvider);
  }
}
