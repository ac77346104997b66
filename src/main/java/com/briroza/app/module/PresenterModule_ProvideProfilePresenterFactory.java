/*
 * Produces a ProfilePresenter for injection. get() first obtains a ProfilePresenterImpl from
 * profilePresenterProvider, then lets PresenterModule.provideProfilePresenter choose what to
 * return for it, and rejects a null answer. create() is a static shorthand for the constructor.
 */
package com.briroza.app.module;

import com.briroza.ui.profile.detail.ProfilePresenter;
import com.briroza.ui.profile.detail.ProfilePresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterModule_ProvideProfilePresenterFactory
    implements Factory<ProfilePresenter> {
  private final PresenterModule module;

  private final Provider<ProfilePresenterImpl> profilePresenterProvider;

  /**
   * Both references are stored as given and reused by every get() call; the asserts run only when
   * assertions are enabled.
   */
  public PresenterModule_ProvideProfilePresenterFactory(
      PresenterModule module, Provider<ProfilePresenterImpl> profilePresenterProvider) {
    assert module != null;
    this.module = module;
    assert profilePresenterProvider != null;
    this.profilePresenterProvider = profilePresenterProvider;
  }

  @Override
  public ProfilePresenter get() {
    ProfilePresenter provided = module.provideProfilePresenter(profilePresenterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ProfilePresenter> create(
      PresenterModule module, Provider<ProfilePresenterImpl> profilePresenterProvider) {
    return new PresenterModule_ProvideProfilePresenterFactory(module, profilePresenterProvider);
  }
}
