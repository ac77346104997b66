/*
 * User profile value with public final fields, filled by Builder.build, plus the helper checks
 * hasAge, hasCover, isNear and hasAttributes. The builder collects each of the 21 fields through
 * chainable setters, and build passes the builder to the private constructor, which copies every
 * field across. Fields the builder never set stay at 0, false or null. Lists and the cover Picture
 * are stored as the references given.
 */
package com.briroza.domain.model;

import java.util.List;

public class User extends Model {
  /**
   * An age of 0 marks a missing age; hasAge treats only positive ages as known.
   */
  private static final int NO_AGE = 0;
  private static final int NEAR_DISTANCE = 1;

  public enum Relation {
    UNKNOWN, WINKED, HELLO, MATCHED,
  }

  public final String email;
  public final long id;
  public final String avatar;
  public final String name;
  public final long birthday;
  public final int height;
  public final int weight;
  public final String profession;
  public final String hobbies;
  public final String about;

  public final String city;
  /**
   * distance is the number isNear compares, while distanceKm is a separate text value set on its
   * own; this class does not keep the two in step.
   */
  public final double distance;
  public final String distanceKm;
  public final Picture cover;
  public final List<Picture> pictures;
  public final int age;
  public final boolean winked;
  /**
   * Stays null, not UNKNOWN, when the builder never sets relation.
   */
  public final User.Relation relation;
  public final boolean connected;
  public final long conversationId;
  public final List<Integer> attributes;

  public boolean hasAge() {
    return age > NO_AGE;
  }

  public boolean hasCover() {
    // Needs all three: a cover object, a non-null url and a non-empty url; a cover whose url is ""
    // counts as no cover.
    return cover != null && cover.url != null && !cover.url.isEmpty();
  }

  /**
   * Strict comparison against 1: a distance of 0.4 is near and 1.0 is not, and an unset distance
   * of 0 counts as near.
   */
  public boolean isNear() {
    return distance < NEAR_DISTANCE;
  }

  public boolean hasAttributes() {
    // A null list and an empty list both give false.
    return attributes != null && !attributes.isEmpty();
  }

  /**
   * Every field, including email assigned last, is copied straight from the builder without
   * checks.
   */
  private User(Builder builder) {
    id = builder.id;
    avatar = builder.avatar;
    name = builder.name;
    birthday = builder.birthday;
    height = builder.height;
    weight = builder.weight;
    profession = builder.profession;
    hobbies = builder.hobbies;
    about = builder.about;
    city = builder.city;
    distance = builder.distance;
    distanceKm = builder.distanceKm;
    cover = builder.cover;
    pictures = builder.pictures;
    age = builder.age;
    winked = builder.winked;
    relation = builder.relation;
    connected = builder.connected;
    conversationId = builder.conversationId;
    attributes = builder.attributes;
    email = builder.email;
  }

  /**
   * Unlike the other model builders, this class is not final, so it can be subclassed.
   */
  public static class Builder {

    private long id;
    private String avatar;
    private String name;
    private long birthday;
    private int height;
    private int weight;
    private String profession;
    private String hobbies;
    private String about;

    private String city;
    private double distance;
    private String distanceKm;
    private Picture cover;
    private List<Picture> pictures;
    private int age;
    private boolean winked;
    private User.Relation relation;
    private boolean connected;
    private long conversationId;
    private List<Integer> attributes;
    private String email;

    public Builder() {
    }

    public Builder id(long id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder birthday(long birthday) {
      this.birthday = birthday;
      return this;
    }

    public Builder city(String city) {
      this.city = city;
      return this;
    }

    public Builder distance(double distance) {
      this.distance = distance;
      return this;
    }

    public Builder distanceKm(String val) {
      distanceKm = val;
      return this;
    }

    public Builder cover(Picture val) {
      cover = val;
      return this;
    }

    public Builder pictures(List<Picture> val) {
      pictures = val;
      return this;
    }

    public Builder age(int val) {
      age = val;
      return this;
    }

    public Builder winked(boolean val) {
      winked = val;
      return this;
    }

    public Builder relation(User.Relation val) {
      relation = val;
      return this;
    }

    public Builder connected(boolean val) {
      connected = val;
      return this;
    }

    public Builder conversationId(long val) {
      conversationId = val;
      return this;
    }

    public Builder avatar(final String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder height(final int height) {
      this.height = height;
      return this;
    }

    public Builder weight(final int weight) {
      this.weight = weight;
      return this;
    }

    public Builder profession(final String profession) {
      this.profession = profession;
      return this;
    }

    public Builder hobbies(final String hobbies) {
      this.hobbies = hobbies;
      return this;
    }

    public Builder about(final String about) {
      this.about = about;
      return this;
    }

    public Builder attributes(final List<Integer> attributes) {
      this.attributes = attributes;
      return this;
    }

    /**
     * Can be called more than once; each call makes a new User that shares the builder's list and
     * Picture references.
     */
    public User build() {
      return new User(this);
    }

    public Builder email(final String email) {
      this.email = email;
      return this;
    }
  }
}
