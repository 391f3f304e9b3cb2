/*
 * Carries building details: opening hours, emergency information, an emergency plan URL and a list
 * of community managers, all four nullable. It is Parcelable, so it can be written to and rebuilt
 * from an Android Parcel. writeToParcel and the CREATOR's createFromParcel must handle the fields
 * in the same order, strings first and then the optional list, or reading shifts onto the wrong
 * values.
 */
package com.bralanix.mobile.buildingguide.landingpage;

import android.os.Parcel;
import android.os.Parcelable;

import com.bralanix.mobile.models.services.mena.building.BuildingCommunityManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BuildingInfo implements Parcelable {
    /**
     * Rebuilds an instance by reading in exactly the order writeToParcel writes: hours,
     * emergencyInfo, emergencyPlanUrl, then the list.
     */
    public static final Parcelable.Creator<BuildingInfo> CREATOR = new Parcelable.Creator<BuildingInfo>() {
        @Override
        public final BuildingInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String hours = parcel.readString();
            String emergencyInfo = parcel.readString();
            String emergencyPlanUrl = parcel.readString();
            ArrayList<BuildingCommunityManager> communityManagers;
            // A leading 0 marks a null list; otherwise the size and the items follow.
            if (parcel.readInt() == 0) {
                communityManagers = null;
            } else {
                // Example: a parcel holding 1, 2 and two managers yields a list of size 2; a
                // parcel holding 1 and 0 yields an empty list, kept distinct from null.
                int size = parcel.readInt();
                communityManagers = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    // Each manager is read with this class's class loader, which must be able to
                    // load BuildingCommunityManager.
                    communityManagers.add(parcel.readParcelable(BuildingInfo.class.getClassLoader()));
                }
            }
            return new BuildingInfo(hours, emergencyInfo, emergencyPlanUrl, communityManagers);
        }

        @Override
        public final BuildingInfo[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable.Creator contract
            // expects.
            return new BuildingInfo[size];
        }
    };
    private final List<BuildingCommunityManager> communityManagers;
    private final String emergencyInfo;
    private final String emergencyPlanUrl;
    private final String hours;

    public BuildingInfo() {
        // Mask 15 sets all four bits, so every field defaults to null.
        this(null, null, null, null, 15, null);
    }

    public BuildingInfo(String hours, String emergencyInfo, String emergencyPlanUrl, List<BuildingCommunityManager> communityManagers) {
        this.hours = hours;
        this.emergencyInfo = emergencyInfo;
        this.emergencyPlanUrl = emergencyPlanUrl;
        this.communityManagers = communityManagers;
    }

    // Each bit of mask selects the default value for the matching parameter.
    public BuildingInfo(String hours, String emergencyInfo, String emergencyPlanUrl, List communityManagers, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : hours, (mask & 2) != 0 ? null : emergencyInfo, (mask & 4) != 0 ? null : emergencyPlanUrl, (mask & 8) != 0 ? null : communityManagers);
    }

    public final List<BuildingCommunityManager> getCommunityManagers() {
        return this.communityManagers;
    }

    public final String getEmergencyInfo() {
        return this.emergencyInfo;
    }

    public final String getEmergencyPlanUrl() {
        return this.emergencyPlanUrl;
    }

    public final String getHours() {
        return this.hours;
    }

    @Override
    public int describeContents() {
        // Zero because nothing written here, such as a file descriptor, needs special handling.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuildingInfo)) {
            return false;
        }
        BuildingInfo buildingInfo = (BuildingInfo) other;
        if (!Intrinsics.areEqual(this.hours, buildingInfo.hours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emergencyInfo, buildingInfo.emergencyInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emergencyPlanUrl, buildingInfo.emergencyPlanUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.communityManagers, buildingInfo.communityManagers);
    }

    @Override
    public int hashCode() {
        String hours = this.hours;
        int listHash = 0;
        // Null fields count as 0, so an instance with all four fields null hashes to 0.
        int result = (hours == null ? 0 : hours.hashCode()) * 31;
        String emergencyInfo = this.emergencyInfo;
        result = (result + (emergencyInfo == null ? 0 : emergencyInfo.hashCode())) * 31;
        String emergencyPlanUrl = this.emergencyPlanUrl;
        result = (result + (emergencyPlanUrl == null ? 0 : emergencyPlanUrl.hashCode())) * 31;
        List<BuildingCommunityManager> list = this.communityManagers;
        if (list != null) {
            listHash = list.hashCode();
        }
        return result + listHash;
    }

    @Override
    public String toString() {
        return "BuildingInfo(hours=" + this.hours + ", emergencyInfo=" + this.emergencyInfo + ", emergencyPlanUrl=" + this.emergencyPlanUrl + ", communityManagers=" + this.communityManagers + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.hours);
        out.writeString(this.emergencyInfo);
        out.writeString(this.emergencyPlanUrl);
        List<BuildingCommunityManager> list = this.communityManagers;
        // A null list writes only the 0 flag and stops; any list, even an empty one, writes 1
        // followed by its size, so createFromParcel can tell the two apart.
        if (list == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(list.size());
        for (BuildingCommunityManager buildingCommunityManager : list) {
            // Each manager is written with the same flags this call received.
            out.writeParcelable(buildingCommunityManager, flags);
        }
    }
}
