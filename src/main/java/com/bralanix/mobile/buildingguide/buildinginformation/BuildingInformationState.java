/*
 * Immutable value holding what the building information screen shows: a loading flag, the hours
 * text, the emergency text and URL, and a list of community managers, each of them nullable.
 * equals and hashCode cover all five fields, so two states with the same content compare equal.
 * The mask constructor fills in defaults for arguments left out.
 */
package com.bralanix.mobile.buildingguide.buildinginformation;

import com.bralanix.mobile.base.BaseState;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BuildingInformationState implements BaseState {
    private final boolean loading;
    private final String hours;
    private final String emergencyInformation;
    private final String emergencyUrl;
    private final List<CommunityManager> communityManagers;

    public BuildingInformationState() {
        // Mask 31 is binary 11111, which sets all five bits, so every field takes its default:
        // false for loading and null for the rest.
        this(false, null, null, null, null, 31, null);
    }

    public BuildingInformationState(boolean loading, String hours, String emergencyInformation, String emergencyUrl,
            List<CommunityManager> communityManagers) {
        this.loading = loading;
        this.hours = hours;
        this.emergencyInformation = emergencyInformation;
        this.emergencyUrl = emergencyUrl;
        this.communityManagers = communityManagers;
    }

    // Each set bit in mask selects the default value for that parameter
    public BuildingInformationState(boolean loading, String hours, String emergencyInformation, String emergencyUrl,
            List<CommunityManager> communityManagers, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 (binary 00010) replaces only hours with null and keeps the other
        // four passed values.
        this((mask & 1) != 0 ? false : loading, (mask & 2) != 0 ? null : hours,
                (mask & 4) != 0 ? null : emergencyInformation, (mask & 8) != 0 ? null : emergencyUrl,
                (mask & 0x10) == 0 ? communityManagers : null);
    }

    public final List<CommunityManager> getCommunityManagers() {
        return communityManagers;
    }

    public final String getEmergencyInformation() {
        return emergencyInformation;
    }

    public final String getEmergencyUrl() {
        return emergencyUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BuildingInformationState)) {
            return false;
        }
        BuildingInformationState other = (BuildingInformationState) o;
        if (loading != other.loading) {
            return false;
        }
        if (!Objects.equals(hours, other.hours)) {
            return false;
        }
        if (!Objects.equals(emergencyInformation, other.emergencyInformation)) {
            return false;
        }
        if (!Objects.equals(emergencyUrl, other.emergencyUrl)) {
            return false;
        }
        // List equality compares the managers element by element, in order, using
        // CommunityManager.equals.
        if (!Objects.equals(communityManagers, other.communityManagers)) {
            return false;
        }
        return true;
    }

    public final String getHours() {
        return hours;
    }

    public final boolean isLoading() {
        return loading;
    }

    @Override
    public int hashCode() {
        int loading = this.loading ? 1 : 0;
        // Fold with multiplier 31, where null fields add 0. With loading true and every other
        // field null: 1*31=31, then 961, 29791, 923521, plus 0 gives 923521.
        int result = (loading != 0 ? 1 : loading) * 31;
        String hours = this.hours;
        int result1 = (result + (hours == null ? 0 : hours.hashCode())) * 31;
        String emergencyInformation = this.emergencyInformation;
        int result2 = (result1 + (emergencyInformation == null ? 0 : emergencyInformation.hashCode())) * 31;
        String emergencyUrl = this.emergencyUrl;
        int result3 = (result2 + (emergencyUrl == null ? 0 : emergencyUrl.hashCode())) * 31;
        List<CommunityManager> communityManagers = this.communityManagers;
        return result3 + (communityManagers != null ? communityManagers.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The loading field is printed under the label isLoading.
        return "BuildingInformationState(isLoading=" + loading + ", hours=" + hours + ", emergencyInformation="
                + emergencyInformation + ", emergencyUrl=" + emergencyUrl + ", communityManagers=" + communityManagers
                + ")";
    }
}
