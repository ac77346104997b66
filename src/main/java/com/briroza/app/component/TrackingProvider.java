/*
 * Exposes the search response, wink notification and auth retry trackers from the application
 * component so dependent components can inject them.
 */
package com.briroza.app.component;

import com.briroza.app.tracking.RetryAuthTracker;
import com.briroza.app.tracking.SearchResponseTracker;
import com.briroza.app.tracking.WinkNotificationReceivedTracker;

public interface TrackingProvider {

    SearchResponseTracker searchResponseTracker();

    WinkNotificationReceivedTracker winkNotificationReceivedTracker();

    RetryAuthTracker retryAuthTracker();

}
