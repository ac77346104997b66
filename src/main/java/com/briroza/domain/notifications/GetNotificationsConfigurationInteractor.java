/*
 * Declares the contract for reading notification settings: execute takes a callback that later
 * receives a map from string keys to on/off flags.
 */
package com.briroza.domain.notifications;

import android.support.annotation.NonNull;

import java.util.Map;

public interface GetNotificationsConfigurationInteractor {

    void execute(@NonNull Callback callback);

    interface Callback {

        void onGetNotificationsConfigurationInteractorSuccess(Map<String, Boolean> getNotificationsConfigurationMap);
    }
}
