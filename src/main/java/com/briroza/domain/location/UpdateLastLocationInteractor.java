/*
 * Abstract use-case base for recording the last known coordinates. update stores latitude and
 * longitude in protected fields and then calls the inherited launch, so a subclass's work can read
 * the two values from those fields.
 */
package com.briroza.domain.location;

import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

public abstract class UpdateLastLocationInteractor extends AbstractInteractor {

  protected double mLatitude;
  protected double mLongitude;

  protected UpdateLastLocationInteractor(final MainThreadExecutor mainThreadExecutor,
      final InteractorExecutor interactorExecutor) {
    super(mainThreadExecutor, interactorExecutor);
  }

  public void update(final double latitude, final double longitude) {
    mLatitude = latitude;
    mLongitude = longitude;
    launch();
  }

  interface Callback {

  }
}
