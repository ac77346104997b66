/*
 * Supplies SearchInteractor to the graph. Each get() asks interactorProvider for a
 * SearchInteractorImpl and returns what InteractorModule.provideSearchInteractor makes of it.
 */
package com.briroza.app.module;

import com.briroza.domain.user.SearchInteractor;
import com.briroza.domain.user.SearchInteractorImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InteractorModule_ProvideSearchInteractorFactory implements Factory<SearchInteractor> {
  private final InteractorModule module;
  private final Provider<SearchInteractorImpl> interactorProvider;

  public InteractorModule_ProvideSearchInteractorFactory(InteractorModule module, Provider<SearchInteractorImpl> interactorProvider) {  
    // Enforced only when assertions are enabled. With them off, a null module or provider is
    // accepted and fails at the first get().
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchInteractor get() {  
    SearchInteractor provided = module.provideSearchInteractor(interactorProvider.get());
    // Rejects null so callers can rely on a non-null SearchInteractor.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SearchInteractor> create(InteractorModule module, Provider<SearchInteractorImpl> interactorProvider) {  
    return new InteractorModule_ProvideSearchInteractorFactory(module, interactorProvider);
  }
}

