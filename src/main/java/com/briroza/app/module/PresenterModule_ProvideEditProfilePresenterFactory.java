/*
 * Supplies an EditProfilePresenter: each get() pulls an EditProfilePresenterImpl from the held
 * provider and passes it to PresenterModule.provideEditProfilePresenter, which returns that object
 * as the interface type.
 */
package com.briroza.app.module;

import com.briroza.ui.profile.edit.EditProfilePresenter;
import com.briroza.ui.profile.edit.EditProfilePresenterImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterModule_ProvideEditProfilePresenterFactory implements Factory<EditProfilePresenter> {
  private final PresenterModule module;
  private final Provider<EditProfilePresenterImpl> presenterProvider;

  public PresenterModule_ProvideEditProfilePresenterFactory(PresenterModule module, Provider<EditProfilePresenterImpl> presenterProvider) {  
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditProfilePresenter get() {  
    // Nothing is cached, so callers share an instance only if the provider itself is scoped.
    EditProfilePresenter provided = module.provideEditProfilePresenter(presenterProvider.get());
    // The module method returns its argument, so this check catches a null coming from the
    // provider.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EditProfilePresenter> create(PresenterModule module, Provider<EditProfilePresenterImpl> presenterProvider) {  
    return new PresenterModule_ProvideEditProfilePresenterFactory(module, presenterProvider);
  }
}

