/*
 * Gateway that passes both notification-setting calls straight to the injected data source. It
 * adds no logic, caching or checks of its own, so the data source decides the defaults and the
 * storage.
 */
package com.briroza.data.notifications;

import java.util.Map;

import javax.inject.Inject;

public class NotificationConfigurationGatewayImpl implements NotificationConfigurationGateway {

    private final NotificationsConfigurationDataSource notificationsConfigurationDataSource;

    /**
     * Dagger builds this class through its constructor and supplies the bound data source.
     */
    @Inject
    public NotificationConfigurationGatewayImpl(NotificationsConfigurationDataSource notificationsConfigurationDataSource) {
        this.notificationsConfigurationDataSource = notificationsConfigurationDataSource;
    }

    @Override
    public Map<String, Boolean> getNotificationsConfiguration() {
        return notificationsConfigurationDataSource.getNotificationsConfiguration();
    }

    @Override
    public boolean setNotificationConfiguration(String id, boolean value) {
        return notificationsConfigurationDataSource.setNotificationConfiguration(id, value);
    }
}
