/*
 * Read-only user record whose private fields are exposed only through getters. No constructor or
 * setter assigns them, so values arrive only by reflection. An untouched instance reads null for
 * every object field and 0 for credits. toString prints all thirteen fields under snake_case
 * labels.
 */
package com.bralanix.mobile.models.services.rooms;

import java.util.List;

public class User {

    private String kind;
    private String createdAt;
    /**
     * Nested object whose toString always prints an empty body, so it shows as
     * CommonsMembershipInfo{} in this record's text.
     */
    private CommonsMembershipInfo commonsMembershipInfo;
    private String uuid;
    private String locationUuid;
    /**
     * getCompanyUuids returns this list itself, so any change a caller makes to it shows up in the
     * user.
     */
    private List<String> companyUuids;
    private String updatedAt;
    /**
     * A whole-number credit count, unlike Company and UserCompany, which keep credits as double.
     */
    private int credits;
    private String name;
    private String id;
    private String floorUuid;
    private String status;
    /**
     * Typed Object, so getFloorReference returns whatever runtime type was assigned here, uncast.
     */
    private Object floorReference;

    public User(){
        super();
    }

    public CommonsMembershipInfo getCommonsMembershipInfo() {
        return commonsMembershipInfo;
    }

    public List<String> getCompanyUuids() {
        return companyUuids;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getCredits() {
        return credits;
    }

    public Object getFloorReference() {
        return floorReference;
    }

    public String getFloorUuid() {
        return floorUuid;
    }

    public String getId() {
        return id;
    }

    public String getKind() {
        return kind;
    }

    public String getLocationUuid() {
        return locationUuid;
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

    @Override
    public String toString() {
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
