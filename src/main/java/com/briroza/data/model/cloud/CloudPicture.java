/*
 * Describes a cloud picture by id, URL and pixel size, built either through the public constructor
 * or through the nested Builder. convert reduces width and height to a single height-to-width
 * ratio for the domain Picture, and that ratio is never below 1.
 */
package com.briroza.data.model.cloud;

import com.briroza.data.model.Mapper;
import com.briroza.domain.model.Picture;

public class CloudPicture extends CloudEntity implements Mapper<Picture> {

	private final long id;
	private final String url;
	private final int width;
	private final int height;

	public CloudPicture(long id, String url, int width, int height) {
		this.id = id;
		this.url = url;
		this.width = width;
		this.height = height;
	}

	private CloudPicture(Builder builder) {
		id = builder.id;
		url = builder.url;
		width = builder.width;
		height = builder.height;
	}

	@Override
	public Picture convert() {
		float ratio;
		// A zero side would divide by zero, and pictures wider than tall are clamped: width 800
		// and height 600 give 0.75, so ratio becomes 1, while width 600 and height 900 give 1.5.
		if(height == 0 || width == 0 || (float)height/(float)width < 1) {
			ratio = 1;
		}else{
			ratio = (float)height/(float)width;
		}

		return new Picture.Builder().id(id).url(url).ratio(ratio).build();
	}

	public static final class Builder {
		private long id;
		private String url;
		private int width;
		private int height;

		public Builder() {
		}

		public Builder id(long val) {
			id = val;
			return this;
		}

		public Builder url(String val) {
			url = val;
			return this;
		}

		public Builder width(int val) {
			width = val;
			return this;
		}

		public Builder height(int val) {
			height = val;
			return this;
		}

		public CloudPicture build() {
			return new CloudPicture(this);
		}
	}
}
