/*
 * Wraps a list of CloudMessage entries, assigned once through the nested Builder, which hands over
 * the list reference it was given.
 */
package com.briroza.data.model.cloud;

import java.util.List;

public class CloudContactMessage extends CloudEntity {

  private final List<CloudMessage> Sent;

  private CloudContactMessage(Builder builder) {
    // A Builder with no Sent call leaves this null.
    Sent = builder.Sent;
  }

  public static final class Builder {

    private List<CloudMessage> Sent;

    public Builder() {
    }

    public Builder Sent(List<CloudMessage> val) {
      Sent = val;
      return this;
    }

    public CloudContactMessage build() {
      return new CloudContactMessage(this);
    }
  }
}
