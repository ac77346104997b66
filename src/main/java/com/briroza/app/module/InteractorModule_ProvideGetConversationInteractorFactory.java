/*
 * Dagger factory for GetConversationInteractor that asks interactorProvider for a
 * GetConversationInteractorImpl and passes it to
 * InteractorModule.provideGetConversationInteractor. Each get() call repeats this, because the
 * factory keeps no instance of its own.
 */
package com.briroza.app.module;

import com.briroza.domain.conversation.GetConversationInteractor;
import com.briroza.domain.conversation.GetConversationInteractorImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InteractorModule_ProvideGetConversationInteractorFactory implements Factory<GetConversationInteractor> {
  private final InteractorModule module;
  /**
   * Not resolved during construction. The implementation and its own dependencies are created only
   * when get() is invoked.
   */
  private final Provider<GetConversationInteractorImpl> interactorProvider;

  public InteractorModule_ProvideGetConversationInteractorFactory(InteractorModule module, Provider<GetConversationInteractorImpl> interactorProvider) {  
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GetConversationInteractor get() {  
    GetConversationInteractor provided = module.provideGetConversationInteractor(interactorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Equivalent to calling the constructor with the same arguments, giving a new, independent
   * factory each time.
   */
  public static Factory<GetConversationInteractor> create(InteractorModule module, Provider<GetConversationInteractorImpl> interactorProvider) {  
    return new InteractorModule_ProvideGetConversationInteractorFactory(module, interactorProvider);
  }
}

