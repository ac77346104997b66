/*
 * Carries one message reference as an email and a numeric MessageID, filled through the nested
 * Builder; CloudContactMessage collects these in its Sent list.
 */
package com.briroza.data.model.cloud;

public class CloudMessage extends CloudEntity {

  private final String Email;
  private final long MessageID;

  private CloudMessage(Builder builder) {
    Email = builder.Email;
    MessageID = builder.MessageID;
  }

  public static final class Builder {

    private String Email;
    /**
     * An unset MessageID stays 0, the default for long.
     */
    private long MessageID;

    public Builder() {
    }

    public Builder Email(String val) {
      Email = val;
      return this;
    }

    public Builder MessageID(long val) {
      MessageID = val;
      return this;
    }

    public CloudMessage build() {
      return new CloudMessage(this);
    }
  }
}
