/*
 * Domain-facing read and write of the stored location, with no observer access.
 */
package com.briroza.data.location;

import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Location;

public interface LocationGateway {
    GrlEntity<Location> getLocation();

    void setLocation(Location location);
}
