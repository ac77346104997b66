/*
 * Supplies the ImageLoader returned by the module's provideImageLoader, asking the module again on
 * every get() and never returning null.
 */
package com.briroza.app.module;

import com.briroza.app.ImageLoader;
import dagger.internal.Factory;

public final class ApplicationModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final ApplicationModule module;

  /**
   * The module is the only dependency; the assertion checks it only when assertions are enabled.
   */
  public ApplicationModule_ProvideImageLoaderFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ImageLoader get() {  
    ImageLoader provided = module.provideImageLoader();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ImageLoader> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideImageLoaderFactory(module);
  }
}

