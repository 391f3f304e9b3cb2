/*
 * Holds one of a user's companies with its name, uuid, credit totals, upcoming reservation count,
 * status and image url.
 */
package com.bralanix.mobile.conference_rooms.models;

public class UserCompany {

    private String name;
    private String uuid;
    /**
     * Both credit totals are doubles that read 0.0 when absent.
     */
    private double creditsAllotted;
    private double creditsUsed;
    /**
     * No getter or toString reads these three fields.
     */
    private int upcomingReservations;
    private String status;
    private String imageUrl;

    public String getName() {
        return name;
    }

    public String getUuid() {
        return uuid;
    }

    public double getCreditsAllotted() {
        return creditsAllotted;
    }

    public double getCreditsUsed() {
        return creditsUsed;
    }

    @Override
    public String toString() {
        // Prints only name, uuid and the two credit totals, under the label CompaniesItem.
        return "CompaniesItem{" +
                "name = '" + name + '\'' +
                ",uuid = '" + uuid + '\'' +
                ",credits_allotted = '" + creditsAllotted + '\'' +
                ",credits_used = '" + creditsUsed + '\'' +
                "}";
    }
}
