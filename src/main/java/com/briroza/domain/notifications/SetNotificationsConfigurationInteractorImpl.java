/*
 * Writes one notification flag through the gateway and reports the gateway's boolean result to a
 * callback. execute stores the code, value and callback in fields, then calls launch. The
 * overriding run reads those fields, calls setNotificationConfiguration, and posts a Runnable
 * through launchOnMainThread that passes the result on.
 */
package com.briroza.domain.notifications;

import android.support.annotation.NonNull;

import com.briroza.data.notifications.NotificationConfigurationGateway;
import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import javax.inject.Inject;

public class SetNotificationsConfigurationInteractorImpl extends AbstractInteractor implements SetNotificationsConfigurationInteractor {

    private final NotificationConfigurationGateway notificationConfigurationGateway;

    @Inject
    protected SetNotificationsConfigurationInteractorImpl(MainThreadExecutor mainThreadExecutor, InteractorExecutor interactorExecutor, NotificationConfigurationGateway notificationConfigurationGateway) {
        super(mainThreadExecutor, interactorExecutor);
        this.notificationConfigurationGateway = notificationConfigurationGateway;
    }

    @Override
    public void run() {
        // Reads code and value from fields, so execute must set them before launch. result is
        // final so the anonymous Runnable can capture it.
        final boolean result = notificationConfigurationGateway.setNotificationConfiguration(code, value);
        launchOnMainThread(new Runnable() {
            @Override
            public void run() {
                callback.onSetNotificationsConfigurationInteractorSuccess(result);
            }
        });
    }

    /**
     * Together with the two fields below, this holds the arguments of the latest execute call
     * until run uses them.
     */
    private String code;
    private boolean value;
    private Callback callback;

    public void execute(String code, boolean value, @NonNull SetNotificationsConfigurationInteractor.Callback callback) {
        this.code = code;
        this.value = value;
        this.callback = callback;
        launch();
    }
}
