/*
 * Supplies an ImagesDataSource by resolving a CloudImagesDataSource through its provider and
 * passing it to the module's provideImagesDataSource on each get().
 */
package com.briroza.app.module;

import com.briroza.data.images.CloudImagesDataSource;
import com.briroza.data.images.ImagesDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourceModule_ProvideImagesDataSourceFactory implements Factory<ImagesDataSource> {
  private final DataSourceModule module;
  /**
   * Resolved at each get(), not at construction, so building this factory does not build the cloud
   * source.
   */
  private final Provider<CloudImagesDataSource> imagesDataSourceProvider;

  public DataSourceModule_ProvideImagesDataSourceFactory(DataSourceModule module, Provider<CloudImagesDataSource> imagesDataSourceProvider) {  
    assert module != null;
    this.module = module;
    assert imagesDataSourceProvider != null;
    this.imagesDataSourceProvider = imagesDataSourceProvider;
  }

  @Override
  public ImagesDataSource get() {  
    ImagesDataSource provided = module.provideImagesDataSource(imagesDataSourceProvider.get());
    // A null result fails the call with a NullPointerException; callers of get() never see null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ImagesDataSource> create(DataSourceModule module, Provider<CloudImagesDataSource> imagesDataSourceProvider) {  
    return new DataSourceModule_ProvideImagesDataSourceFactory(module, imagesDataSourceProvider);
  }
}

