/*
 * Supplies a MessagesDataSource: each get() asks the provider for a FirebaseMessageDataSource and
 * passes it to the module's provideMessagesDataSource, returning that method's result.
 */
package com.briroza.app.module;

import com.briroza.data.chat.message.FirebaseMessageDataSource;
import com.briroza.data.chat.message.MessagesDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourceModule_ProvideMessagesDataSourceFactory implements Factory<MessagesDataSource> {
  private final DataSourceModule module;
  /**
   * A provider keeps the Firebase message source from being resolved until get() is called, and
   * resolves it again on each call.
   */
  private final Provider<FirebaseMessageDataSource> messagesDataSourceProvider;

  public DataSourceModule_ProvideMessagesDataSourceFactory(DataSourceModule module, Provider<FirebaseMessageDataSource> messagesDataSourceProvider) {  
    assert module != null;
    this.module = module;
    assert messagesDataSourceProvider != null;
    this.messagesDataSourceProvider = messagesDataSourceProvider;
  }

  @Override
  public MessagesDataSource get() {  
    // The provider call happens first and any exception from it propagates unchanged; a null
    // module result becomes a NullPointerException.
    MessagesDataSource provided = module.provideMessagesDataSource(messagesDataSourceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MessagesDataSource> create(DataSourceModule module, Provider<FirebaseMessageDataSource> messagesDataSourceProvider) {  
    return new DataSourceModule_ProvideMessagesDataSourceFactory(module, messagesDataSourceProvider);
  }
}

