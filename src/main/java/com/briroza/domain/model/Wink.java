/*
 * Wink record holding its id, the sending User and unreadId, built through Builder and read
 * through getters.
 */
package com.briroza.domain.model;

public class Wink extends Model {
  private final long id;
  private final User sender;
  /**
   * Boxed Integer so it can be absent; it stays null if unreadId is never set on the builder.
   */
  private final Integer unreadId;

  private Wink(Builder builder) {
    id = builder.id;
    sender = builder.sender;
    unreadId = builder.unreadId;
  }

  public long getId() {
    return id;
  }

  public User getSender() {
    return sender;
  }

  public Integer getUnreadId() {
    return unreadId;
  }

  public static final class Builder {
    private long id;
    private User sender;
    private Integer unreadId;

    public Builder() {
    }

    public Builder id(long val) {
      id = val;
      return this;
    }

    public Builder sender(User val) {
      sender = val;
      return this;
    }

    public Builder unreadId(Integer val) {
      unreadId = val;
      return this;
    }

    public Wink build() {
      return new Wink(this);
    }
  }
}
