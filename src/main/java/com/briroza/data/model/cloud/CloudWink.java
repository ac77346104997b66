/*
 * Holds a wink from the cloud with its id, sender and unread id, and maps it to a domain Wink,
 * converting the sender to a User only when a sender is present.
 */
package com.briroza.data.model.cloud;

import com.briroza.data.model.Mapper;
import com.briroza.domain.model.User;
import com.briroza.domain.model.Wink;

public class CloudWink extends CloudEntity implements Mapper<Wink> {

	private final int id;
	private final CloudUser sender;
	/**
	 * Boxed so an absent unread id stays null.
	 */
	private final Integer unread_id;

	private CloudWink(Builder builder) {
		id = builder.id;
		sender = builder.sender;
		unread_id = builder.unread_id;
	}

	@Override
	public Wink convert() {
		// A null sender passes on as a null User instead of being converted.
		User user = null;
		if(sender != null) {
			user = sender.convert();
		}
		return new Wink.Builder().id(id).sender(user).unreadId(unread_id).build();
	}

	public static final class Builder {
		private int id;
		private CloudUser sender;
		private Integer unread_id;
		private CloudUser user;

		public Builder() {
		}

		public Builder id(int val) {
			id = val;
			return this;
		}

		public Builder sender(CloudUser val) {
			sender = val;
			return this;
		}

		public Builder unread_id(Integer val) {
			unread_id = val;
			return this;
		}

		public Builder user(CloudUser val) {
			user = val;
			return this;
		}

		public CloudWink build() {
			return new CloudWink(this);
		}
	}
}
