/*
 * Concrete last-location use case: its run wraps the latitude and longitude that update stored in
 * the parent's fields into a Location and hands it to the injected LocationGateway.
 */
package com.briroza.domain.location;

import com.briroza.data.location.LocationGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;
import com.briroza.domain.model.Location;

import javax.inject.Inject;

public class UpdateLastLocationInteractorImpl extends UpdateLastLocationInteractor {

  private final LocationGateway locationGateway;

  @Inject public UpdateLastLocationInteractorImpl(final MainThreadExecutor mainThreadExecutor,
      final InteractorExecutor interactorExecutor, final LocationGateway locationGateway) {
    super(mainThreadExecutor, interactorExecutor);
    this.locationGateway = locationGateway;
  }

  /**
   * Reads mLatitude and mLongitude when run executes, so it sees whatever values those fields hold
   * at that moment.
   */
  @Override public void run() {
    locationGateway.setLocation(new Location(mLatitude, mLongitude));
  }
}
