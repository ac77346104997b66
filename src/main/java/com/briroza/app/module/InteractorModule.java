/*
 * Binds each domain interactor interface to its implementation class for Dagger. Every @Provides
 * method takes the implementation as its parameter, which Dagger needs its own binding for, and
 * returns that same object typed as the interface. A consumer asking for an interface therefore
 * receives whatever instance Dagger builds for the matching impl type. Each method is reached
 * through a factory class named after the module and the method, such as
 * InteractorModule_ProvideAuthenticateInteractorFactory, which calls it from get().
 */
package com.briroza.app.module;

import com.briroza.domain.attribute.GetAttributesInteractor;
import com.briroza.domain.attribute.GetAttributesInteractorImpl;
import com.briroza.domain.auth.AuthenticateInteractor;
import com.briroza.domain.auth.AuthenticateInteractorImpl;
import com.briroza.domain.chat.conversation.KeepConversationTrackingInteractor;
import com.briroza.domain.chat.conversation.KeepConversationTrackingInteractorImpl;
import com.briroza.domain.chat.conversation.KeepCreateConversationInteractor;
import com.briroza.domain.chat.conversation.TestCreateConversationInteractorImpl;
import com.briroza.domain.chat.messages.GetMessagesInteractor;
import com.briroza.domain.chat.messages.GetMessagesInteractorImpl;
import com.briroza.domain.chat.messages.SendMessageInteractor;
import com.briroza.domain.chat.messages.SendMessageInteractorImpl;
import com.briroza.domain.contact.ContactInteractor;
import com.briroza.domain.contact.ContactInteractorImpl;
import com.briroza.domain.conversation.CreateConversationInteractor;
import com.briroza.domain.conversation.CreateConversationInteractorImpl;
import com.briroza.domain.conversation.GetConversationInteractor;
import com.briroza.domain.conversation.GetConversationInteractorImpl;
import com.briroza.domain.conversation.GetConversationsInteractor;
import com.briroza.domain.conversation.GetConversationsInteractorImpl;
import com.briroza.domain.filter.GetFiltersInteractor;
import com.briroza.domain.filter.GetFiltersInteractorImpl;
import com.briroza.domain.filter.SaveFiltersInteractor;
import com.briroza.domain.filter.SaveFiltersInteractorImpl;
import com.briroza.domain.images.GetImagesInteractor;
import com.briroza.domain.images.GetImagesInteractorImpl;
import com.briroza.domain.images.RemoveImageInteractorImpl;
import com.briroza.domain.images.RemoveImageInteractor;
import com.briroza.domain.images.UploadImageInteractor;
import com.briroza.domain.images.UploadImageInteractorImpl;
import com.briroza.domain.location.UpdateLastLocationInteractor;
import com.briroza.domain.location.UpdateLastLocationInteractorImpl;
import com.briroza.domain.logout.LogoutInteractor;
import com.briroza.domain.logout.LogoutInteractorImpl;
import com.briroza.domain.notifications.GetNotificationsConfigurationInteractor;
import com.briroza.domain.notifications.GetNotificationsConfigurationInteractorImpl;
import com.briroza.domain.notifications.SetNotificationsConfigurationInteractor;
import com.briroza.domain.notifications.SetNotificationsConfigurationInteractorImpl;
import com.briroza.domain.token.GetLoggedIdInteractor;
import com.briroza.domain.token.GetLoggedIdInteractorImpl;
import com.briroza.domain.token.TokenValidationInteractor;
import com.briroza.domain.token.TokenValidationInteractorImpl;
import com.briroza.domain.user.DeleteUnreadInteractor;
import com.briroza.domain.user.DeleteUnreadInteractorImpl;
import com.briroza.domain.user.GetMeInteractor;
import com.briroza.domain.user.GetMeInteractorImpl;
import com.briroza.domain.user.GetUserInteractor;
import com.briroza.domain.user.GetUserInteractorImpl;
import com.briroza.domain.user.GetWinkedUsersInteractor;
import com.briroza.domain.user.GetWinkedUsersInteractorImpl;
import com.briroza.domain.user.SearchInteractor;
import com.briroza.domain.user.SearchInteractorImpl;
import com.briroza.domain.user.SetUserInteractor;
import com.briroza.domain.user.SetUserInteractorImpl;
import com.briroza.domain.user.UpdateCoverInteractor;
import com.briroza.domain.user.UpdateCoverInteractorImpl;
import com.briroza.domain.wink.DoWinkInteractor;
import com.briroza.domain.wink.DoWinkInteractorImpl;

import dagger.Provides;

/**
 * No method here carries a scope annotation. Whether an interactor is shared or rebuilt per
 * injection therefore depends only on how its impl type is bound.
 */
@dagger.Module
public class InteractorModule {
  /**
   * Returning the parameter unchanged means no wrapping or decoration happens here. The caller
   * receives the very instance Dagger supplied for AuthenticateInteractorImpl.
   */
  @Provides
  AuthenticateInteractor provideAuthenticateInteractor(AuthenticateInteractorImpl interactor) {
    return  interactor;
  }

  /**
   * The method name says GetWinked while the bound type is GetWinkedUsersInteractor. Factory
   * classes in this package take their names from the method, so a rename here must be mirrored in
   * that factory.
   */
  @Provides
  GetWinkedUsersInteractor provideGetWinkedInteractor(GetWinkedUsersInteractorImpl interactor) {
    return  interactor;
  }

