/*
 * Contract for reading every notification switch by id and for setting one of them.
 */
package com.briroza.data.notifications;

import java.util.Map;

public interface NotificationConfigurationGateway {

    Map<String, Boolean> getNotificationsConfiguration();

    boolean setNotificationConfiguration(String id, boolean value);
}
