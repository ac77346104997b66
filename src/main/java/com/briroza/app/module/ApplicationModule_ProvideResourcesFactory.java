/*
 * Supplies Resources by first pulling the GrlApplication from its provider and then passing it to
 * the module's provideResources; both steps repeat on every get().
 */
package com.briroza.app.module;

import android.content.res.Resources;
import com.briroza.GrlApplication;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationModule_ProvideResourcesFactory implements Factory<Resources> {
  private final ApplicationModule module;
  private final Provider<GrlApplication> grlApplicationProvider;

  public ApplicationModule_ProvideResourcesFactory(ApplicationModule module, Provider<GrlApplication> grlApplicationProvider) {  
    assert module != null;
    this.module = module;
    assert grlApplicationProvider != null;
    this.grlApplicationProvider = grlApplicationProvider;
  }

  @Override
  public Resources get() {  
    // The application provider is called on each get(), so its own scoping decides whether the
    // same application object is passed each time; a null Resources result is rejected below.
    Resources provided = module.provideResources(grlApplicationProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Resources> create(ApplicationModule module, Provider<GrlApplication> grlApplicationProvider) {  
    return new ApplicationModule_ProvideResourcesFactory(module, grlApplicationProvider);
  }
}

