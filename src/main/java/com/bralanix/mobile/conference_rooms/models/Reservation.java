/*
 * The reservation payload sent when booking. Gson maps each field to the snake_case key named in
 * its annotation.
 */
package com.bralanix.mobile.conference_rooms.models;

import com.google.gson.annotations.SerializedName;

public class Reservation {

    /**
     * These annotations make Gson write the keys date, company_uuid, start_time, notes and
     * end_time, whatever the field is called in Java.
     */
    @SerializedName("date")
    private String date;

    @SerializedName("company_uuid")
    private String companyUuid;

    @SerializedName("start_time")
    private String startTime;

    @SerializedName("notes")
    private String notes;

    @SerializedName("end_time")
    private String endTime;

    /**
     * Arguments come in the order date, company, start, end, notes, which differs from the field
     * order. Positional string arguments swapped at a call site would go unnoticed.
     */
    public Reservation(String date, String companyUuid, String startTime, String endTime, String notes) {
        this.date = date;
        this.companyUuid = companyUuid;
        this.startTime = startTime;
        this.notes = notes;
        this.endTime = endTime;
    }

    public String getDate() {
        return date;
    }

    public String getNotes() {
        return notes;
    }

    @Override
    public String toString() {
        return "Reservation{" +
                "date = '" + date + '\'' +
                ",company_uuid = '" + companyUuid + '\'' +
                ",start_time = '" + startTime + '\'' +
                ",notes = '" + notes + '\'' +
                ",end_time = '" + endTime + '\'' +
                "}";
    }
}
