/*
 * Reads the notification settings map from the gateway and hands it to the caller's callback.
 * execute stores the callback, then calls launch. run overrides a method of AbstractInteractor: it
 * fetches the map and posts a Runnable through launchOnMainThread, and that Runnable delivers the
 * map. The callback must therefore be stored before launch is called.
 */
package com.briroza.domain.notifications;

import android.support.annotation.NonNull;

import com.briroza.data.notifications.NotificationConfigurationGateway;
import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import java.util.Map;

import javax.inject.Inject;

public class GetNotificationsConfigurationInteractorImpl extends AbstractInteractor implements GetNotificationsConfigurationInteractor {

    private final NotificationConfigurationGateway notificationConfigurationGateway;

    @Inject
    protected GetNotificationsConfigurationInteractorImpl(MainThreadExecutor mainThreadExecutor, InteractorExecutor interactorExecutor, NotificationConfigurationGateway notificationConfigurationGateway) {
        super(mainThreadExecutor, interactorExecutor);
        this.notificationConfigurationGateway = notificationConfigurationGateway;
    }

    public void execute(@NonNull GetNotificationsConfigurationInteractor.Callback callback) {
        this.callback = callback;
        launch();
    }

    /**
     * Assigned in execute. The posted Runnable reads this field when it runs, not when it is
     * created, so it uses whichever callback was stored last.
     */
    private Callback callback;
    @Override
    public void run() {
        // Declared final so the anonymous Runnable below can capture it. The gateway's map is
        // passed on exactly as returned, with no copy or null check here.
        final Map<String, Boolean> notifications = notificationConfigurationGateway.getNotificationsConfiguration();
        launchOnMainThread(new Runnable() {
            @Override
            public void run() {
                callback.onGetNotificationsConfigurationInteractorSuccess(notifications);
            }
        });
    }
}
