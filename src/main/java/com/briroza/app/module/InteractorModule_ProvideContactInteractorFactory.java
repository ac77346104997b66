/*
 * Dagger factory for ContactInteractor. get() obtains a ContactInteractorImpl from
 * interactorProvider and returns whatever InteractorModule.provideContactInteractor makes of it.
 * Nothing is cached here, so each call repeats both steps.
 */
package com.briroza.app.module;

import com.briroza.domain.contact.ContactInteractor;
import com.briroza.domain.contact.ContactInteractorImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InteractorModule_ProvideContactInteractorFactory implements Factory<ContactInteractor> {
  private final InteractorModule module;
  private final Provider<ContactInteractorImpl> interactorProvider;

  public InteractorModule_ProvideContactInteractorFactory(InteractorModule module, Provider<ContactInteractorImpl> interactorProvider) {  
    // These assertions are active only with -ea. Otherwise null collaborators are accepted and the
    // failure appears at the first get().
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ContactInteractor get() {  
    ContactInteractor provided = module.provideContactInteractor(interactorProvider.get());
    // Rejects a null result at once, with a message naming the @Provides contract.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ContactInteractor> create(InteractorModule module, Provider<ContactInteractorImpl> interactorProvider) {  
    return new InteractorModule_ProvideContactInteractorFactory(module, interactorProvider);
  }
}

