/*
 * Forwards reads to getLocation and writes to saveLocation on the injected LocationDataSource.
 * With the SharedPreferences source, a setLocation also notifies that source's registered
 * observers.
 */
package com.briroza.data.location;

import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Location;

import javax.inject.Inject;

public class LocationGatewayImpl implements LocationGateway {

    private final LocationDataSource locationDataSource;

    @Inject
    public LocationGatewayImpl(LocationDataSource locationDataSource) {
        this.locationDataSource = locationDataSource;
    }

    @Override
    public GrlEntity<Location> getLocation() {
        return locationDataSource.getLocation();
    }

    @Override
    public void setLocation(Location location) {
        locationDataSource.saveLocation(location);
    }
}
