/*
 * Supplies a ContactPresenter: get() fetches a ContactPresenterImpl from the held provider and
 * returns it through PresenterModule.provideContactPresenter, which passes it back unchanged.
 */
package com.briroza.app.module;

import com.briroza.ui.contact.ContactPresenter;
import com.briroza.ui.contact.ContactPresenterImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterModule_ProvideContactPresenterFactory implements Factory<ContactPresenter> {
  private final PresenterModule module;
  private final Provider<ContactPresenterImpl> presenterProvider;

  public PresenterModule_ProvideContactPresenterFactory(PresenterModule module, Provider<ContactPresenterImpl> presenterProvider) {  
    // Both asserts need assertions turned on; with them off, null is accepted here and only breaks
    // when get() runs.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ContactPresenter get() {  
    ContactPresenter provided = module.provideContactPresenter(presenterProvider.get());
    // Null can only come from the provider here, and is turned into a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ContactPresenter> create(PresenterModule module, Provider<ContactPresenterImpl> presenterProvider) {  
    return new PresenterModule_ProvideContactPresenterFactory(module, presenterProvider);
  }
}

