/*
 * Immutable pair of a user count and a response code for SearchResponseTracker. It is set only
 * through the nested Builder, because the constructor is private.
 */
package com.briroza.app.tracking;

public class SearchResponseTrackerParams implements TrackerParams {

    public final int numUsers;
    public final int responseCode;

    private SearchResponseTrackerParams(Builder builder) {
        numUsers = builder.numUsers;
        responseCode = builder.responseCode;
    }

    public static final class Builder {
        /**
         * Both fields default to 0 when their setters are not called, and build accepts any int
         * value, including negatives.
         */
        private int numUsers;
        private int responseCode;

        /**
         * Returns the same builder so calls can be chained; calling a setter twice keeps the last
         * value.
         */
        public Builder numUsers(int val) {
            numUsers = val;
            return this;
        }

        public Builder responseCode(int val) {
            responseCode = val;
            return this;
        }

        public SearchResponseTrackerParams build() {
            return new SearchResponseTrackerParams(this);
        }
    }
}
