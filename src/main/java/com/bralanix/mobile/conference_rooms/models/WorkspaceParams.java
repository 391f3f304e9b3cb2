package com.bralanix.mobile.conference_rooms.models;

/**
 * The query that the daily-desk by-city call echoes back: the city and the date asked for.
 */
public class WorkspaceParams {

  private String city;

  private String date;

  @Override
  public String toString() {
    return "WorkspaceParams{city = '" + city + "',date = '" + date + "'}";
  }
}
