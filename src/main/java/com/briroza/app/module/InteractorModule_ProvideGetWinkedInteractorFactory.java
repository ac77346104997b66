/*
 * Supplies GetWinkedUsersInteractor through InteractorModule.provideGetWinkedInteractor, which is
 * given a GetWinkedUsersInteractorImpl fetched from interactorProvider whenever get() runs.
 */
package com.briroza.app.module;

import com.briroza.domain.user.GetWinkedUsersInteractor;
import com.briroza.domain.user.GetWinkedUsersInteractorImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InteractorModule_ProvideGetWinkedInteractorFactory implements Factory<GetWinkedUsersInteractor> {
  private final InteractorModule module;
  /**
   * Held but not called during construction, so creating this factory builds no interactor.
   */
  private final Provider<GetWinkedUsersInteractorImpl> interactorProvider;

  public InteractorModule_ProvideGetWinkedInteractorFactory(InteractorModule module, Provider<GetWinkedUsersInteractorImpl> interactorProvider) {  
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GetWinkedUsersInteractor get() {  
    // No result is cached, so each call asks the provider again and runs the module method again.
    GetWinkedUsersInteractor provided = module.provideGetWinkedInteractor(interactorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Builds a new factory from the given module and provider.
   */
  public static Factory<GetWinkedUsersInteractor> create(InteractorModule module, Provider<GetWinkedUsersInteractorImpl> interactorProvider) {  
    return new InteractorModule_ProvideGetWinkedInteractorFactory(module, interactorProvider);
  }
}

