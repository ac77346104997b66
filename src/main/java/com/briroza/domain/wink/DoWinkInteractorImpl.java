/*
 * Sends a wink for a user id and reports the result back through launchOnMainThread. execute
 * stores the id and callback in fields and then calls launch; run reads those fields, so a later
 * execute call overwrites what an earlier one stored before run uses it.
 */
package com.briroza.domain.wink;

import com.briroza.data.wink.WinksGateway;
import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;
import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Wink;

import javax.inject.Inject;

public class DoWinkInteractorImpl extends AbstractInteractor implements DoWinkInteractor {

  private Callback callback;
  private long id;
  private final WinksGateway winksGateway;

  @Inject protected DoWinkInteractorImpl(MainThreadExecutor mainThreadExecutor,
      InteractorExecutor interactorExecutor, WinksGateway winksGateway) {
    super(mainThreadExecutor, interactorExecutor);
    this.winksGateway = winksGateway;
  }

  @Override public void execute(long winkUserId, Callback callback) {
    this.id = winkUserId;
    this.callback = callback;
    launch();
  }

  @Override public void run() {
    GrlEntity<Wink> response = winksGateway.doWink(id);

    // Only status 201 counts as success; any other status, including other 2xx codes, goes to
    // onWinkedFailure.
    if (response.getStatus() == 201) {
      launchOnMainThread(new Runnable() {
        @Override public void run() {
          callback.onWinkedSuccess();
        }
      });
    } else {
      launchOnMainThread(new Runnable() {
        @Override public void run() {
          callback.onWinkedFailure();
        }
      });
    }
  }
}
