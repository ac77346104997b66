/*
 * Dagger factory whose get() passes a SendMessageInteractorImpl from interactorProvider to
 * InteractorModule.provideSendMessageInteractor and returns the resulting SendMessageInteractor.
 */
package com.briroza.app.module;

import com.briroza.domain.chat.messages.SendMessageInteractor;
import com.briroza.domain.chat.messages.SendMessageInteractorImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InteractorModule_ProvideSendMessageInteractorFactory implements Factory<SendMessageInteractor> {
  private final InteractorModule module;
  /**
   * Not invoked until get() runs, so creating this factory does not build the interactor or its
   * dependencies.
   */
  private final Provider<SendMessageInteractorImpl> interactorProvider;

  public InteractorModule_ProvideSendMessageInteractorFactory(InteractorModule module, Provider<SendMessageInteractorImpl> interactorProvider) {  
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SendMessageInteractor get() {  
    // Nothing is kept between calls. Instance sharing, if any, comes from the provider's or the
    // caller's scoping.
    SendMessageInteractor provided = module.provideSendMessageInteractor(interactorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Creates a new factory over the given module and provider.
   */
  public static Factory<SendMessageInteractor> create(InteractorModule module, Provider<SendMessageInteractorImpl> interactorProvider) {  
    return new InteractorModule_ProvideSendMessageInteractorFactory(module, interactorProvider);
  }
}

