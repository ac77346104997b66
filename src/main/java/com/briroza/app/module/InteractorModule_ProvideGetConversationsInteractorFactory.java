/*
 * Supplies GetConversationsInteractor for injection. get() obtains a
 * GetConversationsInteractorImpl from interactorProvider and returns the value
 * InteractorModule.provideGetConversationsInteractor produces from it.
 */
package com.briroza.app.module;

import com.briroza.domain.conversation.GetConversationsInteractor;
import com.briroza.domain.conversation.GetConversationsInteractorImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InteractorModule_ProvideGetConversationsInteractorFactory implements Factory<GetConversationsInteractor> {
  private final InteractorModule module;
  private final Provider<GetConversationsInteractorImpl> interactorProvider;

  public InteractorModule_ProvideGetConversationsInteractorFactory(InteractorModule module, Provider<GetConversationsInteractorImpl> interactorProvider) {  
    // Assertions are checked only when the JVM runs with -ea. With them off, a null module or
    // provider is stored and get() throws on first use.
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GetConversationsInteractor get() {  
    GetConversationsInteractor provided = module.provideGetConversationsInteractor(interactorProvider.get());
    // Null is refused here so the problem is reported at this binding rather than at a distant use
    // site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GetConversationsInteractor> create(InteractorModule module, Provider<GetConversationsInteractorImpl> interactorProvider) {  
    return new InteractorModule_ProvideGetConversationsInteractorFactory(module, interactorProvider);
  }
}

