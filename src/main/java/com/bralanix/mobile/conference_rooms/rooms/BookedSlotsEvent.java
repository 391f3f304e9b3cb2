/*
 * Pairs a map of booked Slot entries with a date string; the adapter passes only the map to a room
 * card.
 */
package com.bralanix.mobile.conference_rooms.rooms;

import com.bralanix.mobile.conference_rooms.models.Slot;

import java.util.HashMap;

class BookedSlotsEvent {

    final HashMap<String, Slot> bookedSlots;
    final String date;

    BookedSlotsEvent(HashMap<String, Slot> bookedSlots, String date){
        this.bookedSlots = bookedSlots;
        this.date = date;
    }
}
