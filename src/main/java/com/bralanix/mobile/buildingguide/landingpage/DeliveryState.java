/*
 * Holds the delivery section's display state: whether it is expanded, whether the change should be
 * animated, and the recipient's name, address and instructions, each string nullable. All fields
 * are final and equality covers all five. A state with the same flags and text therefore compares
 * equal whatever instance it is.
 */
package com.bralanix.mobile.buildingguide.landingpage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryState {
    private final String deliveryAddress;
    private final String deliveryInstructions;
    private final String deliveryUserFirstLastName;
    private final boolean isExpanded;
    private final boolean shouldAnimate;

    public DeliveryState() {
        // Mask 31 sets all five bits, so the default is collapsed, not animating, with all three
        // strings null.
        this(false, false, null, null, null, 31, null);
    }

    /**
     * No argument is checked for null; every string may be null and equals, hashCode and toString
     * accept that.
     */
    public DeliveryState(boolean isExpanded, boolean shouldAnimate, String deliveryUserFirstLastName, String deliveryAddress, String deliveryInstructions) {
        this.isExpanded = isExpanded;
        this.shouldAnimate = shouldAnimate;
        this.deliveryUserFirstLastName = deliveryUserFirstLastName;
        this.deliveryAddress = deliveryAddress;
        this.deliveryInstructions = deliveryInstructions;
    }

    // Each bit of mask selects the default value for the matching parameter.
    public DeliveryState(boolean isExpanded, boolean shouldAnimate, String deliveryUserFirstLastName, String deliveryAddress, String deliveryInstructions, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isExpanded, (mask & 2) != 0 ? false : shouldAnimate, (mask & 4) != 0 ? null : deliveryUserFirstLastName, (mask & 8) != 0 ? null : deliveryAddress, (mask & 16) != 0 ? null : deliveryInstructions);
    }

    public final String getDeliveryAddress() {
        return this.deliveryAddress;
    }

    public final String getDeliveryInstructions() {
        return this.deliveryInstructions;
    }

    public final String getDeliveryUserFirstLastName() {
        return this.deliveryUserFirstLastName;
    }

    public boolean getShouldAnimate() {
        return this.shouldAnimate;
    }

    public boolean isExpanded() {
        return this.isExpanded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryState)) {
            return false;
        }
        DeliveryState deliveryState = (DeliveryState) other;
        // Flags are compared first, then the strings with areEqual, which also treats two nulls as
        // equal.
        if (isExpanded() != deliveryState.isExpanded()) {
            return false;
        }
        if (getShouldAnimate() != deliveryState.getShouldAnimate()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryUserFirstLastName, deliveryState.deliveryUserFirstLastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryAddress, deliveryState.deliveryAddress)) {
            return false;
        }
        return Intrinsics.areEqual(this.deliveryInstructions, deliveryState.deliveryInstructions);
    }

    @Override
    public int hashCode() {
        // Folds fields with multiplier 31 in equals order. Example: isExpanded true with
        // everything else false or null gives 31 to the fourth power, 923521, since each later
        // field adds 0 before the next multiply.
        int expandedHash = isExpanded() ? 1 : 0;
        int result = expandedHash * 31;
        int animateHash = getShouldAnimate() ? 1 : 0;
        result = (result + animateHash) * 31;
        String userName = this.deliveryUserFirstLastName;
        result = (result + (userName == null ? 0 : userName.hashCode())) * 31;
        String address = this.deliveryAddress;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        String instructions = this.deliveryInstructions;
        return result + (instructions == null ? 0 : instructions.hashCode());
    }

    @Override
    public String toString() {
        // Prints flags through their accessors and strings directly; the values are the same since
        // the class is final.
        return "DeliveryState(isExpanded=" + isExpanded() + ", shouldAnimate=" + getShouldAnimate() + ", deliveryUserFirstLastName=" + this.deliveryUserFirstLastName + ", deliveryAddress=" + this.deliveryAddress + ", deliveryInstructions=" + this.deliveryInstructions + ')';
    }
}
