package com.briroza.data.notifications;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class NotificationsConfigurationDataSourceImpl implements NotificationsConfigurationDataSource {

    @Inject SharedPreferences sharedPreferences;

    @Inject
    public NotificationsConfigurationDataSourceImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public Map<String, Boolean> getNotificatiosConfiguration() {
        Map<String, Boolean> result = new HashMap<>();

        // Only these three keys are returned; a key never written reads as true, so notifications
        // start enabled.
        result.put("notifications_mkt", sharedPreferences.getBoolean("notifications_mkt", true));
        result.put("notifications_winks", sharedPreferences.getBoolean("notifications_winks", true));
        result.put("notifications_messages", sharedPreferences.getBoolean("notifications_messages", true));

        return result;
    }

    @Override
    public boolean setNotificationConfiguration(String id, boolean value) {
        // commit() writes synchronously, but its success flag is ignored and the passed value is
        // returned regardless.
        sharedPreferences.edit().putBoolean(id, value).commit();
        return value;
    }
}
