/*
 * Immutable value holding the details text and an optional footer button label and URI, all of
 * which may be null. The fragment reads it in render through the list creator. Equality and
 * hashing cover all three fields, so states with equal strings are interchangeable.
 */
package com.bralanix.mobile.buildingguide.details;

import com.bralanix.mobile.base.BaseState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BuildingGuideDetailsState implements BaseState {
    private final String buttonText;
    private final String buttonUri;
    private final String details;

    /**
     * Mask 7 is 1|2|4, so all three fields take their null default.
     */
    public BuildingGuideDetailsState() {
        this(null, null, null, 7, null);
    }

    public BuildingGuideDetailsState(String details, String buttonText, String buttonUri) {
        this.details = details;
        this.buttonText = buttonText;
        this.buttonUri = buttonUri;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public BuildingGuideDetailsState(String details, String buttonText, String buttonUri, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : details, (mask & 2) != 0 ? null : buttonText, (mask & 4) != 0 ? null : buttonUri);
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
        BuildingGuideDetailsState other = (BuildingGuideDetailsState) obj;
        if (!Intrinsics.areEqual(this.details, other.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, other.buttonText)) {
            return false;
        }
        return Intrinsics.areEqual(this.buttonUri, other.buttonUri);
    }

    @Override
    public int hashCode() {
        String details = this.details;
        int i = 0;
        int hashCode = details == null ? 0 : details.hashCode();
        String buttonText = this.buttonText;
        int hashCode2 = buttonText == null ? 0 : buttonText.hashCode();
        String buttonUri = this.buttonUri;
        if (buttonUri != null) {
            i = buttonUri.hashCode();
        }
        return (((hashCode * 31) + hashCode2) * 31) + i;
    }

    @Override
    public String toString() {
        // Missing fields print as the word null, for example
        // BuildingGuideDetailsState(details=null, buttonText=null, buttonUri=null).
        return "BuildingGuideDetailsState(details=" + ((Object) this.details) + ", buttonText=" + ((Object) this.buttonText) + ", buttonUri=" + ((Object) this.buttonUri) + ')';
    }
}
