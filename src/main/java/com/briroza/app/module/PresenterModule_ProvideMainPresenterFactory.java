/*
 * Builds a MainPresenter on each get() by pulling a MainPresenterImpl from mainPresenterProvider
 * and handing it to PresenterModule.provideMainPresenter. Whatever that method returns is passed
 * back, unless it is null, which raises a NullPointerException.
 */
package com.briroza.app.module;

import com.briroza.ui.main.MainPresenter;
import com.briroza.ui.main.MainPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterModule_ProvideMainPresenterFactory
    implements Factory<MainPresenter> {
  private final PresenterModule module;

  private final Provider<MainPresenterImpl> mainPresenterProvider;

  public PresenterModule_ProvideMainPresenterFactory(
      PresenterModule module, Provider<MainPresenterImpl> mainPresenterProvider) {
    assert module != null;
    this.module = module;
    assert mainPresenterProvider != null;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  @Override
  public MainPresenter get() {
    MainPresenter provided = module.provideMainPresenter(mainPresenterProvider.get());
    // The binding is not marked nullable, so a null here fails at once rather than reaching the
    // code that asked for a MainPresenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MainPresenter> create(
      PresenterModule module, Provider<MainPresenterImpl> mainPresenterProvider) {
    return new PresenterModule_ProvideMainPresenterFactory(module, mainPresenterProvider);
  }
}
