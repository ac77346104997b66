/*
 * Callbacks the account presenter uses to update the screen and navigate.
 */
package com.briroza.ui.account;

import com.briroza.app.ui.View;

public interface AccountView extends View {

  void loadProfileImage(String coverUrl);

  void goToProfile(long id);

  void showName(String name);

  void showId(String id);
}
