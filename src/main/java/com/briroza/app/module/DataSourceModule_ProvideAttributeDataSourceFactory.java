/*
 * Dagger Factory for the AttributesDataSource binding. get pulls a ResourcesAttributesDataSource
 * from the supplied provider, passes it through DataSourceModule.provideAttributeDataSource, and
 * throws if that returns null. create is a static helper that only calls the constructor.
 */
package com.briroza.app.module;

import com.briroza.data.attribute.AttributesDataSource;
import com.briroza.data.attribute.ResourcesAttributesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceModule_ProvideAttributeDataSourceFactory implements Factory<AttributesDataSource> {
  private final DataSourceModule module;
  private final Provider<ResourcesAttributesDataSource> resourcesAttributesDataSourceProvider;

  public DataSourceModule_ProvideAttributeDataSourceFactory(DataSourceModule module, Provider<ResourcesAttributesDataSource> resourcesAttributesDataSourceProvider) {  
    // These asserts run only when JVM assertions are enabled; otherwise a null module or provider
    // shows up later as a NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert resourcesAttributesDataSourceProvider != null;
    this.resourcesAttributesDataSourceProvider = resourcesAttributesDataSourceProvider;
  }

  @Override
  public AttributesDataSource get() {  
    // Each call asks the provider again. Whether the instance is shared depends on how that
    // provider is scoped, not on this factory.
    AttributesDataSource provided = module.provideAttributeDataSource(resourcesAttributesDataSourceProvider.get());
    if (provided == null) {
      // Enforces the rule that a non-nullable provider method never yields null, stopping here
      // instead of returning null to the caller.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AttributesDataSource> create(DataSourceModule module, Provider<ResourcesAttributesDataSource> resourcesAttributesDataSourceProvider) {  
    return new DataSourceModule_ProvideAttributeDataSourceFactory(module, resourcesAttributesDataSourceProvider); 
  }
}
