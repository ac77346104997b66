/*
 * Supplies an UploadImageInteractor: get() fetches an UploadImageInteractorImpl from the held
 * provider, routes it through InteractorModule.provideUploadImageInteractor and returns the
 * result, throwing if that is null.
 */
package com.briroza.app.module;

import com.briroza.domain.images.UploadImageInteractor;
import com.briroza.domain.images.UploadImageInteractorImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InteractorModule_ProvideUploadImageInteractorFactory implements Factory<UploadImageInteractor> {
  private final InteractorModule module;
  private final Provider<UploadImageInteractorImpl> interactorProvider;

  public InteractorModule_ProvideUploadImageInteractorFactory(InteractorModule module, Provider<UploadImageInteractorImpl> interactorProvider) {  
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UploadImageInteractor get() {  
    // Nothing is cached here; each call reaches the provider again, so sharing an instance is up
    // to that provider's scope.
    UploadImageInteractor provided = module.provideUploadImageInteractor(interactorProvider.get());
    // Null is rejected because the provides method is not declared nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UploadImageInteractor> create(InteractorModule module, Provider<UploadImageInteractorImpl> interactorProvider) {  
    return new InteractorModule_ProvideUploadImageInteractorFactory(module, interactorProvider);
  }
}

