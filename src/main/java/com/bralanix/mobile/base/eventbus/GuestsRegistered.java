/*
 * Event carrying a list of registered guests, with equality and hash code taken from that list, so
 * two events holding equal lists compare equal.
 */
package com.bralanix.mobile.base.eventbus;

import com.bralanix.mobile.models.guest.RegisteredGuest;

import java.util.List;

public class GuestsRegistered {

    public final List<RegisteredGuest> guests;

    public GuestsRegistered(List<RegisteredGuest> guests) {
        this.guests = guests;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || GuestsRegistered.class != o.getClass()) return false;

        GuestsRegistered that = (GuestsRegistered) o;

        // A null guests list makes this throw NullPointerException, as hashCode does too.
        return guests.equals(that.guests);
    }

    @Override public int hashCode() {
        return guests.hashCode();
    }
}
