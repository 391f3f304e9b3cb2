/*
 * Pairs an amenity id with its display name; the constants give id strings such as seats or
 * projector, and neither value can change after construction.
 */
package com.bralanix.mobile.models.services.rooms;

public class Amenity {

	private String id;
	private String display_name;
	public static final String SEATS = "seats";
	public static final String WHITEBOARD = "whiteboard";
	public static final String PROJECTOR = "projector";
	public static final String PHONE = "phone";
	public static final String TV = "tv";

	public Amenity(String id, String display_name) {
		this.id = id;
		this.display_name = display_name;
	}


	public String getDisplay() {
		return display_name;
	}

	public String getId() {
		return id;
	}

	@Override
	public String toString() {
		return "Amenity{" +
				"id='" + id + '\'' +
				", display='" + display_name + '\'' +
				'}';
	}
}
