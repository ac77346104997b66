/*
 * Handles incoming Firebase data messages and routes each one by its "type" entry. A forced login
 * clears the whole session. Winks and chat messages go through checks against SharedPreferences
 * state: the conversation or profile on screen, whether the main screen is showing, and the
 * per-type notification settings. Only then is a notification posted. Payloads with a marketing
 * node get a plain notification that opens MainActivity.
 */
package com.briroza.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.content.ContextCompat;

import com.facebook.login.LoginManager;
import com.briroza.GrlApplication;
import com.briroza.R;
import com.briroza.app.component.ApplicationComponent;
import com.briroza.app.messaging.MessageNotificationModel;
import com.briroza.app.messaging.MessageNotificationSender;
import com.briroza.data.token.TokenGateway;
import com.briroza.ui.main.MainActivity;
import com.briroza.ui.profile.detail.ProfileActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class GrlMessagingService extends FirebaseMessagingService {

  private static final String TAG = "GRL";

  private static final String DATA_TYPE = "type";
  private static final String DATA_MESSAGE = "message";
  private static final String DATA_CONVERSATION_ID = "conversation_id";
  private static final String DATA_USER_ID = "sender_id";
  /**
   * DATA_NAME and DATA_SENDER_NAME read the same sender_name entry; the first feeds the message
   * notification, the second the wink title.
   */
  private static final String DATA_NAME = "sender_name";
  private static final String DATA_COVER = "sender_cover";
  private static final String DATA_SENDER_NAME = "sender_name";

  /**
   * Fixed notification id, so a new wink notification replaces the previous one.
   */
  private static final int WINK_ID = 1;

  /**
   * Separate id for the marketing notification, so it never replaces a wink.
   */
  private static final int MIXPANEL_ID = 3;

  public static final String MIXPANEL_MESSAGE_NODE = "mp_message";
  public static final String FROM_NOTIFICATION = "from_notification";

  private static final String FORCE_LOGIN = "force_login";

  private static final String MESSAGE_TYPE = "message_received";

  private static final String WINK_TYPE = "wink_received";

  /**
   * Each type is compared as constant.equals(type), so a missing type never throws and falls
   * through to the marketing-node check.
   */
  @Override public void onMessageReceived(RemoteMessage remoteMessage) {
    super.onMessageReceived(remoteMessage);

    if (remoteMessage.getData() != null) {
      String type = remoteMessage.getData().get(DATA_TYPE);
      if (FORCE_LOGIN.equals(type)) {
        // A force_login message ends the session on this device.
        logout();
      } else if (WINK_TYPE.equals(type)) {
        parseWink(remoteMessage);
      } else if (MESSAGE_TYPE.equals(type)) {
        parseMessage(remoteMessage);
      } else if (MESSAGE_TYPE.equals(type)) {
        String conversationId = remoteMessage.getData().get(DATA_CONVERSATION_ID);

        if (!isConversationFromIdActive(conversationId)) {
          saveNewMessage(conversationId);
          if (!isMainActivityActive()) {
            if (isMessageNotificationActive()) {
              sendMessageNotification(remoteMessage);
            }
          }
        }
      } else if (remoteMessage.getData().containsKey(MIXPANEL_MESSAGE_NODE)
          && isNotificationActive(Constants.SharedPreferences.NOTIFICATION_CONFIGURATION_MKT)) {
        // Reached only when the type matched none of the handled values, the payload has
        // mp_message and the marketing setting is on.
        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext());
        builder.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        builder.setSmallIcon(R.drawable.ic_notification);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);

        Intent notificationIntent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already on top of the task and delivers
        // the intent to it, instead of creating a second instance.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Its own request code, so the message notification's pending intent and extras are not
        // reused.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, MIXPANEL_ID, notificationIntent, 0);

        // The mp_message value becomes the body text; no title is set.
        Notification notification = builder.setContentIntent(pendingIntent)
            .setContentText(remoteMessage.getData().get(MIXPANEL_MESSAGE_NODE)).build();

        // Vibration, sound and lights are all turned on; AUTO_CANCEL makes a tap dismiss the
        // notification.
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.defaults |= Notification.DEFAULT_LIGHTS;
        notification.flags = Notification.FLAG_AUTO_CANCEL;

        notificationManager.notify(MIXPANEL_ID, notification);
      }
    }
  }

  /**
   * Does nothing while that conversation is on screen. Otherwise it records the id as having a new
   * message, and notifies only when the main screen is not showing and message notifications are
   * on. Example: with "7" on screen, a message for "7" is dropped; with "3" on screen and ON_MAIN
   * true, "7" is stored but no notification appears.
   */
  private void parseMessage(RemoteMessage remoteMessage) {
    String conversationId = remoteMessage.getData().get(DATA_CONVERSATION_ID);

    if (!isConversationFromIdActive(conversationId)) {
      saveNewMessage(conversationId);
      if (!isMainActivityActive()) {
        if (isMessageNotificationActive()) {
          sendMessageNotification(remoteMessage);
        }
      }
    }
  }


  /**
   * Uses the same checks as parseMessage, but stores nothing: a wink only produces a notification.
   */
  private void parseWink(RemoteMessage remoteMessage) {
    String userId = remoteMessage.getData().get(DATA_USER_ID);
    if (!isProfileFromUserIdActive(userId)) {
      if (!isMainActivityActive()) {
        if (isWinkNotificationActive()) {
          sendWinkNotification(remoteMessage);
        }
      }
    }
  }

  /**
   * Clears the stored token and id, signs out of Facebook login and Firebase auth, and logs the
   * LOGOUT event. It then commits LOGGED_OUT synchronously before posting LogoutEvent, so any
   * subscriber that reads the flag sees true.
   */
  private void logout() {
    TokenGateway tokenGateway = ((GrlApplication) getApplication()).getApplicationComponent().tokenGateway();
    FirebaseAnalytics firebaseAnalytics = ((GrlApplication) getApplication()).getApplicationComponent().firebaseAnalytics();

    tokenGateway.delete();
    tokenGateway.deleteId();
    LoginManager.getInstance().logOut();

    FirebaseAuth.getInstance().signOut();

    firebaseAnalytics.logEvent(Constants.Events.LOGOUT, null);

    ((GrlApplication) getApplication()).getApplicationComponent().sharedPreferences().edit()
        .putBoolean(Constants.SharedPreferences.LOGGED_OUT, true).commit();

    EventBus.getDefault().post(new LogoutEvent());
  }

  private void saveNewMessage(String conversationId) {
    // Work on a copy: the set returned by SharedPreferences must not be modified in place
    Set<String> newMessages = new HashSet<String>(
        getSharedPreferences().getStringSet(Constants.SharedPreferences.NEW_MESSAGES, new HashSet<String>()));
    // An id already in the set is skipped, so a second message for conversation "7" causes no
    // write.
    if (!newMessages.contains(conversationId)) {
      newMessages.add(conversationId);
      getSharedPreferences().edit().putStringSet(Constants.SharedPreferences.NEW_MESSAGES, newMessages).commit();
    }
  }

  private boolean isMessageNotificationActive() {
    return isNotificationActive(Constants.SharedPreferences.NOTIFICATION_CONFIGURATION_MESSAGES);
  }

  private boolean isWinkNotificationActive() {
    return isNotificationActive(Constants.SharedPreferences.NOTIFICATION_CONFIGURATION_WINKS);
  }

  /**
   * Fetches the configuration map from the gateway on every call and returns the Boolean stored
   * under the given key.
   */
  private boolean isNotificationActive(String key) {
    ApplicationComponent component = ((GrlApplication) getApplication()).getApplicationComponent();
    Map<String, Boolean> notificationsConfiguration =
        component.notificationsConfigurationGateway().getNotificationsConfiguration();
    return notificationsConfiguration.get(key);
  }

  private void sendWinkNotification(RemoteMessage remoteMessage) {
    NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

    NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext());
    builder.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
    builder.setSmallIcon(R.drawable.ic_notification);
    builder.setPriority(NotificationCompat.PRIORITY_HIGH);

    // sender_id is parsed with Long.parseLong, which throws NumberFormatException for a
    // non-numeric or missing value.
    Intent notificationIntent = ProfileActivity.getNavigationIntent(this, Long.parseLong(remoteMessage.getData().get(DATA_USER_ID)));
    notificationIntent.putExtra(FROM_NOTIFICATION, true);
    TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);

    // addParentStack builds the back stack from ProfileActivity's parent declared in the manifest,
    // so Back from the profile opens that parent instead of leaving the app.
    stackBuilder.addParentStack(ProfileActivity.class);
    stackBuilder.addNextIntent(notificationIntent);

    // FLAG_UPDATE_CURRENT with request code 0 makes a later wink update the extras of the existing
    // pending intent, so the tap opens the newest sender's profile.
    PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

    // The sender name fills the format argument of the notification_wink_title string.
    Notification notification = builder.setContentTitle(String.format(getString(R.string.notification_wink_title),
        remoteMessage.getData().get(DATA_SENDER_NAME)))
        .setContentIntent(pendingIntent).build();

    notification.defaults |= Notification.DEFAULT_VIBRATE;
    notification.defaults |= Notification.DEFAULT_SOUND;
    notification.defaults |= Notification.DEFAULT_LIGHTS;
    notification.flags = Notification.FLAG_AUTO_CANCEL;

    notificationManager.notify(WINK_ID, notification);
    ((GrlApplication) getApplication()).getApplicationComponent().winkNotificationReceivedTracker().track(null);
  }

  /**
   * Builds the notification model from the payload; conversation_id and sender_id must parse as
   * longs. Building and posting the notification is left to MessageNotificationSender, which gets
   * the application component.
   */
  private void sendMessageNotification(RemoteMessage remoteMessage) {
    MessageNotificationModel model = new MessageNotificationModel.Builder()
        .message(remoteMessage.getData().get(DATA_MESSAGE))
        .conversationId(Long.parseLong(remoteMessage.getData().get(DATA_CONVERSATION_ID)))
        .userCoverUrl(remoteMessage.getData().get(DATA_COVER))
        .userId(Long.parseLong(remoteMessage.getData().get(DATA_USER_ID)))
        .userName(remoteMessage.getData().get(DATA_NAME))
        .build();
    MessageNotificationSender sender = new MessageNotificationSender();
    sender.sendMessageNotification(model, this, ((GrlApplication)getApplication()).getApplicationComponent());
  }

  /**
   * equals returns false for a null conversationId, so a payload without conversation_id is never
   * treated as on screen.
   */
  private boolean isConversationFromIdActive(String conversationId) {
    return getSharedPreferences().getString(Constants.SharedPreferences.NOTIFICATION_CURRENT_CONVERSATION_ID, "")
        .equals(conversationId);
  }

  private boolean isMainActivityActive() {
    // Defaults to false, so before anything writes ON_MAIN the main screen counts as not showing.
    return getSharedPreferences().getBoolean(Constants.SharedPreferences.ON_MAIN, false);
  }

  private boolean isProfileFromUserIdActive(String userId) {
    return getSharedPreferences().getString(Constants.SharedPreferences.IS_IN_PROFILE, "").equals(userId);
  }

  /**
   * Every preference read and write here goes through the component's SharedPreferences instance.
   */
  private SharedPreferences getSharedPreferences() {
    ApplicationComponent component = ((GrlApplication) getApplication()).getApplicationComponent();
    return component.sharedPreferences();
  }
}
