/*
 * Search filter settings built with Builder: an age range, a distance range and three boolean
 * switches are copied into public final fields by build. isMinAge and isMaxAge report whether each
 * end of the age range sits exactly at its outer limit of 18 or 80.
 */
package com.briroza.domain.model;

public class Filters {
  public final int minAge;
  public final int maxAge;
  public final int minDistance;
  public final int maxDistance;
  public final boolean cover;
  public final boolean newUsers;
  public final boolean online;

  private Filters(Builder builder) {
    minAge = builder.minAge;
    maxAge = builder.maxAge;
    minDistance = builder.minDistance;
    maxDistance = builder.maxDistance;
    cover = builder.cover;
    newUsers = builder.newUsers;
    online = builder.online;
  }

  private static final int MIN_AGE = 18;

  /**
   * True only on an exact match: minAge 18 gives true, 19 gives false, and a builder value left
   * unset at 0 also gives false.
   */
  public boolean isMinAge() {
    return minAge == MIN_AGE;
  }

  private static final int MAX_AGE = 80;

  public boolean isMaxAge() {
    return maxAge == MAX_AGE;
  }

  public static final class Builder {
    private int minAge;
    private int maxAge;
    private int minDistance;
    private int maxDistance;
    private boolean cover;
    private boolean newUsers;
    private boolean online;

    public Builder() {
    }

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
     * No value is checked or clamped; unset ints stay 0 and unset booleans stay false.
     */
    public Filters build() {
      return new Filters(this);
    }
  }
}
