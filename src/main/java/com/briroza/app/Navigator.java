/*
 * Declares the screen-to-screen moves the UI asks for, each taking the Activity or Context to
 * start from; DefaultNavigator implements them with intents.
 */
package com.briroza.app;

import android.app.Activity;
import android.content.Context;

import com.briroza.ui.auth.AuthActivity;

public interface Navigator {

  /**
   * The Class parameter is typed to AuthActivity only.
   */
  void goToAndFinish(Activity activity, Class<AuthActivity> session);

  void goToMainAndFinish(Activity activity);

  void goToProfile(Context context, long id);

  void goToEditProfile(Activity activity, long id);

  void goToNotificationsSettings(Activity activity);

  void goToChat(Activity activity, long id, String name, String coverImagePath, long userId);

  void goToWebview(Activity activity, String url, String title);
  void goToContactUs(Activity activity);

  void goBack(Activity activity);
}
