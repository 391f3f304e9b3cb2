/*
 * Holds the Wi-Fi section's display state. It covers expand and animate flags, whether credentials
 * are available, the network name, username and password, whether the password is marked visible,
 * and optional setup instructions. All eight fields are final and each takes part in equals,
 * hashCode and toString, so any change calls for a new instance. None of the reference fields is
 * checked for null.
 */
package com.bralanix.mobile.buildingguide.landingpage;

import com.bralanix.mobile.models.services.mena.building.WifiSetupInstructions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WifiState {
    private final boolean areWifiCredentialsAvailable;
    private final boolean isExpanded;
    private final boolean isWifiNetworkPasswordVisible;
    private final boolean shouldAnimate;
    private final String wifiNetworkName;
    private final String wifiNetworkPassword;
    private final WifiSetupInstructions wifiSetupInstructions;
    private final String wifiUsername;

    public WifiState() {
        // Mask 255 sets all eight bits, so every flag defaults to false and every reference,
        // including wifiSetupInstructions, to null.
        this(false, false, false, null, null, null, false, null, 255, null);
    }

    /**
     * areWifiCredentialsAvailable is stored as given; nothing here derives it from the credential
     * strings.
     */
    public WifiState(boolean isExpanded, boolean shouldAnimate, boolean areWifiCredentialsAvailable, String wifiNetworkName, String wifiUsername, String wifiNetworkPassword, boolean isWifiNetworkPasswordVisible, WifiSetupInstructions wifiSetupInstructions) {
        this.isExpanded = isExpanded;
        this.shouldAnimate = shouldAnimate;
        this.areWifiCredentialsAvailable = areWifiCredentialsAvailable;
        this.wifiNetworkName = wifiNetworkName;
        this.wifiUsername = wifiUsername;
        this.wifiNetworkPassword = wifiNetworkPassword;
        this.isWifiNetworkPasswordVisible = isWifiNetworkPasswordVisible;
        this.wifiSetupInstructions = wifiSetupInstructions;
    }

    // Each bit of mask selects the default value for the matching parameter.
    public WifiState(boolean isExpanded, boolean shouldAnimate, boolean areWifiCredentialsAvailable, String wifiNetworkName, String wifiUsername, String wifiNetworkPassword, boolean isWifiNetworkPasswordVisible, WifiSetupInstructions wifiSetupInstructions, int mask, DefaultConstructorMarker marker) {
        // Example: mask 128 keeps every passed value except wifiSetupInstructions, which becomes
        // null.
        this((mask & 1) != 0 ? false : isExpanded, (mask & 2) != 0 ? false : shouldAnimate, (mask & 4) != 0 ? false : areWifiCredentialsAvailable, (mask & 8) != 0 ? null : wifiNetworkName, (mask & 16) != 0 ? null : wifiUsername, (mask & 32) != 0 ? null : wifiNetworkPassword, (mask & 64) != 0 ? false : isWifiNetworkPasswordVisible, (mask & 128) != 0 ? null : wifiSetupInstructions);
    }

    public final boolean getAreWifiCredentialsAvailable() {
        return this.areWifiCredentialsAvailable;
    }

    public boolean getShouldAnimate() {
        return this.shouldAnimate;
    }

    public final String getWifiNetworkName() {
        return this.wifiNetworkName;
    }

    public final String getWifiNetworkPassword() {
        return this.wifiNetworkPassword;
    }

    public final WifiSetupInstructions getWifiSetupInstructions() {
        return this.wifiSetupInstructions;
    }

    public final String getWifiUsername() {
        return this.wifiUsername;
    }

    public boolean isExpanded() {
        return this.isExpanded;
    }

    public final boolean isWifiNetworkPasswordVisible() {
        return this.isWifiNetworkPasswordVisible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WifiState)) {
            return false;
        }
        WifiState wifiState = (WifiState) other;
        // Checks isExpanded first, then the remaining seven fields in constructor parameter order,
        // stopping at the first difference; areEqual treats two nulls as equal.
        if (isExpanded() != wifiState.isExpanded()) {
            return false;
        }
        return getShouldAnimate() == wifiState.getShouldAnimate() && this.areWifiCredentialsAvailable == wifiState.areWifiCredentialsAvailable && Intrinsics.areEqual(this.wifiNetworkName, wifiState.wifiNetworkName) && Intrinsics.areEqual(this.wifiUsername, wifiState.wifiUsername) && Intrinsics.areEqual(this.wifiNetworkPassword, wifiState.wifiNetworkPassword) && this.isWifiNetworkPasswordVisible == wifiState.isWifiNetworkPasswordVisible && Intrinsics.areEqual(this.wifiSetupInstructions, wifiState.wifiSetupInstructions);
    }

    @Override
    public int hashCode() {
        // Folds the eight fields with multiplier 31 in equals order; int multiplication wraps on
        // overflow. Example: only isExpanded true gives 31 to the seventh power, 27512614111,
        // which wraps to 1742810335.
        int expandedHash = isExpanded() ? 1 : 0;
        int result = expandedHash * 31;
        int animateHash = getShouldAnimate() ? 1 : 0;
        int credentialsHash = this.areWifiCredentialsAvailable ? 1 : 0;
        // Adds animateHash and credentialsHash in one expression, the same result as two separate
        // fold steps.
        result = ((result + animateHash) * 31 + credentialsHash) * 31;
        String networkName = this.wifiNetworkName;
        result = (result + (networkName == null ? 0 : networkName.hashCode())) * 31;
        String username = this.wifiUsername;
        result = (result + (username == null ? 0 : username.hashCode())) * 31;
        String networkPassword = this.wifiNetworkPassword;
        result = (result + (networkPassword == null ? 0 : networkPassword.hashCode())) * 31;
        int passwordVisibleHash = this.isWifiNetworkPasswordVisible ? 1 : 0;
        result = (result + passwordVisibleHash) * 31;
        WifiSetupInstructions wifiSetupInstructions = this.wifiSetupInstructions;
        // A null wifiSetupInstructions contributes 0, so with every field at its default the hash
        // is 0.
        return result + (wifiSetupInstructions == null ? 0 : wifiSetupInstructions.hashCode());
    }

    @Override
    public String toString() {
        // Prints all eight fields in constructor order.
        return "WifiState(isExpanded=" + isExpanded() + ", shouldAnimate=" + getShouldAnimate() + ", areWifiCredentialsAvailable=" + this.areWifiCredentialsAvailable + ", wifiNetworkName=" + this.wifiNetworkName + ", wifiUsername=" + this.wifiUsername + ", wifiNetworkPassword=" + this.wifiNetworkPassword + ", isWifiNetworkPasswordVisible=" + this.isWifiNetworkPasswordVisible + ", wifiSetupInstructions=" + this.wifiSetupInstructions + ')';
    }
}
