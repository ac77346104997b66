/*
 * Loads the logged-in user's profile for the account screen and handles its logout and profile
 * actions. getLoggedId asks for the logged id and stores it, then fetches the user and pushes the
 * name, picture path and id into the view. onClickProfileButton later reuses the stored id.
 */
package com.briroza.ui.account;

import com.briroza.domain.logout.LogoutInteractor;
import com.briroza.domain.model.User;
import com.briroza.domain.token.GetLoggedIdInteractor;
import com.briroza.domain.user.GetMeInteractor;

import javax.inject.Inject;

public class AccountPresenterImpl implements AccountPresenter {

  private final LogoutInteractor logoutInteractor;
  private final GetLoggedIdInteractor getLoggedIdInteractor;
  private final GetMeInteractor getMeInteractor;
  private final AccountView accountView;
  /**
   * Stays 0 until the logged-id callback runs, so a profile click before that passes 0 to the
   * view.
   */
  private long loggedUserId;

  @Inject public AccountPresenterImpl(LogoutInteractor logoutInteractor,
      GetLoggedIdInteractor getLoggedIdInteractor, GetMeInteractor getMeInteractor,
      AccountView accountView) {
    this.logoutInteractor = logoutInteractor;
    this.getLoggedIdInteractor = getLoggedIdInteractor;
    this.getMeInteractor = getMeInteractor;
    this.accountView = accountView;
  }

  @Override public void onClickLogoutAction() {
    logoutInteractor.logout();
  }

  @Override public void getLoggedId() {
    getLoggedIdInteractor.getLoggedId(getLoggedIdInteractorCallback);
  }

  private final GetLoggedIdInteractor.GetLoggedIdInteractorCallback getLoggedIdInteractorCallback =
      new GetLoggedIdInteractor.GetLoggedIdInteractorCallback() {
        @Override public void onLoggedIdRetrieved(long id) {
          loggedUserId = id;

          getMeInteractor.execute(true, true, new GetMeInteractor.Callback() {
            @Override public void onGetMeSuccess(User me) {
              accountView.showName(me.name);
              accountView.loadProfileImage(me.cover.url);
              // The numeric id is turned into its decimal string, so 42 becomes "42", because the
              // view shows ids as text.
              accountView.showId(String.valueOf(me.id));
            }
          });
        }
      };

  @Override public void onClickProfileButton() {
    accountView.goToProfile(loggedUserId);
  }
}
