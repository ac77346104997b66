/*
 * Stand-in for Google Play services' LocationSettingsRequest (see LocationServices.SettingsApi).
 */
package com.google.android.gms.location;

public class LocationSettingsRequest {

    public static final class Builder {
        /**
         * Dropped here; Play services keeps it.
         */
        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
