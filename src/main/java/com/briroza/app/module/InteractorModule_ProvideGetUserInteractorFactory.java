/*
 * Dagger factory for GetUserInteractor. Each get() obtains a GetUserInteractorImpl from
 * interactorProvider and returns what InteractorModule.provideGetUserInteractor produces from it.
 */
package com.briroza.app.module;

import com.briroza.domain.user.GetUserInteractor;
import com.briroza.domain.user.GetUserInteractorImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InteractorModule_ProvideGetUserInteractorFactory implements Factory<GetUserInteractor> {
  private final InteractorModule module;
  private final Provider<GetUserInteractorImpl> interactorProvider;

  public InteractorModule_ProvideGetUserInteractorFactory(InteractorModule module, Provider<GetUserInteractorImpl> interactorProvider) {  
    // These checks run only when assertions are enabled. Otherwise a null collaborator is kept and
    // surfaces as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GetUserInteractor get() {  
    GetUserInteractor provided = module.provideGetUserInteractor(interactorProvider.get());
    // Converts a null result into an exception immediately, so no injected field ever receives
    // null from this binding.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GetUserInteractor> create(InteractorModule module, Provider<GetUserInteractorImpl> interactorProvider) {  
    return new InteractorModule_ProvideGetUserInteractorFactory(module, interactorProvider);
  }
}

