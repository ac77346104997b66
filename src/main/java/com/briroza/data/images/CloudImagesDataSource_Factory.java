/*
 * Builds CloudImagesDataSource for Dagger: it holds one Provider per constructor argument, and
 * each get() pulls a value from each and constructs a new instance, so nothing is cached here. The
 * asserts reject null providers only when Java assertions are enabled. Otherwise a null provider
 * surfaces as a NullPointerException at the first get().
 */
package com.briroza.data.images;

import com.briroza.GrlApplication;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CloudImagesDataSource_Factory implements Factory<CloudImagesDataSource> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ImagesService> imagesServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GrlApplication> applicationProvider;

  public CloudImagesDataSource_Factory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ImagesService> imagesServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<GrlApplication> applicationProvider) {
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
    assert imagesServiceProvider != null;
    this.imagesServiceProvider = imagesServiceProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The arguments must follow the constructor's order: client, service, Gson, application.
   */
  @Override
  public CloudImagesDataSource get() {    return new CloudImagesDataSource(okHttpClientProvider.get(), imagesServiceProvider.get(), gsonProvider.get(), applicationProvider.get());  }

  public static Factory<CloudImagesDataSource> create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ImagesService> imagesServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<GrlApplication> applicationProvider) {
    return new CloudImagesDataSource_Factory(okHttpClientProvider, imagesServiceProvider, gsonProvider, applicationProvider);
  }
}
