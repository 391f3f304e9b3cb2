/*
 * Immutable view action that tells the screen whether its Next button should be enabled, and
 * QuariDexFragment applies getNextEnabled to its Next menu item. Equality and hash depend only on
 * the flag, so two instances holding the same value compare equal.
 */
package com.bralanix.mobile.spaces.guestxp.registration;

import com.bralanix.mobile.components.base.ViewAction;

public final class EnableNextButton extends QuariDexAction implements ViewAction {
    private final boolean nextEnabled;

    public EnableNextButton(boolean nextEnabled) {
        super(null);
        this.nextEnabled = nextEnabled;
    }

    public final boolean getNextEnabled() {
        return nextEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EnableNextButton) {
                EnableNextButton that = (EnableNextButton) other;
                if (this.nextEnabled == that.nextEnabled) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Yields 1 for true and 0 for false, which matches equals.
        int result = this.nextEnabled ? 1 : 0;
        if (result != 0) {
            result = 1;
        }

        return result;
    }

    @Override
    public String toString() {
        return "EnableNextButton(isNextEnabled=" + this.nextEnabled + ")";
    }
}
