/*
 * Supplies an UpdateCoverInteractor: get() obtains an UpdateCoverInteractorImpl from the held
 * provider, passes it to InteractorModule.provideUpdateCoverInteractor and returns the result
 * after a null check.
 */
package com.briroza.app.module;

import com.briroza.domain.user.UpdateCoverInteractor;
import com.briroza.domain.user.UpdateCoverInteractorImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InteractorModule_ProvideUpdateCoverInteractorFactory implements Factory<UpdateCoverInteractor> {
  private final InteractorModule module;
  private final Provider<UpdateCoverInteractorImpl> interactorProvider;

  public InteractorModule_ProvideUpdateCoverInteractorFactory(InteractorModule module, Provider<UpdateCoverInteractorImpl> interactorProvider) {  
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UpdateCoverInteractor get() {  
    UpdateCoverInteractor provided = module.provideUpdateCoverInteractor(interactorProvider.get());
    // The provides method is not marked nullable, so a null result stops here with a
    // NullPointerException instead of reaching the class being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static way to build the factory, taking the same arguments as the constructor.
   */
  public static Factory<UpdateCoverInteractor> create(InteractorModule module, Provider<UpdateCoverInteractorImpl> interactorProvider) {  
    return new InteractorModule_ProvideUpdateCoverInteractorFactory(module, interactorProvider);
  }
}

