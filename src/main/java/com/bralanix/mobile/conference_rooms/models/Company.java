/*
 * Holds a company's identity, status, linked location uuids and allotted credits. Nothing in the
 * class sets a field, and toString prints them all under snake_case labels.
 */
package com.bralanix.mobile.conference_rooms.models;

import java.util.List;

public class Company {

    /**
     * Typed Object, so it can carry a boolean, a string or null; check the type before use.
     */
    private Object isPrivate;
    private String updatedAt;
    private List<String> locationUuids;
    private String name;
    private String createdAt;
    private String id;
    private String uuid;
    /**
     * A double that reads 0.0 when absent, so zero cannot be told apart from a missing value.
     */
    private double creditsAllotted;
    private String status;

    public Object getIsPrivate() {
        return isPrivate;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it also change this Company.
     */
    public List<String> getLocationUuids() {
        return locationUuids;
    }

    public String getName() {
        return name;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public String getUuid() {
        return uuid;
    }

    public double getCreditsAllotted() {
        return creditsAllotted;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "Company{" +
                "is_private = '" + isPrivate + '\'' +
                ",updated_at = '" + updatedAt + '\'' +
                ",location_uuids = '" + locationUuids + '\'' +
                ",name = '" + name + '\'' +
                ",created_at = '" + createdAt + '\'' +
                ",id = '" + id + '\'' +
                ",uuid = '" + uuid + '\'' +
                ",credits_allotted = '" + creditsAllotted + '\'' +
                ",status = '" + status + '\'' +
                "}";
    }
}
