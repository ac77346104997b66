/*
 * Turns a CloudConversationDataSource into the ConversationDataSource consumers ask for, by
 * fetching it from the provider on each get() and passing it through the module's
 * provideConversationDataSource.
 */
package com.briroza.app.module;

import com.briroza.data.conversation.CloudConversationDataSource;
import com.briroza.data.conversation.ConversationDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourceModule_ProvideConversationDataSourceFactory implements Factory<ConversationDataSource> {
  private final DataSourceModule module;
  private final Provider<CloudConversationDataSource> dataSourceProvider;

  /**
   * Both arguments are expected non-null; the asserts check this only when assertions are enabled,
   * otherwise a null surfaces as a NullPointerException on get().
   */
  public DataSourceModule_ProvideConversationDataSourceFactory(DataSourceModule module, Provider<CloudConversationDataSource> dataSourceProvider) {  
    assert module != null;
    this.module = module;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ConversationDataSource get() {  
    ConversationDataSource provided = module.provideConversationDataSource(dataSourceProvider.get());
    // A null result is rejected, so get() never returns null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ConversationDataSource> create(DataSourceModule module, Provider<CloudConversationDataSource> dataSourceProvider) {  
    return new DataSourceModule_ProvideConversationDataSourceFactory(module, dataSourceProvider);
  }
}

