/*
 * Lists the gateways the application component exposes to dependent components: users, location,
 * conversations, messages, authentication, filters, tokens, attributes, contacts, notification
 * settings, winks and images. A gateway reaches the view component only if it is exposed here or
 * elsewhere on the application component, since dependent components see nothing else.
 */
package com.briroza.app.component;

import com.briroza.data.attribute.AttributesGateway;
import com.briroza.data.auth.facebook.AuthenticationGateway;
import com.briroza.data.chat.message.MessagesGateway;
import com.briroza.data.contact.ContactGateway;
import com.briroza.data.conversation.ConversationGateway;
import com.briroza.data.filter.FiltersGateway;
import com.briroza.data.images.ImagesGateway;
import com.briroza.data.location.LocationGateway;
import com.briroza.data.notifications.NotificationConfigurationGateway;
import com.briroza.data.token.TokenGateway;
import com.briroza.data.user.UserGateway;
import com.briroza.data.wink.WinksGateway;

public interface GatewayProvider {
    UserGateway userGateway();

    LocationGateway locationGateway();

    ConversationGateway conversationGateway();

    AuthenticationGateway authenticationGateway();

    FiltersGateway filtersGateway();

    MessagesGateway messagesGateway();

    TokenGateway tokenGateway();

    AttributesGateway attributesGateway();

    ContactGateway contactGateway();

    NotificationConfigurationGateway notificationsConfigurationGateway();

    WinksGateway winksGateway();

    ImagesGateway imagesGateway();
}
