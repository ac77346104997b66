/*
 * Immutable pair of a response code and an access token, built through the nested Builder.
 * RetryAuthTracker reads only the response code.
 */
package com.briroza.app.tracking;

public class RetryAuthTrackerParams implements TrackerParams {

    public final int responseCode;
    public final String accessToken;

    private RetryAuthTrackerParams(Builder builder) {
        this.responseCode = builder.responseCode;
        this.accessToken = builder.accessToken;
    }

    public static final class Builder {
        /**
         * Unset builder fields keep Java defaults, responseCode 0 and accessToken null, and build
         * checks neither.
         */
        private int responseCode;
        private String accessToken;

        public Builder responseCode(int val) {
            responseCode = val;
            return this;
        }

        /**
         * Returns the same builder, so calls chain; calling it twice keeps the last value.
         */
        public Builder accessToken(String val) {
            accessToken = val;
            return this;
        }

        public RetryAuthTrackerParams build() {
            return new RetryAuthTrackerParams(this);
        }
    }
}
