/*
 * Supplies the MixpanelAPI object from the module's provideMixpanelAPI on each get(), rejecting a
 * null result with a NullPointerException.
 */
package com.briroza.app.module;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import dagger.internal.Factory;

public final class ApplicationModule_ProvideMixpanelAPIFactory implements Factory<MixpanelAPI> {
  private final ApplicationModule module;

  /**
   * Only the module is needed to build this factory; create() offers the same construction
   * statically.
   */
  public ApplicationModule_ProvideMixpanelAPIFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public MixpanelAPI get() {  
    MixpanelAPI provided = module.provideMixpanelAPI();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MixpanelAPI> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideMixpanelAPIFactory(module);
  }
}

