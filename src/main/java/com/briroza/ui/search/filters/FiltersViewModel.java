/*
 * Immutable holder for the filter screen's values, built only through the nested Builder. The
 * private constructor copies each builder field once, so later builder calls don't change a model
 * that is already built. The fields are package-private, so the presenter and mapper in this
 * package read them directly.
 */
package com.briroza.ui.search.filters;

public class FiltersViewModel {

    final int minAge;
    final int maxAge;
    final int minDistance;
    final int maxDistance;
    final boolean cover;
    final boolean newUsers;
    final boolean online;

    private FiltersViewModel(Builder builder) {
        this.minAge = builder.minAge;
        this.maxAge = builder.maxAge;
        this.minDistance = builder.minDistance;
        this.maxDistance = builder.maxDistance;
        this.cover = builder.cover;
        this.newUsers = builder.newUsers;
        this.online = builder.online;
    }


    /**
     * A setter that is never called leaves its field at the Java default: 0 for ints and false for
     * booleans. Nothing here checks min against max, so minAge 40 with maxAge 20 builds unchanged.
     */
    public static final class Builder {

        private int minAge;
        private int maxAge;
        private int minDistance;
        private int maxDistance;
        private boolean cover;
        private boolean newUsers;
        private boolean online;

        public Builder minAge(int val) {
            minAge = val;
            return this;
        }

        public Builder maxAge(int val) {
            maxAge = val;
            return this;
        }

        public Builder minDistance(int val) {
            minDistance = val;
            return this;
        }

        public Builder maxDistance(int val) {
            maxDistance = val;
            return this;
        }

        public Builder cover(boolean val) {
            cover = val;
            return this;
        }

        public Builder newUsers(boolean val) {
            newUsers = val;
            return this;
        }

        public Builder online(boolean val) {
            online = val;
            return this;
        }

        /**
         * Each call returns a new model, so one builder can produce several independent snapshots.
         */
        public FiltersViewModel build() {
            return new FiltersViewModel(this);
        }
    }
}
