/*
 * Dagger factory for SaveFiltersInteractor that feeds a SaveFiltersInteractorImpl from
 * interactorProvider into InteractorModule.provideSaveFiltersInteractor. Both collaborators are
 * fixed at construction and reused for every call.
 */
package com.briroza.app.module;

import com.briroza.domain.filter.SaveFiltersInteractor;
import com.briroza.domain.filter.SaveFiltersInteractorImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InteractorModule_ProvideSaveFiltersInteractorFactory implements Factory<SaveFiltersInteractor> {
  private final InteractorModule module;
  private final Provider<SaveFiltersInteractorImpl> interactorProvider;

  public InteractorModule_ProvideSaveFiltersInteractorFactory(InteractorModule module, Provider<SaveFiltersInteractorImpl> interactorProvider) {  
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SaveFiltersInteractor get() {  
    // The implementation is fetched first. An exception while building it propagates out of get()
    // before the module method is reached.
    SaveFiltersInteractor provided = module.provideSaveFiltersInteractor(interactorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Shortcut for the constructor; each call yields a separate factory.
   */
  public static Factory<SaveFiltersInteractor> create(InteractorModule module, Provider<SaveFiltersInteractorImpl> interactorProvider) {  
    return new InteractorModule_ProvideSaveFiltersInteractorFactory(module, interactorProvider);
  }
}

