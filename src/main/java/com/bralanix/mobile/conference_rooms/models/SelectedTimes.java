/*
 * Holds a chosen start and end Date with a minutes string, and exposes both times as epoch
 * milliseconds.
 */
package com.bralanix.mobile.conference_rooms.models;

import java.util.Date;

public class SelectedTimes {
    private Date startTime;
    private Date endTime;
    /**
     * Stored exactly as passed; nothing here derives it from the two dates or checks it against
     * them.
     */
    private String minutes;

    public SelectedTimes(Date startTime, Date endTime, String minutes) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.minutes = minutes;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public String getMinutes() {
        return minutes;
    }

    /**
     * Returns milliseconds since the epoch; throws NullPointerException if startTime was null, and
     * getEndTimeLong does the same for endTime.
     */
    public long getStartTimeLong(){
        return startTime.getTime();
    }

    public long getEndTimeLong(){
        return endTime.getTime();
    }
}
