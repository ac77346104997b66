/*
 * Actions the account screen forwards to its presenter.
 */
package com.briroza.ui.account;

public interface AccountPresenter {

  void onClickLogoutAction();

  void getLoggedId();

  void onClickProfileButton();
}
