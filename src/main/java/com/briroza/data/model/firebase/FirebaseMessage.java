/*
 * Holds a chat message as text, numeric sender id and creation time. Instances come either from
 * the public no-argument constructor or from a Builder that sets the same three fields, and
 * getters read them back.
 */
package com.briroza.data.model.firebase;

public class FirebaseMessage {

  private String message;
  private int sender_id;
  private long created_at;

  public int getSender_id() {
    return sender_id;
  }

  public long getCreated_at() {
    return created_at;
  }

  /**
   * Leaves every field at its default: message null, sender_id 0 and created_at 0.
   */
  public FirebaseMessage() {
  }

  /**
   * Copies the three builder fields, so a builder with nothing set gives the same defaults as the
   * no-argument constructor.
   */
  private FirebaseMessage(Builder builder) {
    sender_id = builder.sender_id;
    message = builder.message;
    created_at = builder.created_at;
  }

  public String getMessage() {
    return message;
  }

  public static final class Builder {
    private String message;
    private long created_at;
    private long time;
    private String senderId;
    private int sender_id;

    public Builder() {
    }

    public Builder message(String val) {
      message = val;
      return this;
    }

    public Builder created_at(long val) {
      created_at = val;
      return this;
    }

    public Builder time(long val) {
      time = val;
      return this;
    }

    public FirebaseMessage build() {
      return new FirebaseMessage(this);
    }

    public Builder senderId(String val) {
      senderId = val;
      return this;
    }

    public Builder sender_id(int val) {
      sender_id = val;
      return this;
    }
  }
}
