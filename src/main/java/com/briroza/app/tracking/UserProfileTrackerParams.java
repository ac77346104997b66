/*
 * Immutable holder for a user id, filled through the nested Builder and copied once by the private
 * constructor.
 */
package com.briroza.app.tracking;

public class UserProfileTrackerParams implements TrackerParams {

    public final long id;

    private UserProfileTrackerParams(Builder builder) {
        id = builder.id;
    }


    public static final class Builder {
        /**
         * Defaults to 0, so calling build() without id(...) yields params with id 0.
         */
        private long id;

        public Builder() {
        }

        public Builder id(long val) {
            id = val;
            return this;
        }

        public UserProfileTrackerParams build() {
            return new UserProfileTrackerParams(this);
        }
    }
}
