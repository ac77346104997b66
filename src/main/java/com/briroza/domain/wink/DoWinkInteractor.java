/*
 * Winks at a user by id, reporting the outcome through Callback.
 */
package com.briroza.domain.wink;

public interface DoWinkInteractor {
  void execute(long winkUserId, Callback callback);

  interface Callback {
    void onWinkedSuccess();

    void onWinkedFailure();
  }
}
