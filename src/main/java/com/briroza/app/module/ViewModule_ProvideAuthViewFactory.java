/*
 * Supplies an AuthView: each get() calls ViewModule.provideAuthView, which takes no arguments, and
 * returns its result, throwing a NullPointerException if that is null.
 */
package com.briroza.app.module;

import com.briroza.ui.auth.AuthView;
import dagger.internal.Factory;

public final class ViewModule_ProvideAuthViewFactory implements Factory<AuthView> {
  private final ViewModule module;

  public ViewModule_ProvideAuthViewFactory(ViewModule module) {  
    // With assertions off, a null module is stored and fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public AuthView get() {  
    AuthView provided = module.provideAuthView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AuthView> create(ViewModule module) {  
    return new ViewModule_ProvideAuthViewFactory(module);
  }
}

