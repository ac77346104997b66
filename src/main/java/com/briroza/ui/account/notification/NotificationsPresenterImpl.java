/*
 * Runs the get interactor and hands the resulting key-to-flag map to the view, and runs the set
 * interactor for one key per change. The view comes in through the constructor, so the presenter
 * only calls back into it.
 */
package com.briroza.ui.account.notification;

import com.briroza.domain.notifications.GetNotificationsConfigurationInteractor;
import com.briroza.domain.notifications.SetNotificationsConfigurationInteractor;

import java.util.Map;

import javax.inject.Inject;

public class NotificationsPresenterImpl implements NotificationsPresenter {

    private final NotificationsPresenter.View view;
    private final GetNotificationsConfigurationInteractor getNotificationsConfigurationInteractor;
    private final SetNotificationsConfigurationInteractor setNotificationsConfigurationInteractor;

    @Inject public NotificationsPresenterImpl(GetNotificationsConfigurationInteractor getNotificationsConfigurationInteractor,
                                              SetNotificationsConfigurationInteractor setNotificationsConfigurationInteractor,
                                              NotificationsPresenter.View view) {
        this.getNotificationsConfigurationInteractor = getNotificationsConfigurationInteractor;
        this.setNotificationsConfigurationInteractor = setNotificationsConfigurationInteractor;
        this.view = view;
    }

    @Override public void getNotifications() {
        // The map goes to the view as received, so it must hold the three keys the activity reads;
        // the view is not updated unless this success callback fires.
        getNotificationsConfigurationInteractor.execute(new GetNotificationsConfigurationInteractor.Callback() {
            @Override
            public void onGetNotificationsConfigurationInteractorSuccess(Map<String, Boolean> notificationsConfiguration) {
                view.setNotificationsValues(notificationsConfiguration);
            }
        });
    }

    /**
     * Forwards one switch change, where code is the preference key the listener was built with,
     * for example the winks key with false when that switch is turned off.
     */
    @Override public void setNotification(String code, boolean value) {
        setNotificationsConfigurationInteractor.execute(code, value, new SetNotificationsConfigurationInteractor.Callback() {
            @Override
            public void onSetNotificationsConfigurationInteractorSuccess(boolean result) {

            }
        });
    }
}
