/*
 * Holds one market entry: the market string, which RemoteSourceRooms keeps for its city list, and
 * a time zone.
 */
package com.bralanix.mobile.conference_rooms.models;

import com.google.gson.annotations.SerializedName;

public class WorkspaceMarket {

  String market;
  @SerializedName("timeZone") String timeZone;

  public String getMarket() {
    return market;
  }

  public String getTimeZone() {
    return timeZone;
  }
}
