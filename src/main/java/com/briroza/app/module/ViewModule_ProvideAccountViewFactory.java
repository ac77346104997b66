/*
 * Supplies an AccountView by calling ViewModule.provideAccountView with no arguments on each
 * get(), so the result comes only from the module itself; a null result is refused with a
 * NullPointerException.
 */
package com.briroza.app.module;

import com.briroza.ui.account.AccountView;
import dagger.internal.Factory;

public final class ViewModule_ProvideAccountViewFactory implements Factory<AccountView> {
  private final ViewModule module;

  public ViewModule_ProvideAccountViewFactory(ViewModule module) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public AccountView get() {  
    AccountView provided = module.provideAccountView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AccountView> create(ViewModule module) {  
    return new ViewModule_ProvideAccountViewFactory(module);
  }
}

