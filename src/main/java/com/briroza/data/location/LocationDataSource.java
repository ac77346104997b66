/*
 * A store for the last known location, with observers that can be registered to hear of each saved
 * location.
 */
package com.briroza.data.location;

import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Location;

public interface LocationDataSource {
    void saveLocation(Location location);

    GrlEntity<Location> getLocation();

    void registerObserver(LocationObserver observer);

    void unregisterObserver(LocationObserver observer);
}
