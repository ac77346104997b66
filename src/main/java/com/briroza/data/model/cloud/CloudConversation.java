/*
 * Holds a conversation as received from the cloud and maps it to a domain Conversation. The nested
 * Builder collects the id, member list, last message and unread id, and convert turns each
 * CloudUser member into a User and copies the other fields unchanged.
 */
package com.briroza.data.model.cloud;

import com.briroza.data.model.Mapper;
import com.briroza.domain.model.Conversation;
import com.briroza.domain.model.User;

import java.util.ArrayList;
import java.util.List;

public class CloudConversation extends CloudEntity implements Mapper<Conversation> {
	private final int id;
	private final List<CloudUser> members;
	private final String last_message;
	/**
	 * Boxed Integer so an absent unread id can stay null and reach the domain builder as null.
	 */
	private final Integer unread_id;

	private CloudConversation(Builder builder) {
		id = builder.id;
		members = builder.members;
		last_message = builder.last_message;
		unread_id = builder.unread_id;
	}

	public int getId() {
		return id;
	}

	public String getLastMessage() {
		return last_message;
	}

	@Override
	public Conversation convert() {
		// members must be set before convert runs: a null list throws NullPointerException in the
		// loop, while an empty list gives a conversation with no users.
		List<User> users = new ArrayList<>();
		for(CloudUser cloudUser : members) {
			users.add(cloudUser.convert());
		}
		return new Conversation.Builder().id(id).members(users).lastMessage(last_message).unreadId(unread_id).build();
	}

	public static final class Builder {
		private int id;
		private List<CloudUser> members;
		private String last_message;
		private Integer unread_id;

		public Builder() {
		}

		public Builder id(int val) {
			id = val;
			return this;
		}

		public Builder members(List<CloudUser> val) {
			members = val;
			return this;
		}

		public Builder last_message(String val) {
			last_message = val;
			return this;
		}

		public Builder unread_id(Integer val) {
			unread_id = val;
			return this;
		}

		public CloudConversation build() {
			return new CloudConversation(this);
		}
	}
}