  @Provides
  GetFiltersInteractor provideGetFiltersInteractor(GetFiltersInteractorImpl interactor) {
    return interactor;
  }

  /**
   * Reading and saving filters are two separate bindings, so either implementation can be replaced
   * by changing only its own parameter type.
   */
  @Provides
  SaveFiltersInteractor provideSaveFiltersInteractor(SaveFiltersInteractorImpl interactor) {
    return interactor;
  }

  /**
   * InteractorModule_ProvideGetMessagesInteractorFactory calls this exact name, so renaming it
   * must be matched there.
   */
  @Provides
  GetMessagesInteractor provideGetMessagesInteractor(GetMessagesInteractorImpl interactor) {
    return interactor;
  }

  /**
   * TokenValidationInteractor and GetLoggedIdInteractor both come from the token domain package
   * but are bound independently of each other.
   */
  @Provides
  TokenValidationInteractor provideTokenValidationInteractor(TokenValidationInteractorImpl interactor) {
    return  interactor;
  }

  @Provides
  GetAttributesInteractor provideGetAttributesInteractor(GetAttributesInteractorImpl interactor) {
    return  interactor;
  }

  @Provides
  GetImagesInteractor provideGetImagesInteractor(GetImagesInteractorImpl interactor) {
    return  interactor;
  }

  @Provides
  GetUserInteractor provideGetUserInteractor(GetUserInteractorImpl interactor) {
    return  interactor;
  }


  @Provides
  LogoutInteractor provideLogoutInteractor(LogoutInteractorImpl interactor) {
    return  interactor;
  }

  @Provides
  GetLoggedIdInteractor provideGetLoggedIdInteractor(GetLoggedIdInteractorImpl interactor) {
    return interactor;
  }

  @Provides
  UpdateLastLocationInteractor provideUpdateLastLocationInteractor(UpdateLastLocationInteractorImpl interactor) {
    return  interactor;
  }

  @Provides
  UploadImageInteractor provideUploadImageInteractor(UploadImageInteractorImpl interactor) {
    return interactor;
  }

  @Provides
  SetUserInteractor provideSetUserInteractor(SetUserInteractorImpl interactor) {
    return interactor;
  }

  @Provides
  SearchInteractor provideSearchInteractor(SearchInteractorImpl interactor) {
    return interactor;
  }

  /**
   * Binds the KeepCreateConversationInteractor interface to TestCreateConversationInteractorImpl.
   * The method name follows the impl rather than the interface. Using another implementation only
   * needs the parameter type changed here, provided it implements the interface.
   */
  @Provides
  KeepCreateConversationInteractor provideTestCreateConversationInteractor(TestCreateConversationInteractorImpl interactor) {
    return  interactor;
  }

  @Provides
  SendMessageInteractor provideSendMessageInteractor(SendMessageInteractorImpl interactor) {
    return interactor;
  }

  /**
   * KeepConversationTrackingInteractor is bound to an impl with the same stem, unlike the
   * create-conversation binding above it.
   */
  @Provides
  KeepConversationTrackingInteractor provideKeepConversationTrackingInteractor(KeepConversationTrackingInteractorImpl interactor) {
    return  interactor;
  }

  @Provides
  GetMeInteractor provideGetMeInteractor(GetMeInteractorImpl interactor) {
    return  interactor;
  }

  @Provides
  RemoveImageInteractor provideRemoveImageInteractor(RemoveImageInteractorImpl interactor) {
    return interactor;
  }

  @Provides
  UpdateCoverInteractor provideUpdateCoverInteractor(UpdateCoverInteractorImpl interactor) {
    return  interactor;
  }

  @Provides
  DoWinkInteractor provideDoWinkInteractor(DoWinkInteractorImpl interactor) {
    return  interactor;
  }

  /**
   * GetConversationsInteractor here (plural) and GetConversationInteractor below (singular) are
   * distinct types with distinct impls. Editing one binding leaves the other untouched.
   */
  @Provides
  GetConversationsInteractor provideGetConversationsInteractor(GetConversationsInteractorImpl interactor) {
    return  interactor;
  }

  /**
   * CreateConversationInteractor here and KeepCreateConversationInteractor above are separate
   * interfaces. A consumer gets a different implementation depending on which one it asks for.
   */
  @Provides
  CreateConversationInteractor provideCreateConversationInteractor(CreateConversationInteractorImpl interactor) {
    return interactor;
  }

  /**
   * Setting and reading notification configuration are bound separately, to
   * SetNotificationsConfigurationInteractorImpl and GetNotificationsConfigurationInteractorImpl
   * respectively.
   */
  @Provides
  SetNotificationsConfigurationInteractor provideSetNotificationsConfigurationInteractor(SetNotificationsConfigurationInteractorImpl interactor) {
    return  interactor;
  }

  @Provides
  GetNotificationsConfigurationInteractor provideGetNotificationsConfigurationInteractor(GetNotificationsConfigurationInteractorImpl interactor) {
    return interactor;
  }

  @Provides
  ContactInteractor provideContactInteractor(ContactInteractorImpl interactor) {
    return interactor;
  }

  @Provides
  GetConversationInteractor provideGetConversationInteractor(GetConversationInteractorImpl interactor) {
    return interactor;
  }

  @Provides
  DeleteUnreadInteractor provideDeleteUnreadInteractor(DeleteUnreadInteractorImpl interactor) {
    return interactor;
  }
}
