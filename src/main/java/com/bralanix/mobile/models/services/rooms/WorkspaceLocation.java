/*
 * Holds one workspace location's settings as plain fields and exposes them only through getters,
 * with toString rendering every field on one line of text. No constructor or setter appears here,
 * so each field stays at its Java default (false, 0 or null) unless code outside the class assigns
 * it.
 */
package com.bralanix.mobile.models.services.rooms;

public class WorkspaceLocation {
    private boolean active;
    private boolean activeForAnywhere;
    /**
     * address is a nested Address object, and getAddress returns the very reference held here, so
     * changes made through it are seen by every later caller.
     */
    private Address address;
    private boolean afterHoursEnabled;
    private String bookingNotice;
    private String code;
    private String createdAt;
    private String dailyDeskBookingNotice;
    private String defaultCurrency;
    private int id;
    private String marketedOn;
    private String name;
    /**
     * notes is typed as Object, so callers of getNotes must check its runtime type before treating
     * it as anything more specific.
     */
    private Object notes;
    private String offHoursNotice;
    private String openedOn;
    private String soldOn;
    private String supportEmail;
    private String timeZone;
    private String updatedAt;
    private String uuid;

    public Address getAddress() {
        return address;
    }

    public String getBookingNotice() {
        return bookingNotice;
    }

    public String getCode() {
        return code;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDailyDeskBookingNotice() {
        return dailyDeskBookingNotice;
    }

    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    public int getId() {
        return id;
    }

    public String getMarketedOn() {
        return marketedOn;
    }

    public String getName() {
        return name;
    }

    public Object getNotes() {
        return notes;
    }

    public String getOffHoursNotice() {
        return offHoursNotice;
    }

    public String getOpenedOn() {
        return openedOn;
    }

    public String getSoldOn() {
        return soldOn;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isActiveForAnywhere() {
        return activeForAnywhere;
    }

    public boolean isAfterHoursEnabled() {
        return afterHoursEnabled;
    }

    @Override
    public String toString() {
        // Labels are mostly snake_case, with timeZone the one exception, and they follow neither
        // declaration nor getter order. Every value, even the int id and the booleans, is wrapped
        // in single quotes, so an id of 42 prints as id = '42'. Null strings print as null inside
        // the quotes, and address and notes print through their own toString.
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
