/*
 * Binds each remote service interface to an implementation built by Retrofit.create from a
 * Retrofit instance chosen by name. Five services use the instance named "authorized", while
 * OauthService uses the one named "unauthorized". Changing a qualifier therefore changes which
 * Retrofit configuration serves that interface.
 */
package com.briroza.app.module;

import com.briroza.data.auth.OauthService;
import com.briroza.data.contact.ContactService;
import com.briroza.data.conversation.ConversationService;
import com.briroza.data.images.ImagesService;
import com.briroza.data.user.UserService;
import com.briroza.data.wink.WinkService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class ServiceModule {

  @Provides UserService provideUserService(@Named("authorized") Retrofit retrofit) {
    return retrofit.create(UserService.class);
  }

  @Provides ImagesService provideImagesService(@Named("authorized") Retrofit retrofit) {
    return retrofit.create(ImagesService.class);
  }

  @Provides WinkService provideWinksService(@Named("authorized") Retrofit retrofit) {
    return retrofit.create(WinkService.class);
  }

  /**
   * This is the only binding that takes the "unauthorized" instance; every other method here
   * depends on "authorized".
   */
  @Provides OauthService provideAuthService(@Named("unauthorized") Retrofit retrofit) {
    return retrofit.create(OauthService.class);
  }

  @Provides ConversationService provideConversationService(
      @Named("authorized") Retrofit retrofit) {
    return retrofit.create(ConversationService.class);
  }

  @Provides ContactService provideContactService(@Named("authorized") Retrofit retrofit) {
    return retrofit.create(ContactService.class);
  }
}
