/*
 * Contract for recording one analytics event from optional parameters of type T.
 */
package com.briroza.app.tracking;

import android.support.annotation.Nullable;

public interface Tracker<T extends TrackerParams> {
    void track(@Nullable T params);
}
