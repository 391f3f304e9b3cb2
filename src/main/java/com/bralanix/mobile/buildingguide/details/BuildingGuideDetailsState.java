package com.bralanix.mobile.buildingguide.details;

import com.bralanix.mobile.base.BaseState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable screen state in which any field may be null. Equality and hashing cover all three
 * fields.
 */
public final class BuildingGuideDetailsState implements BaseState {
    private final String buttonText;
    private final String buttonUri;
    private final String details;

    /**
     * Mask 7 sets bits 1, 2 and 4, so details, buttonText and buttonUri all start null.
     */
    public BuildingGuideDetailsState() {
        this(null, null, null, 7, null);
    }

    /**
     * Argument order is details, button text, button URI.
     */
    public BuildingGuideDetailsState(String str, String str2, String str3) {
        this.details = str;
        this.buttonText = str2;
        this.buttonUri = str3;
    }

    // Each set bit in i replaces the matching argument with its default (null).
    public BuildingGuideDetailsState(String str, String str2, String str3, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3);
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final String getButtonUri() {
        return this.buttonUri;
    }

    public final String getDetails() {
        return this.details;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuildingGuideDetailsState)) {
            return false;
        }
        BuildingGuideDetailsState buildingGuideDetailsState = (BuildingGuideDetailsState) obj;
        if (!Intrinsics.areEqual(this.details, buildingGuideDetailsState.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, buildingGuideDetailsState.buttonText)) {
            return false;
        }
        return Intrinsics.areEqual(this.buttonUri, buildingGuideDetailsState.buttonUri);
    }

    @Override
    public int hashCode() {
        String str = this.details;
        int i = 0;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.buttonText;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.buttonUri;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // Null fields count as 0 and are folded with 31. For example, details "a" alone gives 97 *
        // 31 * 31 = 93217.
        return (((hashCode * 31) + hashCode2) * 31) + i;
    }

    @Override
    public String toString() {
        return "BuildingGuideDetailsState(details=" + ((Object) this.details) + ", buttonText=" + ((Object) this.buttonText) + ", buttonUri=" + ((Object) this.buttonUri) + ')';
    }
}
