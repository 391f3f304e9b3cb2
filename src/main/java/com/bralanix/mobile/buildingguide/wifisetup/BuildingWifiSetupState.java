/*
 * Holds the wifi setup screen state as an immutable value: a loading flag and the list of platform
 * ids to show. Two states are equal when both fields match, and hashCode follows the same fields.
 */
package com.bralanix.mobile.buildingguide.wifisetup;

import com.bralanix.mobile.base.BaseState;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * State used by building wifi setup feature.
 * @param isLoading whether the screen is loading
 * @param platforms a list of wifi setup platforms
 */
public final class BuildingWifiSetupState implements BaseState {
    private final boolean loading;
    private final List<Integer> platforms;

    public BuildingWifiSetupState() {
        // Mask 3 sets both bits, so this state is loading with an empty platform list.
        this(false, null, 3, null);
    }

    public BuildingWifiSetupState(boolean loading, List<Integer> platforms) {
        // A null list throws, so platforms is never null and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(platforms, "platforms");
        this.loading = loading;
        this.platforms = platforms;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public BuildingWifiSetupState(boolean loading, List platforms, int mask, DefaultConstructorMarker marker) {
        // Example: with mask 2 the given loading value is kept and platforms becomes an empty
        // list; with mask 1 loading becomes true and the given list is kept.
        this((mask & 1) != 0 ? true : loading, (mask & 2) != 0 ? CollectionsKt.emptyList() : platforms);
    }

    public final List<Integer> getPlatforms() {
        return this.platforms;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuildingWifiSetupState)) {
            return false;
        }
        BuildingWifiSetupState that = (BuildingWifiSetupState) obj;
        if (this.loading != that.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platforms, that.platforms)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.loading ? 1 : 0;
        // Example: a loading state with an empty list gives 1 * 31 + 1 = 32, since an empty list
        // hashes to 1.
        return result * 31 + this.platforms.hashCode();
    }

    @Override
    public String toString() {
        // The label reads isLoading although the field is named loading.
        return "BuildingWifiSetupState(isLoading=" + this.loading + ", platforms=" + this.platforms + ")";
    }
}
