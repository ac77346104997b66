/*
 * Pairs a profile text with a numeric id naming its kind; TYPE maps hobbies, profession and about
 * to ids 1, 2 and 3.
 */
package com.briroza.data.model.cloud;

public class CloudTextType extends CloudEntity {

	public long id;
	public String text;

	enum TYPE {
		HOBBIES, PROFESSION, ABOUT;

		long getValue() {
			long value;
			switch(this) {
				case HOBBIES:
					value = 1;
					break;
				case PROFESSION:
					value = 2;
					break;
				case ABOUT:
					value = 3;
					break;
				default:
					value = -1;
					break;
			}
			return value;
		}
	}

}
