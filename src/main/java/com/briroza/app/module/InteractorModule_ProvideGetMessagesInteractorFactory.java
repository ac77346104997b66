/*
 * Produces GetMessagesInteractor for each get() call from a GetMessagesInteractorImpl drawn from
 * the stored provider. The impl is passed through the module method, which returns it unchanged,
 * and a null result is refused. Nothing is stored between calls.
 */
package com.briroza.app.module;

import com.briroza.domain.chat.messages.GetMessagesInteractor;
import com.briroza.domain.chat.messages.GetMessagesInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Named after the module method provideGetMessagesInteractor, so the two must change together. It
 * supplies GetMessagesInteractor.
 */
public final class InteractorModule_ProvideGetMessagesInteractorFactory implements Factory<GetMessagesInteractor> {
  private final InteractorModule module;

  /**
   * Called on every get(), so how often a new GetMessagesInteractorImpl is built depends on this
   * provider, not on this class.
   */
  private final Provider<GetMessagesInteractorImpl> getMessagesInteractorProvider;

  public InteractorModule_ProvideGetMessagesInteractorFactory(
      InteractorModule module, Provider<GetMessagesInteractorImpl> getMessagesInteractorProvider) {
    assert module != null;
    this.module = module;
    assert getMessagesInteractorProvider != null;
    this.getMessagesInteractorProvider = getMessagesInteractorProvider;
  }

  @Override
  public GetMessagesInteractor get() {
    GetMessagesInteractor provided =
        module.provideGetMessagesInteractor(getMessagesInteractorProvider.get());
    if (provided == null) {
      // Fires only if the provider returned null, because the module method returns its argument
      // directly.
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Equivalent to calling the constructor with the same two arguments, and it returns a new
   * factory each time.
   */
  public static Factory<GetMessagesInteractor> create(
      InteractorModule module, Provider<GetMessagesInteractorImpl> getMessagesInteractorProvider) {
    return new InteractorModule_ProvideGetMessagesInteractorFactory(module, getMessagesInteractorProvider);
  }
}
