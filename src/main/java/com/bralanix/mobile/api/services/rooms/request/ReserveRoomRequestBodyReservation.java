/*
 * Gson request payload for one room reservation. The SerializedName annotations fix the JSON keys,
 * and every value, times included, is sent as a string exactly as the caller formatted it.
 */
package com.bralanix.mobile.api.services.rooms.request;

import com.google.gson.annotations.SerializedName;

public class ReserveRoomRequestBodyReservation {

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
   * The arguments run date, company, start, end, notes, which differs from the field order.
   * Swapping endTime and notes still compiles, because all of them are Strings.
   */
  public ReserveRoomRequestBodyReservation(String date, String companyUuid, String startTime,
      String endTime, String notes) {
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

  /**
   * Labels use the JSON key names, not the Java field names.
   */
  @Override
  public String toString() {
    return
        "Reservation{" +
            "date = '" + date + '\'' +
            ",company_uuid = '" + companyUuid + '\'' +
            ",start_time = '" + startTime + '\'' +
            ",notes = '" + notes + '\'' +
            ",end_time = '" + endTime + '\'' +
            "}";
  }
}
