/*
 * Checks the notification settings screen. Its news, winks and messages switches start on. Turning
 * winks and messages off stores false under their preference keys, and the winks change is tracked
 * to Firebase Analytics. A fresh launch shows the stored state again.
 */
package com.briroza.ui.account.notification;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.SwitchCompat;

import com.briroza.Host;
import com.briroza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest {

    private static SwitchCompat toggle(NotificationsActivity activity, int id) {
        return (SwitchCompat) activity.findViewById(id);
    }

    @Test
    public void theSwitchesShowAndStoreTheSettingsAndTheWinksOneIsTracked() throws Exception {
        NotificationsActivity activity = Host.launch(NotificationsActivity.class, new Intent());
        // The switches are set after launch, so the wait polls for the news switch before the
        // others are read.
        Host.await(() -> toggle(activity, R.id.switch_news).isChecked());
        assertTrue(toggle(activity, R.id.switch_winks).isChecked());
        assertTrue(toggle(activity, R.id.switch_messages).isChecked());
        // Showing the initial state logs no winks event, so loading the settings is not tracked as
        // a change.
        assertFalse(Host.logged("FirebaseAnalytics", "wink_notification_config {active=true}"));

        Host.click(toggle(activity, R.id.switch_winks));
        Host.click(toggle(activity, R.id.switch_messages));
        // These values read true when missing, so false shows that each click was written.
        Host.await(() -> !Host.component().sharedPreferences().getBoolean("notifications_messages", true));
        assertFalse(Host.component().sharedPreferences().getBoolean("notifications_winks", true));
        assertTrue(Host.logged("FirebaseAnalytics", "wink_notification_config {active=false}"));

        // A second launch reads the stored settings back: winks and messages off, news still on.
        NotificationsActivity again = Host.launch(NotificationsActivity.class, new Intent());
        Host.await(() -> !toggle(again, R.id.switch_winks).isChecked());
        assertFalse(toggle(again, R.id.switch_messages).isChecked());
        assertTrue(toggle(again, R.id.switch_news).isChecked());
    }
}
