/*
 * Provides DoWinkInteractor to the graph through InteractorModule.provideDoWinkInteractor, which
 * receives a DoWinkInteractorImpl fetched from interactorProvider at call time.
 */
package com.briroza.app.module;

import com.briroza.domain.wink.DoWinkInteractor;
import com.briroza.domain.wink.DoWinkInteractorImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InteractorModule_ProvideDoWinkInteractorFactory implements Factory<DoWinkInteractor> {
  private final InteractorModule module;
  private final Provider<DoWinkInteractorImpl> interactorProvider;

  /**
   * Stores its two collaborators without calling them, so no interactor is built until get() runs.
   */
  public InteractorModule_ProvideDoWinkInteractorFactory(InteractorModule module, Provider<DoWinkInteractorImpl> interactorProvider) {  
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DoWinkInteractor get() {  
    DoWinkInteractor provided = module.provideDoWinkInteractor(interactorProvider.get());
    // Ensures callers of get() never receive null. A null from the module method becomes a
    // NullPointerException here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DoWinkInteractor> create(InteractorModule module, Provider<DoWinkInteractorImpl> interactorProvider) {  
    return new InteractorModule_ProvideDoWinkInteractorFactory(module, interactorProvider);
  }
}

