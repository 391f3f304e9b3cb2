/*
 * Immutable value holding what is needed to put a booked space into a calendar: the space name,
 * start and end times, and location. It travels inside
 * SpaceBookingConfirmationAction.AddToCalendar, whose equality and hashing delegate to this class.
 */
package com.bralanix.mobile.spaces.spacebookingconfirmation;

import app.text.TextResource;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class CalendarData {
    private final ZonedDateTime endTime;
    private final String location;
    private final TextResource spaceName;
    private final ZonedDateTime startTime;

    public CalendarData(TextResource spaceName, ZonedDateTime startTime, ZonedDateTime endTime, String location) {
        this.spaceName = spaceName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.location = location;
    }

    public final ZonedDateTime getEndTime() {
        return this.endTime;
    }

    public final String getLocation() {
        return this.location;
    }

    public final TextResource getSpaceName() {
        return this.spaceName;
    }

    public final ZonedDateTime getStartTime() {
        return this.startTime;
    }

    /**
     * Compares the fields in constructor order and returns false at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarData)) {
            return false;
        }
        CalendarData that = (CalendarData) other;
        if (!Intrinsics.areEqual(this.spaceName, that.spaceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, that.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, that.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, that.location)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Every field is dereferenced, so all four must be non-null for hashing, even though
        // equals tolerates nulls. Each field is folded in with the usual multiply-by-31 step, in
        // the same order as equals compares them.
        return (((((this.spaceName.hashCode() * 31) + this.startTime.hashCode()) * 31) + this.endTime.hashCode()) * 31) + this.location.hashCode();
    }

    public String toString() {
        return "CalenderData(spaceName=" + this.spaceName + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", location=" + this.location + ')';
    }
}
