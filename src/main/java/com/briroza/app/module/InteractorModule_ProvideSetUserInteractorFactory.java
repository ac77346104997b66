/*
 * Supplies a SetUserInteractor on request: get() takes a SetUserInteractorImpl from the held
 * provider, passes it through InteractorModule.provideSetUserInteractor and returns what comes
 * back, never null.
 */
package com.briroza.app.module;

import com.briroza.domain.user.SetUserInteractor;
import com.briroza.domain.user.SetUserInteractorImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InteractorModule_ProvideSetUserInteractorFactory implements Factory<SetUserInteractor> {
  private final InteractorModule module;
  private final Provider<SetUserInteractorImpl> interactorProvider;

  public InteractorModule_ProvideSetUserInteractorFactory(InteractorModule module, Provider<SetUserInteractorImpl> interactorProvider) {  
    // These asserts only fire with Java assertions enabled; without them a null argument is stored
    // and fails at the first get().
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SetUserInteractor get() {  
    SetUserInteractor provided = module.provideSetUserInteractor(interactorProvider.get());
    // A null from the module method becomes an immediate NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SetUserInteractor> create(InteractorModule module, Provider<SetUserInteractorImpl> interactorProvider) {  
    return new InteractorModule_ProvideSetUserInteractorFactory(module, interactorProvider);
  }
}

