/*
 * Picture holding an id, url and ratio, built either through the public constructor or through
 * Builder.
 */
package com.briroza.domain.model;

public class Picture extends Model {
  public final long id;
  public final String url;
  public final float ratio;

  public Picture(final long id, final String url, final float ratio) {
    this.id = id;
    this.url = url;
    this.ratio = ratio;
  }

  private Picture(Builder builder) {
    id = builder.id;
    url = builder.url;
    ratio = builder.ratio;
  }

  /**
   * Equality uses id alone; url and ratio are ignored.
   */
  @Override public boolean equals(Object o) {
    return o instanceof Picture && ((Picture) o).id == id;
  }

  /**
   * Folds the 64-bit id into an int by xoring its high and low halves. For example, id 4294967297
   * has high half 1 and low half 1, giving 0. Equal ids always give equal hashes.
   */
  @Override public int hashCode() {
    return (int) (id ^ (id >>> 32));
  }

  public static final class Builder {
    private long id;
    private String url;
    private float ratio;

    public Builder id(long val) {
      id = val;
      return this;
    }

    public Builder url(String val) {
      url = val;
      return this;
    }

    public Builder ratio(float val) {
      ratio = val;
      return this;
    }

    public Picture build() {
      return new Picture(this);
    }
  }
}
