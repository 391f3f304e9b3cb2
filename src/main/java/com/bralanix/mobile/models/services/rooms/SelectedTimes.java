/*
 * Holds a chosen start and end time plus a minutes string stored as passed in, not derived from
 * the two times. The Long getters return epoch milliseconds and throw NullPointerException if
 * their Date is null.
 */
package com.bralanix.mobile.models.services.rooms;

import java.util.Date;

public class SelectedTimes {
    private Date startTime;
    private Date endTime;
    private String minutes;

    public SelectedTimes(Date startTime, Date endTime, String minutes) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.minutes = minutes;
    }

    public Date getEndTime() {
        return endTime;
    }

    public long getEndTimeLong(){
        return this.endTime.getTime();
    }

    public String getMinutes() {
        return minutes;
    }

    public Date getStartTime() {
        return startTime;
    }

    public long getStartTimeLong(){
        return this.startTime.getTime();
    }
}
