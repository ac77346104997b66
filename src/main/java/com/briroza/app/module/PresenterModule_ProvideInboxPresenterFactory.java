/*
 * Supplies an InboxPresenter on each get() call. It takes an InboxPresenterImpl from
 * inboxPresenterProvider and passes it to PresenterModule.provideInboxPresenter, so whether each
 * call yields a new instance depends on that provider. A null result is rejected with a
 * NullPointerException.
 */
package com.briroza.app.module;

import com.briroza.ui.inbox.InboxPresenter;
import com.briroza.ui.inbox.InboxPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterModule_ProvideInboxPresenterFactory
    implements Factory<InboxPresenter> {
  private final PresenterModule module;

  private final Provider<InboxPresenterImpl> inboxPresenterProvider;

  public PresenterModule_ProvideInboxPresenterFactory(
      PresenterModule module, Provider<InboxPresenterImpl> inboxPresenterProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails later inside get().
    assert module != null;
    this.module = module;
    assert inboxPresenterProvider != null;
    this.inboxPresenterProvider = inboxPresenterProvider;
  }

  @Override
  public InboxPresenter get() {
    InboxPresenter provided = module.provideInboxPresenter(inboxPresenterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<InboxPresenter> create(
      PresenterModule module, Provider<InboxPresenterImpl> inboxPresenterProvider) {
    return new PresenterModule_ProvideInboxPresenterFactory(module, inboxPresenterProvider);
  }
}
