package com.bralanix.mobile.spaces.rooms.reservations;

import java.util.HashMap;
import java.util.HashSet;

import p.f.a.t;

public interface RoomReservationCache {

    /**
     * toCacheLoaded clones this map and replaces one room's entry instead of writing into it.
     */
    public abstract HashMap<String, HashSet<t>> getSlotsByRoom();

}
