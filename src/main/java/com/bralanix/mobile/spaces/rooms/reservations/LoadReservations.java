/*
 * Immutable action asking for one room's reservations on a given day, at a given slot length, and
 * optionally leaving out one reservation that is being edited. LoadReservationsEffect takes these
 * actions from the action stream, fetches that day's reservations and turns them into taken slots.
 * Equality, hashing and toString cover all four fields, so two requests with the same values
 * compare equal.
 */
package com.bralanix.mobile.spaces.rooms.reservations;

import com.bralanix.mobile.components.base.BaseAction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class LoadReservations implements BaseAction {
    private final String roomUuid;
    /**
     * Slot length in minutes, since LoadReservationsEffect measures durations and steps slot
     * starts in minutes. Each reservation's duration is divided by this value, so it must not be
     * zero.
     */
    private final int selectorInterval;
    private final ZonedDateTime date;
    /**
     * Uuid of the reservation under edit, or null. A reservation with this uuid is not marked as
     * taken, so its own slots stay free while it is being changed.
     */
    private final String reservationUuidForEdit;

    // Default-argument constructor: bit 8 of the mask leaves reservationUuidForEdit unset (null)
    public LoadReservations(String roomUuid, int selectorInterval, ZonedDateTime date, String reservationUuidForEdit, int mask, DefaultConstructorMarker marker) {
        this(roomUuid, selectorInterval, date, (mask & 8) != 0 ? null : reservationUuidForEdit);
    }

    public LoadReservations(String roomUuid, int selectorInterval, ZonedDateTime date, String reservationUuidForEdit) {
        this.roomUuid = roomUuid;
        this.selectorInterval = selectorInterval;
        this.date = date;
        this.reservationUuidForEdit = reservationUuidForEdit;
    }

    public final ZonedDateTime getDate() {
        return this.date;
    }

    public final String getReservationUuidForEdit() {
        return this.reservationUuidForEdit;
    }

    public final String getRoomUuid() {
        return this.roomUuid;
    }

    public final int getSelectorInterval() {
        return this.selectorInterval;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadReservations)) {
            return false;
        }
        LoadReservations that = (LoadReservations) other;
        if (!Intrinsics.areEqual(this.roomUuid, that.roomUuid)) {
            return false;
        }
        if (this.selectorInterval != that.selectorInterval) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservationUuidForEdit, that.reservationUuidForEdit)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // roomUuid and date are dereferenced here, so both must be non-null. The nullable edit
        // uuid adds 0 when it is absent, matching equals, which treats two nulls as equal.
        int result = (((this.roomUuid.hashCode() * 31) + Integer.hashCode(this.selectorInterval)) * 31) + this.date.hashCode();
        String reservationUuidForEdit = this.reservationUuidForEdit;
        return (result * 31) + (reservationUuidForEdit != null ? reservationUuidForEdit.hashCode() : 0);
    }

    public String toString() {
        return "LoadReservations(roomUuid=" + this.roomUuid + ", selectorInterval=" + this.selectorInterval + ", date=" + this.date + ", reservationUuidForEdit=" + this.reservationUuidForEdit + ')';
    }
}
