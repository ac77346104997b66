/*
 * Builds CreateConversationInteractor values for injection by passing a
 * CreateConversationInteractorImpl from interactorProvider to
 * InteractorModule.provideCreateConversationInteractor. The module instance and provider are fixed
 * at construction, and create() is a static shortcut to the constructor.
 */
package com.briroza.app.module;

import com.briroza.domain.conversation.CreateConversationInteractor;
import com.briroza.domain.conversation.CreateConversationInteractorImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InteractorModule_ProvideCreateConversationInteractorFactory implements Factory<CreateConversationInteractor> {
  private final InteractorModule module;
  private final Provider<CreateConversationInteractorImpl> interactorProvider;

  public InteractorModule_ProvideCreateConversationInteractorFactory(InteractorModule module, Provider<CreateConversationInteractorImpl> interactorProvider) {  
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CreateConversationInteractor get() {  
    // The implementation is requested before the module method is called. Any failure while
    // constructing it therefore escapes from get() before the module is involved.
    CreateConversationInteractor provided = module.provideCreateConversationInteractor(interactorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CreateConversationInteractor> create(InteractorModule module, Provider<CreateConversationInteractorImpl> interactorProvider) {  
    return new InteractorModule_ProvideCreateConversationInteractorFactory(module, interactorProvider);
  }
}

