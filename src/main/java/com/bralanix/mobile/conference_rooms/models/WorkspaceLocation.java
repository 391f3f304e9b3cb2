/*
 * Holds one workspace location's details as read-only values: code, uuid and numeric id, name,
 * address, time zone, several notice texts, a support email, a default currency, several date
 * fields kept as unparsed strings, and flags for active and after-hours use. The class declares no
 * constructor or setters, so each field keeps its Java default (null, false or 0) unless something
 * writes the fields directly, as reflection-based JSON mapping does. Callers read it only through
 * the getters and toString.
 */
package com.bralanix.mobile.conference_rooms.models;

public class WorkspaceLocation {

  private String code;

  /**
   * Typed as Object, so whatever value was stored comes back unchanged from getNotes, and callers
   * must check its type before using it.
   */
  private Object notes;

  private Address address;

  private String createdAt;

  private boolean active;

  private String timeZone;

  private String uuid;

  private String openedOn;

  private String bookingNotice;

  private String supportEmail;

  private String dailyDeskBookingNotice;

  private String marketedOn;

  private String updatedAt;

  private String name;

  private boolean afterHoursEnabled;

  /**
   * A primitive int, so a location with no id reads as 0 rather than null.
   */
  private int id;

  private boolean activeForAnywhere;

  private String defaultCurrency;

  private String soldOn;

  private String offHoursNotice;

  public boolean isActiveForAnywhere() {
    return activeForAnywhere;
  }

  public boolean isAfterHoursEnabled() {
    return afterHoursEnabled;
  }

  public String getCode() {
    return code;
  }

  public Object getNotes() {
    return notes;
  }

  public Address getAddress() {
    return address;
  }

  public String getCreatedAt() {
    return createdAt;
  }

  public boolean isActive() {
    return active;
  }

  public String getTimeZone() {
    return timeZone;
  }

  public String getUuid() {
    return uuid;
  }

  public String getOpenedOn() {
    return openedOn;
  }

  public String getBookingNotice() {
    return bookingNotice;
  }

  public String getSupportEmail() {
    return supportEmail;
  }

  public String getDailyDeskBookingNotice() {
    return dailyDeskBookingNotice;
  }

  public String getMarketedOn() {
    return marketedOn;
  }

  public String getUpdatedAt() {
    return updatedAt;
  }

  public String getName() {
    return name;
  }

  public int getId() {
    return id;
  }

  public String getDefaultCurrency() {
    return defaultCurrency;
  }

  public String getSoldOn() {
    return soldOn;
  }

  public String getOffHoursNotice() {
    return offHoursNotice;
  }

  @Override
  public String toString() {
    // The labels use snake_case names that differ from the field names, except timeZone; notes and
    // address print through their own toString, and null fields print as the text null.
    return
        "Location{" +
            "active_for_anywhere = '" + activeForAnywhere + '\'' +
            ",after_hours_enabled = '" + afterHoursEnabled + '\'' +
            ",code = '" + code + '\'' +
            ",notes = '" + notes + '\'' +
            ",address = '" + address + '\'' +
            ",created_at = '" + createdAt + '\'' +
            ",active = '" + active + '\'' +
            ",timeZone = '" + timeZone + '\'' +
            ",uuid = '" + uuid + '\'' +
            ",opened_on = '" + openedOn + '\'' +
            ",booking_notice = '" + bookingNotice + '\'' +
            ",support_email = '" + supportEmail + '\'' +
            ",daily_desk_booking_notice = '" + dailyDeskBookingNotice + '\'' +
            ",marketed_on = '" + marketedOn + '\'' +
            ",updated_at = '" + updatedAt + '\'' +
            ",name = '" + name + '\'' +
            ",id = '" + id + '\'' +
            ",default_currency = '" + defaultCurrency + '\'' +
            ",sold_on = '" + soldOn + '\'' +
            ",off_hours_notice = '" + offHoursNotice + '\'' +
            "}";
  }
}
