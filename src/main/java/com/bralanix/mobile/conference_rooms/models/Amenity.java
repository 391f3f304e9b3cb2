/*
 * Pairs an amenity tag id with its display text. It also offers a few known id strings as
 * constants.
 */
package com.bralanix.mobile.conference_rooms.models;

public class Amenity {

    /**
     * These are known id values for comparison with getId; the constructor does not check that an
     * id is one of them.
     */
    public static final String TV = "tv";
    public static final String PROJECTOR = "projector";
    public static final String PHONE = "phone";
    public static final String WHITEBOARD = "whiteboard";
    public static final String SEATS = "seats";

    private String id;
    /**
     * Returned by getDisplay; the field name and the getter name differ.
     */
    private String display_name;

    public Amenity(String id, String display) {
        this.id = id;
        this.display_name = display;
    }

    public String getId() {
        return id;
    }

    public String getDisplay() {
        return display_name;
    }

    @Override
    public String toString() {
        return "Amenity{" +
                "id='" + id + '\'' +
                ", display='" + display_name + '\'' +
                '}';
    }
}
