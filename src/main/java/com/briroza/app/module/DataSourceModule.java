/*
 * Dagger module that ties each data-source interface to one concrete class. Each method takes the
 * concrete instance Dagger builds and returns it as the interface type, so the rest of the app
 * depends only on interfaces. Every binding is @Singleton, so within one component each interface
 * resolves to a single shared instance.
 */
package com.briroza.app.module;

import com.briroza.data.attribute.AttributesDataSource;
import com.briroza.data.attribute.ResourcesAttributesDataSource;
import com.briroza.data.auth.facebook.AuthenticationDataSource;
import com.briroza.data.auth.facebook.CloudAuthenticationDataSource;
import com.briroza.data.chat.conversation.FirebaseTestConversationDataSource;
import com.briroza.data.chat.conversation.TestConversationDataSource;
import com.briroza.data.chat.message.FirebaseMessageDataSource;
import com.briroza.data.chat.message.MessagesDataSource;
import com.briroza.data.contact.CloudContactDataSource;
import com.briroza.data.contact.ContactDataSource;
import com.briroza.data.conversation.CloudConversationDataSource;
import com.briroza.data.conversation.ConversationDataSource;
import com.briroza.data.filter.FiltersDataSource;
import com.briroza.data.filter.SharedPreferencesFiltersDataSource;
import com.briroza.data.images.CloudImagesDataSource;
import com.briroza.data.images.ImagesDataSource;
import com.briroza.data.location.LocationDataSource;
import com.briroza.data.location.SharedPreferencesLocationDataSource;
import com.briroza.data.notifications.NotificationsConfigurationDataSource;
import com.briroza.data.notifications.NotificationsConfigurationDataSourceImpl;
import com.briroza.data.token.SharedPreferencesTokenDataSource;
import com.briroza.data.token.TokenDataSource;
import com.briroza.data.user.BeyonceDataSource;
import com.briroza.data.user.CloudUserRemoteDataSource;
import com.briroza.data.user.LocalBeyonceDataSource;
import com.briroza.data.user.RealmUserLocalDataSource;
import com.briroza.data.user.UserLocalDataSource;
import com.briroza.data.user.UserRemoteDataSource;
import com.briroza.data.wink.CloudWinkDataSource;
import com.briroza.data.wink.WinkDataSource;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DataSourceModule {

    /**
     * Scoping is on the interface binding: even if ResourcesAttributesDataSource itself is
     * unscoped, every injection of AttributesDataSource in the component gets the first instance
     * created.
     */
    @Provides
    @Singleton
    AttributesDataSource provideAttributeDataSource(ResourcesAttributesDataSource resourcesAttributesDataSource) {
        return resourcesAttributesDataSource;
    }

    @Provides
    @Singleton
    AuthenticationDataSource provideAuthenticationDataSource(CloudAuthenticationDataSource authenticationDataSource) {
        return authenticationDataSource;
    }

    /**
     * To switch an implementation, change only the parameter type here; classes that inject the
     * interface need no change.
     */
    @Provides
    @Singleton
    BeyonceDataSource provideBeyonceDataSource(LocalBeyonceDataSource beyonceDataSource) {
        return beyonceDataSource;
    }

    /**
     * User data has two interfaces, remote and local, each with its own binding, so one
     * implementation cannot satisfy the other by accident.
     */
    @Provides
    @Singleton
    UserRemoteDataSource provideUserDataSource(CloudUserRemoteDataSource userDataSource) {
        return userDataSource;
    }

    @Provides
    @Singleton
    FiltersDataSource provideFiltersDataSource(SharedPreferencesFiltersDataSource filtersDataSource) {
        return filtersDataSource;
    }

    @Provides
    @Singleton
    ImagesDataSource provideImagesDataSource(CloudImagesDataSource imagesDataSource) {
        return imagesDataSource;
    }

    @Provides
    @Singleton
    MessagesDataSource provideMessagesDataSource(FirebaseMessageDataSource messagesDataSource) {
        return messagesDataSource;
    }

    /**
     * Each parameter type must itself be something Dagger can build, or component creation fails
     * at build time.
     */
    @Provides
    @Singleton
    TokenDataSource provideTokenDataSource(SharedPreferencesTokenDataSource tokenDataSource) {
        return tokenDataSource;
    }

    @Provides
    @Singleton
    LocationDataSource provideLocationDataSource(SharedPreferencesLocationDataSource locationDataSource) {
        return locationDataSource;
    }

    /**
     * TestConversationDataSource and ConversationDataSource are separate bindings; injecting one
     * never yields the other's implementation.
     */
    @Provides
    @Singleton
    TestConversationDataSource provideTestConversationDataSource(FirebaseTestConversationDataSource conversationDataSource) {
        return conversationDataSource;
    }

    /**
     * Local user storage is a separate singleton from the remote user source bound above.
     */
    @Provides
    @Singleton
    UserLocalDataSource provideUserLocalDataSource(RealmUserLocalDataSource userLocalDataSource) {
        return userLocalDataSource;
    }

    @Provides
    @Singleton
    WinkDataSource provideWinksDataSource(CloudWinkDataSource dataSource) {
        return dataSource;
    }

    @Provides
    @Singleton
    ConversationDataSource provideConversationDataSource(CloudConversationDataSource dataSource) {
        return dataSource;
    }

    /**
     * The parameter is the Impl class, so Dagger builds it directly and exposes it only through
     * the interface.
     */
    @Provides
    @Singleton
    NotificationsConfigurationDataSource provideNotificationsConfigurationDataSource(NotificationsConfigurationDataSourceImpl dataSource) {
        return dataSource;
    }


    /**
     * As with the other bindings, a second request for ContactDataSource returns the same
     * CloudContactDataSource instance.
     */
    @Provides
    @Singleton
    ContactDataSource provideContactDataSource(CloudContactDataSource dataSource) {
        return dataSource;
    }

}
