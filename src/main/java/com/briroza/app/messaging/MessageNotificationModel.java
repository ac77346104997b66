/*
 * Immutable value object holding the data for one chat message notification. It can only be
 * created through the nested Builder, whose fields are copied into public final fields when build
 * is called.
 */
package com.briroza.app.messaging;

public class MessageNotificationModel {

    public final long conversationId;
    public final String message;
    public final long userId;
    public final String userName;
    public final String userCoverUrl;

    /**
     * Private so that the Builder is the only way in; every field is read from the builder at this
     * moment.
     */
    private MessageNotificationModel(Builder builder) {
        message = builder.message;
        conversationId = builder.conversationId;
        userId = builder.userId;
        userName = builder.userName;
        userCoverUrl = builder.userCoverUrl;
    }


    /**
     * Fluent setters that each return the same builder, so calls can be chained in any order
     * before build.
     */
    public static final class Builder {
        private long conversationId;
        private long userId;
        private String userName;
        private String userCoverUrl;
        private String message;

        public Builder conversationId(long val) {
            conversationId = val;
            return this;
        }

        public Builder userId(long val) {
            userId = val;
            return this;
        }

        public Builder userName(String val) {
            userName = val;
            return this;
        }

        public Builder userCoverUrl(String val) {
            userCoverUrl = val;
            return this;
        }

        /**
         * Fields never set keep Java defaults: 0 for the ids and null for the strings. build does
         * no checks, and each call makes a new object from the current values.
         */
        public MessageNotificationModel build() {
            return new MessageNotificationModel(this);
        }

        public Builder message(String val) {
            message = val;
            return this;
        }
    }
}
