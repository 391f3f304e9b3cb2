/*
 * Holds the printing section's display state: expand and animate flags, a printing username and
 * password, and whether the password is marked visible. All five fields are final and take part in
 * equals, hashCode and toString. Changing any one, such as toggling visibility, means building a
 * new instance.
 */
package com.bralanix.mobile.buildingguide.landingpage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PrintingState {
    private final boolean isExpanded;
    private final boolean isPrintingPasswordVisible;
    private final String printingPassword;
    private final String printingUsername;
    private final boolean shouldAnimate;

    public PrintingState() {
        // Mask 31 sets all five bits, so the default state is collapsed, not animating, with null
        // credentials and the password not visible.
        this(false, false, null, null, false, 31, null);
    }

    /**
     * Strings are not checked for null; a state with no credentials simply holds nulls.
     */
    public PrintingState(boolean isExpanded, boolean shouldAnimate, String printingUsername, String printingPassword, boolean isPrintingPasswordVisible) {
        this.isExpanded = isExpanded;
        this.shouldAnimate = shouldAnimate;
        this.printingUsername = printingUsername;
        this.printingPassword = printingPassword;
        this.isPrintingPasswordVisible = isPrintingPasswordVisible;
    }

    // Each bit of mask selects the default value for the matching parameter.
    public PrintingState(boolean isExpanded, boolean shouldAnimate, String printingUsername, String printingPassword, boolean isPrintingPasswordVisible, int mask, DefaultConstructorMarker marker) {
        // Example: mask 16 keeps every passed value except isPrintingPasswordVisible, which
        // becomes false.
        this((mask & 1) != 0 ? false : isExpanded, (mask & 2) != 0 ? false : shouldAnimate, (mask & 4) != 0 ? null : printingUsername, (mask & 8) != 0 ? null : printingPassword, (mask & 16) != 0 ? false : isPrintingPasswordVisible);
    }

    public final String getPrintingPassword() {
        return this.printingPassword;
    }

    public final String getPrintingUsername() {
        return this.printingUsername;
    }

    public boolean getShouldAnimate() {
        return this.shouldAnimate;
    }

    public boolean isExpanded() {
        return this.isExpanded;
    }

    public final boolean isPrintingPasswordVisible() {
        return this.isPrintingPasswordVisible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrintingState)) {
            return false;
        }
        PrintingState printingState = (PrintingState) other;
        if (isExpanded() != printingState.isExpanded()) {
            return false;
        }
        if (getShouldAnimate() != printingState.getShouldAnimate()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.printingUsername, printingState.printingUsername)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.printingPassword, printingState.printingPassword)) {
            return false;
        }
        // The visibility flag is compared last, so two states that differ only in it are still
        // unequal.
        return this.isPrintingPasswordVisible == printingState.isPrintingPasswordVisible;
    }

    @Override
    public int hashCode() {
        // Example: only isPrintingPasswordVisible true gives hash 1, since it is added after the
        // last multiply; only isExpanded true gives 31 to the fourth power, 923521.
        int expandedHash = isExpanded() ? 1 : 0;
        int result = expandedHash * 31;
        int animateHash = getShouldAnimate() ? 1 : 0;
        result = (result + animateHash) * 31;
        String username = this.printingUsername;
        result = (result + (username == null ? 0 : username.hashCode())) * 31;
        String password = this.printingPassword;
        result = (result + (password == null ? 0 : password.hashCode())) * 31;
        int passwordVisibleHash = this.isPrintingPasswordVisible ? 1 : 0;
        return result + passwordVisibleHash;
    }

    @Override
    public String toString() {
        return "PrintingState(isExpanded=" + isExpanded() + ", shouldAnimate=" + getShouldAnimate() + ", printingUsername=" + this.printingUsername + ", printingPassword=" + this.printingPassword + ", isPrintingPasswordVisible=" + this.isPrintingPasswordVisible + ')';
    }
}
