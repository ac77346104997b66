/*
 * Turns each Navigator request into an Android activity start. Most targets build their own intent
 * through a static getNavigationIntent. The "AndFinish" methods finish the calling activity after
 * starting the next one, so Back does not return to it. goBack just finishes the current activity.
 */
package com.briroza.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.briroza.ui.account.notification.NotificationsActivity;
import com.briroza.ui.auth.AuthActivity;
import com.briroza.ui.chat.ChatActivity;
import com.briroza.ui.contact.ContactActivity;
import com.briroza.ui.main.MainActivity;
import com.briroza.ui.profile.detail.ProfileActivity;
import com.briroza.ui.profile.edit.EditProfileActivity;
import com.briroza.ui.web.WebviewActivity;

public class DefaultNavigator implements Navigator {

  @Override public void goBack(Activity activity) {
      activity.finish();
  }

  /**
   * The parameter type only accepts AuthActivity.class, so this can only open the auth screen.
   */
  @Override public void goToAndFinish(Activity activity, Class<AuthActivity> authActivityClass) {
    Intent intent = new Intent(activity, authActivityClass);
    activity.startActivity(intent);
    // finish comes after startActivity, so the caller leaves the back stack once the new screen is
    // requested.
    activity.finish();
  }

  @Override public void goToMainAndFinish(Activity activity) {
    Intent intent = new Intent(activity, MainActivity.class);
    activity.startActivity(intent);
    activity.finish();
  }

  /**
   * Takes a Context, not an Activity, so it can also be called from places that have only a
   * Context.
   */
  @Override public void goToProfile(Context context, long id) {
    context.startActivity(ProfileActivity.getNavigationIntent(context, id));
  }

  @Override public void goToEditProfile(Activity activity, long id) {
    // The result comes back to this activity's onActivityResult with request code REQUEST_EDIT.
    activity.startActivityForResult(EditProfileActivity.getNavigationIntent(activity, id), ProfileActivity.REQUEST_EDIT);
  }

  @Override public void goToNotificationsSettings(Activity activity) {
    activity.startActivity(NotificationsActivity.getNavigationIntent(activity));
  }

  /**
   * id, name, cover path and user id are all passed straight to ChatActivity's intent.
   */
  @Override
  public void goToChat(Activity activity, long id, String name, String coverImagePath, long userId) {
    activity.startActivity(ChatActivity.getNavigationIntent(activity, id, name, coverImagePath, userId));
  }

  @Override public void goToWebview(Activity activity, String url, String title) {
    activity.startActivity(WebviewActivity.getNavigationIntent(activity, url, title));
  }

  @Override public void goToContactUs(Activity activity) {
    activity.startActivity(ContactActivity.getNavigationIntent(activity));
  }
}
