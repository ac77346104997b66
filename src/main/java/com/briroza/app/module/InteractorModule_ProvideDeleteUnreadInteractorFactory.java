/*
 * Dagger factory that supplies DeleteUnreadInteractor by handing a DeleteUnreadInteractorImpl from
 * interactorProvider to InteractorModule.provideDeleteUnreadInteractor on each get() call.
 */
package com.briroza.app.module;

import com.briroza.domain.user.DeleteUnreadInteractor;
import com.briroza.domain.user.DeleteUnreadInteractorImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InteractorModule_ProvideDeleteUnreadInteractorFactory implements Factory<DeleteUnreadInteractor> {
  private final InteractorModule module;
  /**
   * Consulted on every get(), so whether callers share one DeleteUnreadInteractorImpl depends on
   * how this provider is scoped, not on this class.
   */
  private final Provider<DeleteUnreadInteractorImpl> interactorProvider;

  public InteractorModule_ProvideDeleteUnreadInteractorFactory(InteractorModule module, Provider<DeleteUnreadInteractorImpl> interactorProvider) {  
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeleteUnreadInteractor get() {  
    DeleteUnreadInteractor provided = module.provideDeleteUnreadInteractor(interactorProvider.get());
    // A null return is treated as a broken binding and reported immediately instead of being
    // injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DeleteUnreadInteractor> create(InteractorModule module, Provider<DeleteUnreadInteractorImpl> interactorProvider) {  
    return new InteractorModule_ProvideDeleteUnreadInteractorFactory(module, interactorProvider);
  }
}

