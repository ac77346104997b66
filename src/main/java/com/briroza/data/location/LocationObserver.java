/*
 * A callback run with each location as it is saved.
 */
package com.briroza.data.location;

import com.briroza.domain.model.Location;

public interface LocationObserver {
    void execute(Location location);
}
