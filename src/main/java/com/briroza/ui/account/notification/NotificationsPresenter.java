/*
 * The presenter loads and saves notification flags, and the view displays the map of flags it is
 * given.
 */
package com.briroza.ui.account.notification;

import java.util.Map;

public interface NotificationsPresenter {

    void getNotifications();

    void setNotification(String code, boolean value);

    interface View {
        void setNotificationsValues(Map<String,Boolean> values);
    }
}
