/*
 * Fills a GalleryActivity's injected fields. create pairs the parent class's injector with an
 * ImageLoader provider, and injectMembers runs the parent injection first, then sets imageLoader
 * from the provider.
 */
package com.briroza.ui.profile.gallery;

import com.briroza.app.ImageLoader;
import com.briroza.ui.AbsActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  private final MembersInjector<AbsActivity> supertypeInjector;
  private final Provider<ImageLoader> imageLoaderProvider;

  public GalleryActivity_MembersInjector(MembersInjector<AbsActivity> supertypeInjector, Provider<ImageLoader> imageLoaderProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(GalleryActivity instance) {  
    // A null activity fails at once with a NullPointerException, before the parent injector or the
    // provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // AbsActivity's fields are filled before this class's own, so they are set before imageLoader
    // is.
    supertypeInjector.injectMembers(instance);
    instance.imageLoader = imageLoaderProvider.get();
  }

  public static MembersInjector<GalleryActivity> create(MembersInjector<AbsActivity> supertypeInjector, Provider<ImageLoader> imageLoaderProvider) {  
      return new GalleryActivity_MembersInjector(supertypeInjector, imageLoaderProvider);
  }
}

