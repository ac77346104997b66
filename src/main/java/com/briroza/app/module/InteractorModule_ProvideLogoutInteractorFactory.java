/*
 * Dagger factory that returns a LogoutInteractor by passing a LogoutInteractorImpl from
 * interactorProvider to InteractorModule.provideLogoutInteractor.
 */
package com.briroza.app.module;

import com.briroza.domain.logout.LogoutInteractor;
import com.briroza.domain.logout.LogoutInteractorImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InteractorModule_ProvideLogoutInteractorFactory implements Factory<LogoutInteractor> {
  private final InteractorModule module;
  private final Provider<LogoutInteractorImpl> interactorProvider;

  public InteractorModule_ProvideLogoutInteractorFactory(InteractorModule module, Provider<LogoutInteractorImpl> interactorProvider) {  
    // The assertions guard the two references only under -ea. With assertions off, a null is
    // stored and the failure is deferred to get().
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LogoutInteractor get() {  
    LogoutInteractor provided = module.provideLogoutInteractor(interactorProvider.get());
    // A null from the module method is rejected here instead of being handed to the caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LogoutInteractor> create(InteractorModule module, Provider<LogoutInteractorImpl> interactorProvider) {  
    return new InteractorModule_ProvideLogoutInteractorFactory(module, interactorProvider);
  }
}

