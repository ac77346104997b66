/*
 * Posts or replaces the single chat notification. It reads the stored set of new messages from
 * SharedPreferences to choose the title and tap target: with exactly one entry it opens that chat,
 * otherwise it opens the main screen. It then sets vibration, sound and lights and hands the
 * result to NotificationManager.
 */
package com.briroza.app.messaging;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.content.ContextCompat;

import com.briroza.R;
import com.briroza.app.Constants;
import com.briroza.app.GrlMessagingService;
import com.briroza.app.component.ApplicationComponent;
import com.briroza.ui.chat.ChatActivity;
import com.briroza.ui.main.MainActivity;

import java.util.HashSet;
import java.util.Set;

public class MessageNotificationSender {

    /**
     * Every notification uses this same id, so each new one replaces the one already shown instead
     * of adding another.
     */
    private static final int MESSAGE_ID = 2;

    public void sendMessageNotification(MessageNotificationModel message, Context context, ApplicationComponent applicationComponent) {

        NotificationManager notifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder = getNotificationBuilder(context);

        // If the key is absent, the empty default gives size 0, and that falls into the
        // multiple-conversations branch below.
        Set<String> messagesStringSet = getSharedPreferences(applicationComponent).getStringSet(Constants.SharedPreferences.NEW_MESSAGES, new HashSet<>());
        String title;
        PendingIntent resultPendingIntent;

        // Example: a set of {"a"} gives the sender-specific title and a chat intent. Sizes 0 and 3
        // both give the generic title and the main-screen intent.
        if (messagesStringSet.size() == 1) {
            title = String.format(context.getString(R.string.notification_conversation_title), message.userName);
            resultPendingIntent = getSingleMessageIntent(message, context);
        } else {
            title = context.getResources().getString(R.string.notification_multiple_conversation_title);
            resultPendingIntent = getMultipleMessagesIntent(context);
        }

        Notification mNotification = mBuilder.setContentTitle(title)
                .setContentText(message.message)
                .setContentIntent(resultPendingIntent)
                .build();

        // The OR adds these defaults while keeping any bits the builder already set in defaults.
        mNotification.defaults |= Notification.DEFAULT_VIBRATE;
        mNotification.defaults |= Notification.DEFAULT_SOUND;
        mNotification.defaults |= Notification.DEFAULT_LIGHTS;
        // Plain assignment, so flags ends up holding only auto-cancel: the notification is
        // dismissed when tapped.
        mNotification.flags = Notification.FLAG_AUTO_CANCEL;

        // A notification still shown under MESSAGE_ID is updated in place with the new title, text
        // and intent.
        notifyMgr.notify(MESSAGE_ID, mNotification);
    }


    private NotificationCompat.Builder getNotificationBuilder(Context context) {
        return new NotificationCompat.Builder(context.getApplicationContext())
                .setColor(ContextCompat.getColor(context.getApplicationContext(), R.color.colorPrimary))
                .setSmallIcon(R.drawable.ic_notification)
                .setPriority(Notification.PRIORITY_HIGH);

    }

    private PendingIntent getSingleMessageIntent(MessageNotificationModel message, Context context) {
        Intent resultIntent = ChatActivity.getNavigationIntent(context, message.conversationId, message.userName, message.userCoverUrl, message.userId);
        resultIntent.putExtra(GrlMessagingService.FROM_NOTIFICATION, true);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // Builds the back stack from ChatActivity's declared parents, so pressing back from the
        // opened chat goes to its parent screen instead of leaving the app.
        stackBuilder.addParentStack(ChatActivity.class);
        stackBuilder.addNextIntent(resultIntent);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching pending intent and swaps in
        // the new extras, so the tap always opens the latest conversation.
        return stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent getMultipleMessagesIntent(Context context) {

        Intent notificationIntent = MainActivity.getNavigationIntent(context, true);
        notificationIntent.putExtra(GrlMessagingService.FROM_NOTIFICATION, true);
        // Shares request code 0 and the update flag with the single-message path, so the newest
        // extras win for this intent too.
        return PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private SharedPreferences getSharedPreferences(ApplicationComponent applicationComponent) {
        return applicationComponent.sharedPreferences();
    }
}
