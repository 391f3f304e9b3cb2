/*
 * Holds an immutable pairing of a map center and a bounding box, and rejects a null for either at
 * construction. Two positions are equal only when both their centers and their bounds are equal,
 * and the hash and text forms use the same two fields.
 */
package com.bralanix.android.lbe.locationselection.camera;

import com.bralanix.android.lbe.map.models.LatLng;
import com.bralanix.android.lbe.map.models.LatLngBound;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CameraPosition {
    @NotNull
    private final LatLngBound bound;
    @NotNull
    private final LatLng center;

    public CameraPosition(@NotNull LatLng center, @NotNull LatLngBound latLngBound) {
        Intrinsics.checkParameterIsNotNull(center, "center");
        Intrinsics.checkParameterIsNotNull(latLngBound, "bound");
        this.center = center;
        this.bound = latLngBound;
    }

    @NotNull
    public final LatLngBound getBound() {
        return bound;
    }

    @NotNull
    public final LatLng getCenter() {
        return center;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality first needs a CameraPosition with an equal center, then an equal bound; a
        // different class, center or bound falls through to false.
        if ((obj instanceof CameraPosition) && Intrinsics.areEqual(this.center, ((CameraPosition) obj).center)) {
            if (Intrinsics.areEqual(this.bound, ((CameraPosition) obj).bound)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        LatLng latLng = this.center;
        int boundHash = 0;
        // The hash is the center hash times 31 plus the bound hash, so a center hashing to 2 and a
        // bound hashing to 5 give 67.
        int hashCode = (latLng != null ? latLng.hashCode() : 0) * 31;
        LatLngBound latLngBound = this.bound;
        if (latLngBound != null) {
            boundHash = latLngBound.hashCode();
        }
        return hashCode + boundHash;
    }

    @Override
    public String toString() {
        return "CameraPosition(center=" + this.center + ", bound=" + this.bound + ")";
    }
}
