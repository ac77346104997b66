/*
 * Supplies a MainView: get() calls the argument-free ViewModule.provideMainView on each request
 * and returns its result, throwing on null.
 */
package com.briroza.app.module;

import com.briroza.ui.main.MainView;
import dagger.internal.Factory;

public final class ViewModule_ProvideMainViewFactory implements Factory<MainView> {
  private final ViewModule module;

  public ViewModule_ProvideMainViewFactory(ViewModule module) {  
    // The assert runs only with assertions enabled; with them off, null is kept until get().
    assert module != null;
    this.module = module;
  }

  @Override
  public MainView get() {  
    MainView provided = module.provideMainView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MainView> create(ViewModule module) {  
    return new ViewModule_ProvideMainViewFactory(module);
  }
}

