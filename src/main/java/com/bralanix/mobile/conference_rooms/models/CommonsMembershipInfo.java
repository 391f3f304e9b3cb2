/*
 * An empty type with no fields; toString always prints just its name and braces.
 */
package com.bralanix.mobile.conference_rooms.models;

public class CommonsMembershipInfo {

    @Override
    public String toString() {
        return "CommonsMembershipInfo{" +
                "}";
    }
}
