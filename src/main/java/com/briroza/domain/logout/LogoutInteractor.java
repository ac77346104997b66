/*
 * Abstract logout use case: logout takes no arguments and only calls the inherited launch, leaving
 * the actual sign-out steps to a subclass's run.
 */
package com.briroza.domain.logout;

import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

public abstract class LogoutInteractor extends AbstractInteractor {

  protected LogoutInteractor(final MainThreadExecutor mainThreadExecutor,
      final InteractorExecutor interactorExecutor) {
    super(mainThreadExecutor, interactorExecutor);
  }

  public void logout() {
    launch();
  }
}
