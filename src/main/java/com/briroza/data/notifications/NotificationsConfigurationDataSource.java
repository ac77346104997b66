/*
 * Storage-level contract for reading the notification switches and writing one switch by its id.
 */
package com.briroza.data.notifications;

import java.util.Map;

public interface NotificationsConfigurationDataSource {

    Map<String, Boolean> getNotificationsConfiguration();

    boolean setNotificationConfiguration(String id, boolean value);
}
