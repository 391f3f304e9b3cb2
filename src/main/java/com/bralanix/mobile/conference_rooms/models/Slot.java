/*
 * Holds one time slot as start and finish strings plus a uuid.
 */
package com.bralanix.mobile.conference_rooms.models;

public class Slot {

    /**
     * No constructor or setter assigns uuid, so Slots made here carry a null uuid.
     */
    private String uuid;
    private String start;
    private String finish;


    /**
     * Schedule.scheduleMap passes h:mm a text such as "2:30 PM". Slots read into Schedule.schedule
     * instead hold whatever strings TimeUtils.fromUTCZuluToLocalDate is given, so start and finish
     * vary in format by source.
     */
    public Slot(String start, String finish) {
        this.start = start;
        this.finish = finish;
    }

    public String getUuid() {
        return uuid;
    }

    public String getStart() {
        return start;
    }

    public String getFinish() {
        return finish;
    }


    @Override
    public String toString() {
        return "{" +
                "\"_class\":\"Slot\"" +
                ", \"uuid\":" + (uuid == null ? "null" : "\"" + uuid + "\"") +
                ", \"start\":" + (start == null ? "null" : "\"" + start + "\"") +
                ", \"finish\":" + (finish == null ? "null" : "\"" + finish + "\"") +
                "}";
    }
}
