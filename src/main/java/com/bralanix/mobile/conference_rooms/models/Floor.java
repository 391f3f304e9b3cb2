/*
 * Wraps a single floor number, which reads 0 when never set; Room.getFloor unwraps it.
 */
package com.bralanix.mobile.conference_rooms.models;

public class Floor {
    private int floorNumber;

    public int getFloorNumber() {
        return floorNumber;
    }

    @Override
    public String toString() {
        return "Floor{" +
                "floor_number = '" + floorNumber + '\'' +
                "}";
    }
}
