/*
 * Dagger factory whose get() feeds a GetMeInteractorImpl from interactorProvider into
 * InteractorModule.provideGetMeInteractor and returns the resulting GetMeInteractor.
 */
package com.briroza.app.module;

import com.briroza.domain.user.GetMeInteractor;
import com.briroza.domain.user.GetMeInteractorImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InteractorModule_ProvideGetMeInteractorFactory implements Factory<GetMeInteractor> {
  private final InteractorModule module;
  /**
   * Asked for a fresh value on every get(), so any reuse of one GetMeInteractorImpl depends on
   * this provider's own scoping.
   */
  private final Provider<GetMeInteractorImpl> interactorProvider;

  public InteractorModule_ProvideGetMeInteractorFactory(InteractorModule module, Provider<GetMeInteractorImpl> interactorProvider) {  
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GetMeInteractor get() {  
    GetMeInteractor provided = module.provideGetMeInteractor(interactorProvider.get());
    // Thrown only for a null result. Any non-null value is returned as is.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GetMeInteractor> create(InteractorModule module, Provider<GetMeInteractorImpl> interactorProvider) {  
    return new InteractorModule_ProvideGetMeInteractorFactory(module, interactorProvider);
  }
}

