/*
 * Holds a user profile as received from the cloud and converts it to a domain User. The nested
 * Builder gathers the fields, and its profession, hobbies and about methods append typed entries
 * to one shared texts list. convert formats the distance, maps the cover and every picture,
 * derives a relation from the wink flags and conversation id, and picks profession, hobbies and
 * about out of texts by their TYPE id.
 */
package com.briroza.data.model.cloud;

import com.briroza.data.model.Mapper;
import com.briroza.domain.model.Picture;
import com.briroza.domain.model.User;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CloudUser extends CloudEntity implements Mapper<User> {

	private final long id;
	private final String email;
	private final String name;
	private final String city;
	private final String borndate;
	private final double distance;
	private final int height;
	private final int weight;
	private final CloudPicture cover;
	private final List<CloudPicture> pictures;
	private final List<CloudTextType> texts;
	private final String updated_at;
	private final boolean winked;
	private final boolean wink_sent;
	private final boolean wink_received;
	private final int conversation_id;
	private final int age;
	private final List<Integer> attributes;
	private final boolean online;

	/**
	 * Takes the builder's references, so texts stays the same list object: calling profession,
	 * hobbies or about on the builder after build also changes this user's texts.
	 */
	private CloudUser(Builder builder) {
		id = builder.id;
		email = builder.email;
		name = builder.name;
		age = builder.age;
		online = builder.online;
		city = builder.city;
		height = builder.height;
		weight = builder.weight;
		borndate = builder.borndate;
		cover = builder.cover;
		pictures = builder.pictures;
		attributes = builder.attributes;
		distance = builder.distance;
		texts = builder.texts;
		updated_at = builder.updated_at;
		winked = builder.winked;
		wink_sent = builder.wink_sent;
		wink_received = builder.wink_received;
		conversation_id = builder.conversation_id;
	}

	@Override
	public User convert() {
		List<Picture> allPictures = new ArrayList<>();
		String distanceKm;
		Picture coverPicture;

		// Any distance under 1, including 0 and negatives, shows as "1"; otherwise it is formatted
		// with at most one decimal, so 12.34 becomes "12.3" and 5.0 becomes "5".
		if(distance < 1) {
			distanceKm = "1";
		}else{
			DecimalFormat oneDecimalFormat = new DecimalFormat("#.#");
			distanceKm = oneDecimalFormat.format(distance);
		}

		// A missing cover is replaced by a Picture built with no fields set instead of being
		// passed on as null.
		if(cover == null) {
			coverPicture = new Picture.Builder().build();
		}else {
			coverPicture = cover.convert();
		}

		// A null pictures list yields an empty list; otherwise each picture is converted in its
		// original order.
		if(pictures != null) {
			for(CloudPicture cloudPicture : pictures) {
				allPictures.add(cloudPicture.convert());
			}
		}

		// The match check runs first and needs both a nonzero conversation id and a sent wink, so
		// a received wink counts only when there is no match. For example, wink_sent and
		// wink_received both true with conversation_id 0 give HELLO. With neither flag set, the
		// relation stays UNKNOWN.
		User.Relation relation = User.Relation.UNKNOWN;
		if(conversation_id!= 0 && wink_sent){
			relation = User.Relation.MATCHED;
		}else if(wink_received){
			relation = User.Relation.HELLO;
		}else if(wink_sent){
			relation = User.Relation.WINKED;
		}

		// Each text defaults to the empty string when it is absent. If several entries share one
		// kind, the last one wins, and ids other than 1 to 3 are ignored.
		String profession = "";
		String hobbies = "";
		String about = "";
		if(texts != null){
			for(CloudTextType textType : texts) {
				if(textType.id == CloudTextType.TYPE.PROFESSION.getValue()) {
					profession = textType.text;
				}else if(textType.id == CloudTextType.TYPE.HOBBIES.getValue()){
					hobbies = textType.text;
				}else if(textType.id == CloudTextType.TYPE.ABOUT.getValue()){
					about = textType.text;
				}
			}
		}

		// winked goes to the User as its own flag beside the derived relation; wink_sent and
		// wink_received reach it only through relation.
		return new User.Builder().id(id).distance(distance).distanceKm(distanceKm).name(name).email(email).city(city).height(height)
				.weight(weight).attributes(attributes).profession(profession).hobbies(hobbies).about(about).cover(coverPicture).pictures(allPictures)
				.connected(online).age(age).relation(relation).winked(winked).conversationId(conversation_id).build();
	}

	public static final class Builder {
		private long id;
		private String email;
		private String name;
		private String city;
		private String borndate;
		private double distance;
		private int height;
		private int weight;
		private String updated_at;
		private boolean winked;
		private boolean wink_sent;
		private boolean wink_received;
		private int conversation_id;
		private CloudPicture cover;
		private List<CloudPicture> pictures;
		private List<CloudTextType> texts;
		private List<Integer> attributes;
		private int age;
		private boolean online;

		public Builder() {
		}

		public Builder id(long val) {
			id = val;
			return this;
		}

		public Builder email(String val) {
			email = val;
			return this;
		}

		public Builder name(String val) {
			name = val;
			return this;
		}

		public Builder city(String val) {
			city = val;
			return this;
		}

		public Builder borndate(String val) {
			borndate = val;
			return this;
		}

		public Builder distance(double val) {
			distance = val;
			return this;
		}

		public Builder height(int val) {
			height = val;
			return this;
		}

		/**
		 * Accepts a double and truncates toward zero, so 72.9 is stored as 72.
		 */
		public Builder weight(double val) {
			weight = (int) val;
			return this;
		}

		/**
		 * Appends rather than replaces, creating texts on first use; calling profession twice adds
		 * two entries, and convert keeps the later one.
		 */
		public Builder profession(String val) {
			CloudTextType textType = new CloudTextType();
			textType.id = CloudTextType.TYPE.PROFESSION.getValue();
			textType.text = val;
			if(texts == null) {
				texts = new ArrayList<CloudTextType>();
			}
			texts.add(textType);
			return this;
		}

		/**
		 * Adds an entry with the HOBBIES id to the same shared list as profession and about.
		 */
		public Builder hobbies(String val) {
			CloudTextType textType = new CloudTextType();
			textType.id = CloudTextType.TYPE.HOBBIES.getValue();
			textType.text = val;
			if(texts == null) {
				texts = new ArrayList<CloudTextType>();
			}
			texts.add(textType);
			return this;
		}

		/**
		 * Adds an entry with the ABOUT id to the same shared list.
		 */
		public Builder about(String val) {
			CloudTextType textType = new CloudTextType();
			textType.id = CloudTextType.TYPE.ABOUT.getValue();
			textType.text = val;
			if(texts == null) {
				texts = new ArrayList<CloudTextType>();
			}
			texts.add(textType);
			return this;
		}

		public Builder updated_at(String val) {
			updated_at = val;
			return this;
		}

		public Builder winked(boolean val) {
			winked = val;
			return this;
		}

		public Builder wink_sent(boolean val) {
			wink_sent = val;
			return this;
		}

		public Builder wink_received(boolean val) {
			wink_received = val;
			return this;
		}

		public Builder conversation_id(int val) {
			conversation_id = val;
			return this;
		}

		public Builder cover(CloudPicture val) {
			cover = val;
			return this;
		}

		public Builder pictures(List<CloudPicture> val) {
			pictures = val;
			return this;
		}

		/**
		 * Replaces the whole list, dropping entries that profession, hobbies or about appended
		 * earlier; those methods called afterwards add to the list passed in here.
		 */
		public Builder texts(List<CloudTextType> val) {
			texts = val;
			return this;
		}

		public Builder age(int val) {
			age = val;
			return this;
		}

		public Builder online(boolean val) {
			online = val;
			return this;
		}

		public Builder attributes(List<Integer> val) {
			attributes = val;
			return this;
		}

		public CloudUser build() {
			return new CloudUser(this);
		}
	}
}
