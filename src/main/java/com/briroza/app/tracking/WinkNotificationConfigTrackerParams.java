/*
 * Immutable holder for the "active" flag, filled through the nested Builder and copied once by the
 * private constructor.
 */
package com.briroza.app.tracking;

public class WinkNotificationConfigTrackerParams implements TrackerParams {

    public final boolean active;

    private WinkNotificationConfigTrackerParams(Builder builder) {
        active = builder.active;
    }


    public static final class Builder {
        /**
         * Defaults to false if active(...) is never called; because the field is public, it can
         * also be set directly before build().
         */
        public boolean active;

        public Builder active(boolean active) {
            this.active = active;
            return this;
        }

        public WinkNotificationConfigTrackerParams build() {
            return new WinkNotificationConfigTrackerParams(this);
        }
    }
}
