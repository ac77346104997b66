/*
 * A Dagger factory that builds a new ImagesGatewayImpl on each get() from whatever the
 * ImagesDataSource provider returns. The null check on that provider is an assert, so it runs only
 * when Java assertions are enabled.
 */
package com.briroza.data.images;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagesGatewayImpl_Factory implements Factory<ImagesGatewayImpl> {
  private final Provider<ImagesDataSource> imagesDataSourceProvider;

  public ImagesGatewayImpl_Factory(Provider<ImagesDataSource> imagesDataSourceProvider) {
    assert imagesDataSourceProvider != null;
    this.imagesDataSourceProvider = imagesDataSourceProvider;
  }

  @Override
  public ImagesGatewayImpl get() {    return new ImagesGatewayImpl(imagesDataSourceProvider.get());  }

  public static Factory<ImagesGatewayImpl> create(
      Provider<ImagesDataSource> imagesDataSourceProvider) {
    return new ImagesGatewayImpl_Factory(imagesDataSourceProvider);
  }
}
