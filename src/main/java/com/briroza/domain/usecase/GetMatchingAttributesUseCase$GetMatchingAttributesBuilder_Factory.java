/*
 * Dagger factory for GetMatchingAttributesBuilder. It pulls the local user store, token store and
 * attribute store from their providers and returns a new builder on each get(). The builder comes
 * back without executors, so whoever receives it must call withUseCaseExecutor and
 * withResponseExecutor before build() and execute().
 */
package com.briroza.domain.usecase;

import com.briroza.data.attribute.AttributesDataSource;
import com.briroza.data.token.TokenDataSource;
import com.briroza.data.user.UserLocalDataSource;
import com.briroza.domain.usecase.GetMatchingAttributesUseCase.GetMatchingAttributesBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetMatchingAttributesUseCase$GetMatchingAttributesBuilder_Factory implements Factory<GetMatchingAttributesBuilder> {
  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;
  private final Provider<TokenDataSource> tokenDataSourceProvider;
  private final Provider<AttributesDataSource> attributesDataSourceProvider;

  public GetMatchingAttributesUseCase$GetMatchingAttributesBuilder_Factory(Provider<UserLocalDataSource> userLocalDataSourceProvider, Provider<TokenDataSource> tokenDataSourceProvider, Provider<AttributesDataSource> attributesDataSourceProvider) {  
    // Each assert guards its provider only when assertions are enabled; a null that gets past them
    // surfaces as a NullPointerException in get().
    assert userLocalDataSourceProvider != null;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    assert tokenDataSourceProvider != null;
    this.tokenDataSourceProvider = tokenDataSourceProvider;
    assert attributesDataSourceProvider != null;
    this.attributesDataSourceProvider = attributesDataSourceProvider;
  }

  /**
   * The three providers are asked in constructor order, once each, on every call.
   */
  @Override
  public GetMatchingAttributesBuilder get() {  
    return new GetMatchingAttributesBuilder(userLocalDataSourceProvider.get(), tokenDataSourceProvider.get(), attributesDataSourceProvider.get());
  }

  public static Factory<GetMatchingAttributesBuilder> create(Provider<UserLocalDataSource> userLocalDataSourceProvider, Provider<TokenDataSource> tokenDataSourceProvider, Provider<AttributesDataSource> attributesDataSourceProvider) {  
    return new GetMatchingAttributesUseCase$GetMatchingAttributesBuilder_Factory(userLocalDataSourceProvider, tokenDataSourceProvider, attributesDataSourceProvider);
  }
}

