/*
 * Drives the push-message service with intents shaped as the push service delivers them, and
 * checks what it does on a forced login, a wink, a chat message and a marketing message. Each test
 * runs against the API server replacement with an account signed in. The preferences the service
 * reads are set between messages: the open profile or conversation, the main screen being shown,
 * and a switch per kind. The notifications it posts are then read back by id.
 */
package com.briroza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.briroza.Host;
import com.briroza.ui.auth.AuthActivity;
import com.briroza.ui.chat.ChatActivity;
import com.briroza.ui.main.MainActivity;
import com.briroza.ui.profile.detail.ProfileActivity;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class GrlMessagingServiceTest {

    @Rule
    public final Host.Server server = new Host.Server();

    /**
     * The app's own preferences, written to steer the service and read to see what it kept.
     */
    private SharedPreferences preferences;
    private ShadowNotificationManager notifications;

    /**
     * Runs after the server rule has started, so signing in reaches the server replacement.
     */
    @Before
    public void signIn() throws Exception {
        Host.signIn("ana-facebook-token");
        preferences = Host.component().sharedPreferences();
        notifications = shadowOf((NotificationManager) Host.application().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** Hands a push message to the service, as the push service does. */
    private static void receive(String... keysAndValues) {
        Intent intent = new Intent(Host.application(), GrlMessagingService.class);
        // Arguments come in key, value pairs, all stored as string extras; an odd count fails on
        // the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            intent.putExtra(keysAndValues[i], keysAndValues[i + 1]);
        }
        // Each message builds a new service instance and runs its creation and one start command.
        // What carries across messages lives in the preferences and the notification manager.
        Robolectric.buildService(GrlMessagingService.class, intent).create().startCommand(0, 1);
    }

    private static void wink() {
        receive("type", "wink_received", "sender_id", "2", "sender_name", "Lucía");
    }

    private static void message(String conversation) {
        receive("type", "message_received", "conversation_id", conversation, "sender_id", "2",
                "sender_name", "Lucía", "sender_cover", "21.png", "message", "Hola");
    }

    private static String title(Notification notification) {
        return notification.extras.getString(Notification.EXTRA_TITLE);
    }

    /** The screen the notification opens, with the screens Back goes through before it. */
    private static Intent opens(Notification notification) {
        // The pending intent holds a whole stack of intents; the last one is the screen shown, and
        // the ones before it are what Back returns through.
        Intent[] intents = shadowOf(notification.contentIntent).getSavedIntents();
        return intents[intents.length - 1];
    }

    @Test
    public void aForcedLoginLogsOutAndTheOpenScreenGoesToSignIn() throws Exception {
        // Takes the main screen's own start request off the queue, so that awaitStarted below sees
        // only the one the forced login makes.
        Host.launch(MainActivity.class, new Intent());
        Host.nextStarted();
        receive("type", "force_login");
        Host.settle();

        assertEquals("", Host.component().tokenGateway().get());
        assertEquals(0, Host.component().tokenGateway().getId());
        assertTrue(preferences.getBoolean("logged_out", false));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(Host.logged("FirebaseAnalytics", "logout {}"));
        Intent signIn = Host.awaitStarted(AuthActivity.class);
        // The flags must be exactly these two, so the sign-in screen replaces the whole task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, signIn.getFlags());
    }

    @Test
    public void aWinkNotifiesUnlessHerProfileOrTheMainScreenIsOpenOrWinksAreOff() throws Exception {
        // The first three winks are each held back by a different case: the sender's profile (id
        // 2) open, the main screen shown, then winks switched off. Each step also undoes the case
        // before it.
        preferences.edit().putString("is_in_profile", "2").commit();
        wink();
        preferences.edit().putString("is_in_profile", "").putBoolean("on_main", true).commit();
        wink();
        preferences.edit().putBoolean("on_main", false).putBoolean("notifications_winks", false).commit();
        wink();
        assertEquals(0, notifications.size());

        preferences.edit().putBoolean("notifications_winks", true).commit();
        wink();
        Notification notification = notifications.getNotification(1);
        assertEquals("Lucía winked at you", title(notification));
        Intent profile = opens(notification);
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The sender_id string "2" reaches the profile intent as a long extra.
        assertEquals(2, profile.getLongExtra("profileActivity.id", 0));
        assertTrue(profile.getBooleanExtra("from_notification", false));
        assertTrue(Host.logged("Answers", "wink_notification_received {}"));
    }

    @Test
    public void aMessageIsKeptAsNewAndNotifiesOneOrSeveralConversations() throws Exception {
        // The held-back cases mirror the winks: the conversation already open, the main screen
        // shown, then messages switched off.
        preferences.edit().putString("notifications_current_conversation_id", "7").commit();
        message("7");
        preferences.edit().putString("notifications_current_conversation_id", "").putBoolean("on_main", true).commit();
        message("8");
        preferences.edit().putBoolean("on_main", false).putBoolean("notifications_messages", false).commit();
        message("8");
        assertEquals(0, notifications.size());
        // Only conversation 8 is kept as new, and its two messages leave a single entry in the
        // set.
        assertEquals(Set.of("8"), preferences.getStringSet("new_messages", null));

        preferences.edit().putBoolean("notifications_messages", true).commit();
        message("8");
        // Messages share notification id 2, so the next message replaces this one rather than
        // adding a second.
        Notification one = notifications.getNotification(2);
        assertEquals("Lucía sent you a message", title(one));
        Intent chat = opens(one);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(8, chat.getLongExtra("ChatActivity.conversationIdExtra", 0));

        // A second conversation with new messages turns the notification into a summary that opens
        // the main screen's inbox.
        message("9");
        Notification several = notifications.getNotification(2);
        assertEquals("You have new messages", title(several));
        Intent inbox = opens(several);
        assertEquals(MainActivity.class.getName(), inbox.getComponent().getClassName());
        assertTrue(inbox.getBooleanExtra("MainActivity.goToInboxExtra", false));
        assertTrue(inbox.getBooleanExtra("from_notification", false));

        // Opening the chat from the notification reads that conversation and is tracked.
        Host.launch(ChatActivity.class, chat);
        assertEquals(Set.of("9"), preferences.getStringSet("new_messages", null));
        assertTrue(Host.logged("Answers", "open_app_from_chat_notification {}"));
    }

    @Test
    public void aMarketingMessageShowsItsTextWhenNewsAreOnAndOpensTheApp() throws Exception {
        preferences.edit().putBoolean("notifications_mkt", false).commit();
        receive("mp_message", "New people near you this weekend");
        assertEquals(0, notifications.size());

        preferences.edit().putBoolean("notifications_mkt", true).commit();
        // With the message notification already under id 2, the marketing text is posted under its
        // own id 3.
        message("8");
        message("9");
        receive("mp_message", "New people near you this weekend");
        Notification notification = notifications.getNotification(3);
        assertEquals("New people near you this weekend", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent main = opens(notification);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // It opens the main screen without the inbox flag, unlike the summary for several
        // conversations.
        assertFalse(main.getBooleanExtra("MainActivity.goToInboxExtra", false));
    }
}
