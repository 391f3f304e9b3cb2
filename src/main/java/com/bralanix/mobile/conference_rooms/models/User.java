/*
 * Holds a user's identity, kind, status, location and floor references, company uuids, credits,
 * and a nested membership-info object. Nothing in the class assigns a field, so values come from
 * outside it. toString prints every field under snake_case labels, including the nested object.
 */
package com.bralanix.mobile.conference_rooms.models;

import java.util.List;

public class User {

    private String kind;
    private String createdAt;
    /**
     * CommonsMembershipInfo has no fields, so this carries only presence or null.
     */
    private CommonsMembershipInfo commonsMembershipInfo;
    private String uuid;
    private String locationUuid;
    /**
     * getCompanyUuids returns this list itself, so a caller's changes to it change the User.
     */
    private List<String> companyUuids;
    private String updatedAt;
    /**
     * An int that reads 0 when absent, whereas company credits elsewhere are doubles.
     */
    private int credits;
    private String name;
    private String id;
    private String floorUuid;
    private String status;
    /**
     * Typed Object, so it may hold any value type or null; check the type before casting.
     */
    private Object floorReference;

    public String getKind() {
        return kind;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public CommonsMembershipInfo getCommonsMembershipInfo() {
        return commonsMembershipInfo;
    }

    public String getUuid() {
        return uuid;
    }

    public String getLocationUuid() {
        return locationUuid;
    }

    public List<String> getCompanyUuids() {
        return companyUuids;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getCredits() {
        return credits;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getFloorUuid() {
        return floorUuid;
    }

    public String getStatus() {
        return status;
    }

    public Object getFloorReference() {
        return floorReference;
    }

    @Override
    public String toString() {
        // The nested membership object prints as CommonsMembershipInfo{}, or null when absent.
        return "User{" +
                "kind = '" + kind + '\'' +
                ",created_at = '" + createdAt + '\'' +
                ",commons_membership_info = '" + commonsMembershipInfo + '\'' +
                ",uuid = '" + uuid + '\'' +
                ",location_uuid = '" + locationUuid + '\'' +
                ",company_uuids = '" + companyUuids + '\'' +
                ",updated_at = '" + updatedAt + '\'' +
                ",credits = '" + credits + '\'' +
                ",name = '" + name + '\'' +
                ",id = '" + id + '\'' +
                ",floor_uuid = '" + floorUuid + '\'' +
                ",status = '" + status + '\'' +
                ",floor_reference = '" + floorReference + '\'' +
                "}";
    }
}
