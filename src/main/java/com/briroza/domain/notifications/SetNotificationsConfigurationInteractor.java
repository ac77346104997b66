/*
 * Declares the contract for setting one notification flag by its code. The callback later receives
 * the boolean result of the write.
 */
package com.briroza.domain.notifications;

import android.support.annotation.NonNull;

public interface SetNotificationsConfigurationInteractor {

    void execute(String code, boolean value, @NonNull Callback callback);

    interface Callback {

        void onSetNotificationsConfigurationInteractorSuccess(boolean result);
    }
}
