/*
 * Holds the immutable render state of the certificate-details screen: a loading flag, the list of
 * setup content blocks and the certificate link. The fragment reads the flag for its spinner, and
 * the list creator reads the content and link to build the list and the download button. Value
 * equality over all three fields lets an unchanged state be recognised.
 */
package com.bralanix.mobile.buildingguide.wifisetupcertdetails;

import com.bralanix.mobile.base.BaseState;
import com.bralanix.mobile.models.services.mena.building.WifiSetupContent;

import java.util.List;
import java.util.Objects;

public final class WifiCertSetupDetailsState implements BaseState {
    private final boolean isLoading;
    /**
     * May be null; the list creator treats null and empty the same and shows no content.
     */
    private final List<WifiSetupContent> wifiCertSetupContent;
    /**
     * May be null through the full constructor; the list creator maps null to an empty string.
     */
    private final String wifiCertLink;

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final List<WifiSetupContent> getWifiCertSetupContent() {
        return this.wifiCertSetupContent;
    }

    public final String getWifiCertLink() {
        return this.wifiCertLink;
    }

    public WifiCertSetupDetailsState(boolean isLoading, List<WifiSetupContent> wifiCertSetupContent, String wifiCertLink) {
        this.isLoading = isLoading;
        this.wifiCertSetupContent = wifiCertSetupContent;
        this.wifiCertLink = wifiCertLink;
    }

    /**
     * Starting state: not loading, no content and an empty link.
     */
    public WifiCertSetupDetailsState() {
        this(false, null, "");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof WifiCertSetupDetailsState)) {
            return false;
        } else {
            WifiCertSetupDetailsState other = (WifiCertSetupDetailsState)obj;
            // All three fields must match; content lists are compared element by element through
            // List.equals.
            if (this.isLoading != other.isLoading) {
                return false;
            } else if (!Objects.equals(wifiCertSetupContent, other.wifiCertSetupContent)) {
                return false;
            } else if (!Objects.equals(wifiCertLink, other.wifiCertLink)) {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
        // Combines the fields with factor 31 and treats null as 0. For example, loading true with
        // null content and null link gives (1*31+0)*31+0 = 961.
        int result = isLoading ? 1 : 0;
        result = result * 31 + (wifiCertSetupContent == null ? 0 : wifiCertSetupContent.hashCode());
        result = result * 31 + (wifiCertLink == null ? 0 : wifiCertLink.hashCode());
        return result;
    }

    public String toString() {
        return "WifiCertSetupDetailsState(isLoading=" + isLoading + ", wifiCertSetupContent=" + wifiCertSetupContent + ", wifiCertLink=" + wifiCertLink + ")";
    }
}
