/*
 * Immutable snapshot of what one search result row shows, filled through a fluent Builder whose
 * setters each store one value and return the same builder so calls can be chained. build copies
 * every builder field into the final fields, so changing the builder afterwards does not alter a
 * model already built.
 */
package com.briroza.ui.search;

class SearchItemViewModel {
  final String coverUrl;
  final String name;
  final int age;
  final String distance;
  final boolean hasAge;
  final boolean isConnected;
  final double ratio;
  final boolean hasCover;
  final boolean isNear;
  final long id;

  private SearchItemViewModel(Builder builder) {
    id = builder.id;
    coverUrl = builder.coverUrl;
    name = builder.name;
    age = builder.age;
    distance = builder.distance;
    hasAge = builder.hasAge;
    isConnected = builder.isConnected;
    ratio = builder.ratio;
    hasCover = builder.hasCover;
    isNear = builder.isNear;
  }

  /**
   * Any value not set before build keeps its Java default: strings are null, numbers are 0 and
   * flags are false, so ratio is 0.0 unless set.
   */
  public static final class Builder {
    private String coverUrl;
    private String name;
    private int age;
    private String distance;
    private boolean hasAge;
    private boolean isConnected;
    private double ratio;
    private boolean hasCover;
    private long id;
    private boolean isNear;

    public Builder() {
    }

    public Builder id(long val) {
      id = val;
      return this;
    }

    public Builder coverUrl(String val) {
      coverUrl = val;
      return this;
    }

    /**
     * Writes the same field as coverUrl, so whichever of the two is called last wins.
     */
    public Builder cover(String val) {
      coverUrl = val;
      return this;
    }

    public Builder name(String val) {
      name = val;
      return this;
    }

    public Builder age(int val) {
      age = val;
      return this;
    }

    public Builder distance(String val) {
      distance = val;
      return this;
    }

    public Builder hasAge(boolean val) {
      hasAge = val;
      return this;
    }

    public Builder isConnected(boolean val) {
      isConnected = val;
      return this;
    }

    public Builder ratio(double val) {
      ratio = val;
      return this;
    }

    public Builder hasCover(boolean val) {
      hasCover = val;
      return this;
    }

    public Builder isNear(boolean val) {
      isNear = val;
      return this;
    }

    /**
     * May be called more than once, and each call yields a separate model from the builder's
     * current values.
     */
    public SearchItemViewModel build() {
      return new SearchItemViewModel(this);
    }
  }
}
