/*
 * Provides RemoveImageInteractor for injection. get() takes a RemoveImageInteractorImpl from
 * interactorProvider and returns the result of InteractorModule.provideRemoveImageInteractor on
 * it.
 */
package com.briroza.app.module;

import com.briroza.domain.images.RemoveImageInteractorImpl;
import com.briroza.domain.images.RemoveImageInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InteractorModule_ProvideRemoveImageInteractorFactory implements Factory<RemoveImageInteractor> {
  private final InteractorModule module;
  /**
   * Called once per get(), so this provider's scoping decides whether successive calls share one
   * RemoveImageInteractorImpl.
   */
  private final Provider<RemoveImageInteractorImpl> interactorProvider;

  public InteractorModule_ProvideRemoveImageInteractorFactory(InteractorModule module, Provider<RemoveImageInteractorImpl> interactorProvider) {  
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RemoveImageInteractor get() {  
    RemoveImageInteractor provided = module.provideRemoveImageInteractor(interactorProvider.get());
    // Fails fast on null, so the broken binding is reported where it is resolved.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RemoveImageInteractor> create(InteractorModule module, Provider<RemoveImageInteractorImpl> interactorProvider) {  
    return new InteractorModule_ProvideRemoveImageInteractorFactory(module, interactorProvider);
  }
}

