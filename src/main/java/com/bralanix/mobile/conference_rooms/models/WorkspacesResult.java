/*
 * Carries the two lists of a daily desk search: UserCompany entries and the desks found.
 */
package com.bralanix.mobile.conference_rooms.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkspacesResult {

  private List<UserCompany> companies;

  /**
   * The JSON key is daily_desks, so renaming the Java field keeps the mapping intact, but changing
   * this annotation breaks it.
   */
  @SerializedName("daily_desks")
  private List<Workspace> dailyDesks;

  public List<UserCompany> getCompanies() {
    return companies;
  }

  public List<Workspace> getDailyDesks() {
    return dailyDesks;
  }

  @Override
  public String toString() {
    return
        "Result{"
            + "companies = '" + companies + '\''
            + ",daily_desks = '" + dailyDesks + '\'' +
            "}";
  }
}
