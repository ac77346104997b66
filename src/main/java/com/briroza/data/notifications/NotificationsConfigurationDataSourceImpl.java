/*
 * Keeps the notification switches in SharedPreferences. Reading builds a map of three fixed keys,
 * and each one defaults to true when it has never been written. Writing stores one boolean under
 * whatever id is given.
 */
package com.briroza.data.notifications;

import android.content.SharedPreferences;

import com.briroza.app.Constants;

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
    public Map<String, Boolean> getNotificationsConfiguration() {
        // A new map is built on each call. For example, if only the winks key is stored, as false,
        // the result is MKT=true, WINKS=false, MESSAGES=true.
        Map<String, Boolean> result = new HashMap<>();

        result.put(Constants.SharedPreferences.NOTIFICATION_CONFIGURATION_MKT, sharedPreferences.getBoolean(Constants.SharedPreferences.NOTIFICATION_CONFIGURATION_MKT, true));
        result.put(Constants.SharedPreferences.NOTIFICATION_CONFIGURATION_WINKS, sharedPreferences.getBoolean(Constants.SharedPreferences.NOTIFICATION_CONFIGURATION_WINKS, true));
        result.put(Constants.SharedPreferences.NOTIFICATION_CONFIGURATION_MESSAGES, sharedPreferences.getBoolean(Constants.SharedPreferences.NOTIFICATION_CONFIGURATION_MESSAGES, true));

        return result;
    }

    @Override
    public boolean setNotificationConfiguration(String id, boolean value) {
        // commit() writes synchronously. The method returns the value it was passed, not whether
        // the write succeeded. Any id is stored, but only the three fixed keys are read back.
        sharedPreferences.edit().putBoolean(id, value).commit();
        return value;
    }
}
