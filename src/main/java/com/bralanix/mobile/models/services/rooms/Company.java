/*
 * Read-only company record whose private fields are exposed only through getters. No constructor
 * or setter assigns them, so values can arrive only by reflection. Until the fields are filled,
 * every object field reads as null and creditsAllotted reads as 0.0.
 */
package com.bralanix.mobile.models.services.rooms;

import java.util.List;

public class Company {
    /**
     * Typed Object, so getIsPrivate returns whatever runtime type was assigned here, uncast.
     */
    private Object isPrivate;
    private String updatedAt;
    private List<String> locationUuids;
    private String name;
    private String createdAt;
    private String id;
    private String uuid;
    private double creditsAllotted;
    private String status;

    public Company(){

    }

    public String getCreatedAt() {
        return createdAt;
    }

    public double getCreditsAllotted() {
        return creditsAllotted;
    }

    public String getId() {
        return id;
    }

    public Object getIsPrivate() {
        return isPrivate;
    }

    public List<String> getLocationUuids() {
        return locationUuids;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * The labels use snake_case names such as updated_at, unlike the camelCase fields they print.
     */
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
