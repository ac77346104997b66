package com.briroza.domain.model;

/**
 * Immutable message created only through Builder.
 */
public class Message {
  private final String id;
  private final long conversationId;
  private final long userId;
  private final String message;

  private Message(Builder builder) {
    id = builder.id;
    conversationId = builder.conversationId;
    userId = builder.userId;
    message = builder.message;
  }

  /**
   * Equality depends only on id. conversationId, userId and the text are ignored, so two messages
   * with the same id are equal; null or a non-Message gives false.
   */
  @Override public boolean equals(Object o) {
    return o instanceof Message && id.equals(((Message) o).getId());
  }

  @Override public int hashCode() {
    return id == null ? 0 : id.hashCode();
  }

  public String getMessage() {
    return message;
  }

  public String getId() {
    return id;
  }

  public long getUserId() {
    return userId;
  }

  public static final class Builder {
    private String id;
    private long conversationId;
    private long userId;
    private String message;

    public Builder() {
    }

    public Builder id(String val) {
      id = val;
      return this;
    }

    public Builder conversationId(long val) {
      conversationId = val;
      return this;
    }

    public Builder userId(long val) {
      userId = val;
      return this;
    }

    public Builder message(String val) {
      message = val;
      return this;
    }

    public Message build() {
      return new Message(this);
    }
  }
}
