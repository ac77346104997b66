/*
 * Supplies a NotificationsConfigurationDataSource by taking a
 * NotificationsConfigurationDataSourceImpl from its provider and passing it to the module's
 * provideNotificationsConfigurationDataSource on every get(); the method's result is returned as
 * the interface type.
 */
package com.briroza.app.module;

import com.briroza.data.notifications.NotificationsConfigurationDataSource;
import com.briroza.data.notifications.NotificationsConfigurationDataSourceImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourceModule_ProvideNotificationsConfigurationDataSourceFactory implements Factory<NotificationsConfigurationDataSource> {
  private final DataSourceModule module;
  /**
   * Held as a provider so the implementation is resolved lazily, once per get(), rather than when
   * the factory is built.
   */
  private final Provider<NotificationsConfigurationDataSourceImpl> dataSourceProvider;

  /**
   * Requires a module and a provider; the asserts check them only when assertions are enabled, so
   * a null otherwise fails at get().
   */
  public DataSourceModule_ProvideNotificationsConfigurationDataSourceFactory(DataSourceModule module, Provider<NotificationsConfigurationDataSourceImpl> dataSourceProvider) {  
    assert module != null;
    this.module = module;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public NotificationsConfigurationDataSource get() {  
    NotificationsConfigurationDataSource provided = module.provideNotificationsConfigurationDataSource(dataSourceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NotificationsConfigurationDataSource> create(DataSourceModule module, Provider<NotificationsConfigurationDataSourceImpl> dataSourceProvider) {  
    return new DataSourceModule_ProvideNotificationsConfigurationDataSourceFactory(module, dataSourceProvider);
  }
}

