/*
 * Turns a list of slots into a map keyed by each slot's start time formatted as h:mm a in a given
 * time zone. It relies on one formatter shared across all instances.
 */
package com.bralanix.mobile.conference_rooms.models;

import com.bralanix.mobile.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public class Schedule {

    /**
     * Shared by all instances and reconfigured on each scheduleMap call. SimpleDateFormat holds
     * mutable state, so scheduleMap must not run on two threads at once.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("h:mm a", Locale.US);

    /**
     * Must be non-null before scheduleMap is called, or the loop throws NullPointerException; an
     * empty list yields an empty map.
     */
    ArrayList<Slot> schedule;

    /**
     * Null timeZone uses the device default; an id TimeZone does not recognise falls back to GMT.
     * Example: a slot that converts to 14:30 to 15:00 in the zone is stored under "2:30 PM" as
     * Slot("2:30 PM", "3:00 PM"). Keys carry no date, so a later slot with the same local start
     * replaces an earlier one.
     */
    public HashMap<String, Slot> scheduleMap(final String timeZone) {
        HashMap<String, Slot> map = new HashMap<>();
        dateFormat.setTimeZone(timeZone == null ? TimeZone.getDefault() : TimeZone.getTimeZone(timeZone));
        for (Slot slot : schedule) {
            Date startDate = TimeUtils.fromUTCZuluToLocalDate(slot.getStart());
            Date endDate = TimeUtils.fromUTCZuluToLocalDate(slot.getFinish());
            // The new Slot holds formatted times only and no uuid.
            Slot s = new Slot(dateFormat.format(startDate), dateFormat.format(endDate));
            map.put(dateFormat.format(startDate), s);

        }

        return map;
    }

    @Override
    public String toString() {
        return "{" +
                "\"_class\":\"Schedule\"" +
                ", \"slots\":" + (schedule == null ? "null" : Arrays.toString(schedule.toArray())) +
                "}";
    }
}
