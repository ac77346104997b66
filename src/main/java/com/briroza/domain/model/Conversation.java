/*
 * Conversation value built through its Builder: the builder's chainable setters collect the id,
 * member list, last message text and unreadId, and build copies them into final fields.
 */
package com.briroza.domain.model;

import java.util.List;

public class Conversation {
  private final long id;
  private final List<User> members;
  private final String lastMessage;
  /**
   * Boxed so it can be null; it stays null when the builder never sets unreadId.
   */
  private final Integer unreadId;

  public List<User> getMembers() {
    return members;
  }

  /**
   * The members list is kept as the same reference the builder held, so later changes to that list
   * show through getMembers.
   */
  private Conversation(Builder builder) {
    id = builder.id;
    members = builder.members;
    lastMessage = builder.lastMessage;
    unreadId = builder.unreadId;
  }

  public long getId() {
    return id;
  }

  public String getLastMessage() {
    return lastMessage;
  }

  public Integer getUnreadId() {
    return unreadId;
  }

  public static final class Builder {
    private long id;
    private List<User> members;
    private String lastMessage;
    private Integer unreadId;

    public Builder() {
    }

    public Builder id(long val) {
      id = val;
      return this;
    }

    public Builder members(List<User> val) {
      members = val;
      return this;
    }

    public Builder lastMessage(String val) {
      lastMessage = val;
      return this;
    }

    public Builder unreadId(Integer val) {
      unreadId = val;
      return this;
    }

    public Conversation build() {
      return new Conversation(this);
    }
  }
}
