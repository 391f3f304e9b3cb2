/*
 * Holds one immutable snapshot of the building guide screen. The snapshot covers a loading flag,
 * building info, the category list, three section states for Wi-Fi, printing and delivery, and the
 * isPapercutPrintingAvailable flag. All fields are final, so a change means building a new
 * snapshot. equals and hashCode cover every field, so two snapshots with the same content are
 * interchangeable.
 */
package com.bralanix.mobile.buildingguide.landingpage;

import com.bralanix.mobile.base.BaseState;
import com.bralanix.mobile.models.services.mena.building.Block;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BuildingGuideState implements BaseState {
    private final BuildingInfo buildingInfo;
    private final List<Block> categoryList;
    private final DeliveryState deliveryState;
    private final boolean isLoading;
    private final boolean isPapercutPrintingAvailable;
    private final PrintingState printingState;
    private final WifiState wifiState;

    public BuildingGuideState() {
        // Mask 127 sets all seven low bits, so every parameter takes its default: not loading, an
        // all-null BuildingInfo, an empty list, default Wi-Fi, printing and delivery states, and
        // isPapercutPrintingAvailable true; the null arguments are never read.
        this(false, null, null, null, null, null, false, 127, null);
    }

    public BuildingGuideState(boolean isLoading, BuildingInfo buildingInfo, List<Block> categoryList, WifiState wifiState, PrintingState printingState, DeliveryState deliveryState, boolean isPapercutPrintingAvailable) {
        // The five object fields must be non-null; a null argument fails here with an exception
        // naming it, which lets hashCode and toString use them without checks.
        Intrinsics.checkNotNullParameter(buildingInfo, "buildingInfo");
        Intrinsics.checkNotNullParameter(categoryList, "categoryList");
        Intrinsics.checkNotNullParameter(wifiState, "wifiState");
        Intrinsics.checkNotNullParameter(printingState, "printingState");
        Intrinsics.checkNotNullParameter(deliveryState, "deliveryState");
        this.isLoading = isLoading;
        this.buildingInfo = buildingInfo;
        this.categoryList = categoryList;
        this.wifiState = wifiState;
        this.printingState = printingState;
        this.deliveryState = deliveryState;
        this.isPapercutPrintingAvailable = isPapercutPrintingAvailable;
    }

    // Each bit of mask selects the default value for the matching parameter.
    public BuildingGuideState(boolean loading, BuildingInfo buildingInfo, List categoryList, WifiState wifiState, PrintingState printingState, DeliveryState deliveryState, boolean isPapercutPrintingAvailable, int mask, DefaultConstructorMarker marker) {
        // isPapercutPrintingAvailable is the one parameter here whose default is true, while
        // isLoading defaults to false. Example: mask 4 keeps the passed values except
        // categoryList, which becomes an empty list.
        this((mask & 1) != 0 ? false : loading, (mask & 2) != 0 ? new BuildingInfo(null, null, null, null, 15, null) : buildingInfo, (mask & 4) != 0 ? CollectionsKt.emptyList() : categoryList, (mask & 8) != 0 ? new WifiState(false, false, false, null, null, null, false, null, 255, null) : wifiState, (mask & 16) != 0 ? new PrintingState(false, false, null, null, false, 31, null) : printingState, (mask & 32) != 0 ? new DeliveryState(false, false, null, null, null, 31, null) : deliveryState, (mask & 64) != 0 ? true : isPapercutPrintingAvailable);
    }

    public final BuildingInfo getBuildingInfo() {
        return this.buildingInfo;
    }

    public final List<Block> getCategoryList() {
        return this.categoryList;
    }

    public final DeliveryState getDeliveryState() {
        return this.deliveryState;
    }

    public final PrintingState getPrintingState() {
        return this.printingState;
    }

    public final WifiState getWifiState() {
        return this.wifiState;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isPapercutPrintingAvailable() {
        return this.isPapercutPrintingAvailable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuildingGuideState)) {
            return false;
        }
        BuildingGuideState buildingGuideState = (BuildingGuideState) other;
        if (this.isLoading != buildingGuideState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildingInfo, buildingGuideState.buildingInfo)) {
            return false;
        }
        // List equality compares elements in order, so the same categories in a different order
        // make the states unequal.
        if (!Intrinsics.areEqual(this.categoryList, buildingGuideState.categoryList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wifiState, buildingGuideState.wifiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.printingState, buildingGuideState.printingState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryState, buildingGuideState.deliveryState)) {
            return false;
        }
        return this.isPapercutPrintingAvailable == buildingGuideState.isPapercutPrintingAvailable;
    }

    @Override
    public int hashCode() {
        int loadingHash = this.isLoading ? 1 : 0;
        // Folds each field into the running value with multiplier 31 in equals order, then
        // multiplies once more before adding the isPapercutPrintingAvailable bit; int overflow
        // simply wraps.
        int result = (((((loadingHash * 31 + this.buildingInfo.hashCode()) * 31 + this.categoryList.hashCode()) * 31 + this.wifiState.hashCode()) * 31 + this.printingState.hashCode()) * 31 + this.deliveryState.hashCode()) * 31;
        int papercutHash = this.isPapercutPrintingAvailable ? 1 : 0;
        return result + papercutHash;
    }

    @Override
    public String toString() {
        // Prints every field, calling each nested state's own toString.
        return "BuildingGuideState(isLoading=" + this.isLoading + ", buildingInfo=" + this.buildingInfo + ", categoryList=" + this.categoryList + ", wifiState=" + this.wifiState + ", printingState=" + this.printingState + ", deliveryState=" + this.deliveryState + ", isPapercutPrintingAvailable=" + this.isPapercutPrintingAvailable + ')';
    }
}
