/*
 * Pairs one location with the list of rooms in it; neither field is set in this class.
 */
package com.bralanix.mobile.conference_rooms.models;

import java.util.ArrayList;
import java.util.Arrays;

public class RoomsResponse {
    RoomsLocation location;
    ArrayList<Room> rooms;

    public RoomsLocation getLocation() {
        return location;
    }

    public ArrayList<Room> getRooms() {
        return rooms;
    }

    @Override
    public String toString() {
        // The location's own JSON-like text is wrapped in an extra pair of double quotes, while
        // rooms print as a bracketed list of each Room's toString.
        return "{" +
                "\"_class\":\"RoomsResponse\"" +
                ", \"location\":" + (location == null ? "null" : "\"" + location + "\"") +
                ", \"rooms\":" + (rooms == null ? "null" : Arrays.toString(rooms.toArray())) +
                "}";
    }
}
