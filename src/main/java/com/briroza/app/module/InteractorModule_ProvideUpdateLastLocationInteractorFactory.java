/*
 * Supplies an UpdateLastLocationInteractor: get() draws an UpdateLastLocationInteractorImpl from
 * the held provider, gives it to InteractorModule.provideUpdateLastLocationInteractor and returns
 * the result, which must not be null.
 */
package com.briroza.app.module;

import com.briroza.domain.location.UpdateLastLocationInteractor;
import com.briroza.domain.location.UpdateLastLocationInteractorImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InteractorModule_ProvideUpdateLastLocationInteractorFactory implements Factory<UpdateLastLocationInteractor> {
  private final InteractorModule module;
  private final Provider<UpdateLastLocationInteractorImpl> interactorProvider;

  public InteractorModule_ProvideUpdateLastLocationInteractorFactory(InteractorModule module, Provider<UpdateLastLocationInteractorImpl> interactorProvider) {  
    // Both asserts depend on assertions being enabled at runtime; with them off, a null argument
    // is kept and only breaks get().
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UpdateLastLocationInteractor get() {  
    // Calls the provider on each request; no instance is cached in this class, so sharing depends
    // on the provider's scope.
    UpdateLastLocationInteractor provided = module.provideUpdateLastLocationInteractor(interactorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UpdateLastLocationInteractor> create(InteractorModule module, Provider<UpdateLastLocationInteractorImpl> interactorProvider) {  
    return new InteractorModule_ProvideUpdateLastLocationInteractorFactory(module, interactorProvider);
  }
}

