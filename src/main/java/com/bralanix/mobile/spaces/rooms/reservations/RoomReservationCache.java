package com.bralanix.mobile.spaces.rooms.reservations;

import java.util.HashMap;
import java.util.HashSet;

import org.threeten.bp.ZonedDateTime;

public interface RoomReservationCache {

    /**
     * toCacheLoaded clones this map and replaces one room's entry instead of writing into it.
     */
    public abstract HashMap<String, HashSet<ZonedDateTime>> getReservations();

}
