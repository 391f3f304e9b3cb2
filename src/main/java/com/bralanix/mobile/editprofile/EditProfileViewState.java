/*
 * Immutable view state for the edit-profile screen that holds only the loading flag, with value
 * equality on that flag.
 */
package com.bralanix.mobile.editprofile;

import com.bralanix.mobile.base.BaseState;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EditProfileViewState implements BaseState {
    private final boolean isLoading;

    public EditProfileViewState() {
        // Passes mask 1, so a state built with no arguments is not loading.
        this(false, 1, null);
    }

    public EditProfileViewState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    /**
     * Bit 1 of mask selects the default false for isLoading. For example, (true, 1, null) gives
     * false, and (true, 0, null) gives true.
     */
    public EditProfileViewState(boolean isLoading, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : isLoading);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Two states are equal exactly when their loading flags match.
        return ((o instanceof EditProfileViewState) && this.isLoading == ((EditProfileViewState) o).isLoading) ? true : false;
    }


    public int hashCode() {
        boolean loading = this.isLoading;
        // True hashes to 1 and false to 0, which keeps hashCode consistent with equals.
        if (loading) {
            return 1;
        }
        return loading ? 1 : 0;
    }


    public String toString() {
        return "EditProfileViewState(isLoading=" + this.isLoading + ")";
    }
}
