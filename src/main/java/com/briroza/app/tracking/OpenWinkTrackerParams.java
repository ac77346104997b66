/*
 * Immutable holder for the single long id that OpenWinkTracker reports. It is created only through
 * the nested Builder, because the constructor is private.
 */
package com.briroza.app.tracking;

public class OpenWinkTrackerParams implements TrackerParams {

    public final long id;

    private OpenWinkTrackerParams(Builder builder) {
        this.id = builder.id;
    }

    public static final class Builder {
        /**
         * Stays 0 if id is never called before build.
         */
        private long id;

        public Builder id(long val) {
            id = val;
            return this;
        }

        public OpenWinkTrackerParams build() {
            return new OpenWinkTrackerParams(this);
        }
    }
}
