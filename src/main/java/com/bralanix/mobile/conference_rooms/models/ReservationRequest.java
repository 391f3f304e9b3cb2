/*
 * Wraps one Reservation so that Gson serializes it under a top-level reservation key.
 */
package com.bralanix.mobile.conference_rooms.models;

import com.google.gson.annotations.SerializedName;

public class ReservationRequest {

    /**
     * Produces JSON shaped like {"reservation": {"date": ..., "company_uuid": ..., ...}}.
     */
    @SerializedName("reservation")
    private Reservation reservation;

    public ReservationRequest(String date, String companyUuid, String startTime, String endTime, String notes) {

        this.reservation = new Reservation(date, companyUuid, startTime, endTime, notes);
    }

    @Override
    public String toString() {
        // The output begins with Response{, not the class name.
        return "Response{" +
                "reservation = '" + reservation + '\'' +
                "}";
    }
}
