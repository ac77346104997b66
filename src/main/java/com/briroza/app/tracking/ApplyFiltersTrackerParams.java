/*
 * Immutable set of filter values for ApplyFiltersTracker, built through the nested Builder. Each
 * setter stores one value and returns the same builder for chaining, and build() copies all six
 * values into a new params object. Unset values keep Java defaults, so a builder given only
 * maxAge(50) yields minAge 0, maxDistance 0 and all flags false.
 */
package com.briroza.app.tracking;

public class ApplyFiltersTrackerParams implements TrackerParams {

  public final int minAge;
  public final int maxAge;
  public final int maxDistance;
  public final boolean online;
  public final boolean newProfile;
  public final boolean cover;

  /**
   * Private so that instances come only from Builder.build(); later changes to the builder do not
   * affect an object already built.
   */
  private ApplyFiltersTrackerParams(Builder builder) {
    this.minAge = builder.minAge;
    this.maxAge = builder.maxAge;
    this.maxDistance = builder.maxDistance;
    this.online = builder.online;
    this.newProfile = builder.newProfile;
    this.cover = builder.cover;
  }

  public static final class Builder {

    private int minAge;
    private int maxAge;
    private int maxDistance;
    private boolean online;
    private boolean newProfile;
    private boolean cover;

    public Builder minAge(int val) {
      minAge = val;
      return this;
    }

    public Builder maxAge(int val) {
      maxAge = val;
      return this;
    }

    public Builder maxDistance(int val) {
      maxDistance = val;
      return this;
    }

    public Builder online(boolean val) {
      online = val;
      return this;
    }

    public Builder newProfile(boolean val) {
      newProfile = val;
      return this;
    }

    public Builder cover(boolean val) {
      cover = val;
      return this;
    }

    public ApplyFiltersTrackerParams build() {
      return new ApplyFiltersTrackerParams(this);
    }
  }
}
