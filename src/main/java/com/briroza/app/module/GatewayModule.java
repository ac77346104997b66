/*
 * Dagger module that maps each gateway interface in the data layer to its concrete implementation
 * class. Every method takes the implementation as a parameter, so Dagger builds that object
 * through its own binding and the method only widens it to the interface type. The @Singleton
 * scope makes the component keep the first result for each interface and hand that same object to
 * every later injection point.
 */
package com.briroza.app.module;

import com.briroza.data.attribute.AttributesGateway;
import com.briroza.data.attribute.AttributesGatewayImpl;
import com.briroza.data.auth.facebook.AuthenticationGateway;
import com.briroza.data.auth.facebook.AuthenticationGatewayImpl;
import com.briroza.data.chat.message.MessagesGateway;
import com.briroza.data.chat.message.MessagesGatewayImpl;
import com.briroza.data.contact.ContactGateway;
import com.briroza.data.contact.ContactGatewayImpl;
import com.briroza.data.conversation.ConversationGateway;
import com.briroza.data.conversation.ConversationGatewayImpl;
import com.briroza.data.filter.FiltersGateway;
import com.briroza.data.filter.FiltersGatewayImpl;
import com.briroza.data.images.ImagesGateway;
import com.briroza.data.images.ImagesGatewayImpl;
import com.briroza.data.location.LocationGateway;
import com.briroza.data.location.LocationGatewayImpl;
import com.briroza.data.notifications.NotificationConfigurationGateway;
import com.briroza.data.notifications.NotificationConfigurationGatewayImpl;
import com.briroza.data.token.TokenGateway;
import com.briroza.data.token.TokenGatewayImpl;
import com.briroza.data.user.UserGateway;
import com.briroza.data.user.UserGatewayImpl;
import com.briroza.data.wink.WinksGateway;
import com.briroza.data.wink.WinksGatewayImpl;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Binds each gateway interface to its implementation, one instance per application graph.
 */
@dagger.Module
public class GatewayModule {

    /**
     * Dagger calls this the first time a TokenGateway is needed. The argument is resolved before
     * the call, so every dependency of TokenGatewayImpl must already be bound in the same
     * component.
     */
    @Provides
    @Singleton
    TokenGateway provideTokenGateway(TokenGatewayImpl gateway) {
        // Returns the argument unchanged, with no wrapping or configuration, so all behavior comes
        // from the implementation class.
        return gateway;
    }

    @Provides
    @Singleton
    LocationGateway provideLocationGateway(LocationGatewayImpl gateway) {
        return gateway;
    }

    @Provides
    @Singleton
    UserGateway provideUserGateway(UserGatewayImpl gateway) {
        return gateway;
    }

    @Provides
    @Singleton
    AttributesGateway provideAttributesGateway(AttributesGatewayImpl gateway) {
        return gateway;
    }

    @Provides
    @Singleton
    ImagesGateway provideImagesGateway(ImagesGatewayImpl gateway) {
        return gateway;
    }

    @Provides
    @Singleton
    FiltersGateway provideFiltersGateway(FiltersGatewayImpl gateway) {
        return gateway;
    }

    @Provides
    @Singleton
    MessagesGateway provideMessagesGateway(MessagesGatewayImpl gateway) {
        return gateway;
    }

    /**
     * The scope is attached to the AuthenticationGateway key. A direct injection of
     * AuthenticationGatewayImpl shares this instance only if that class carries a scope of its
     * own.
     */
    @Provides
    @Singleton
    AuthenticationGateway provideAuthenticationGateway(AuthenticationGatewayImpl gateway) {
        return gateway;
    }

    @Provides
    @Singleton
    ConversationGateway provideConversationGateway(ConversationGatewayImpl gateway) {
        return gateway;
    }

    @Provides
    @Singleton
    WinksGateway provideWinksGateway(WinksGatewayImpl gateway) {
        return gateway;
    }

    @Provides
    @Singleton
    NotificationConfigurationGateway provideNotificationConfigurationGateway(NotificationConfigurationGatewayImpl gateway) {
        return gateway;
    }

    /**
     * ContactGateway follows the same pattern, so adding a gateway here means adding one more
     * method of this exact shape.
     */
    @Provides
    @Singleton
    ContactGateway provideContactGateway(ContactGatewayImpl gateway) {
        return gateway;
    }
}
