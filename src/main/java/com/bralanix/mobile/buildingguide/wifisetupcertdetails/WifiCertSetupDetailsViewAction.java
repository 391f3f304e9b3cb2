/*
 * Defines the closed set of one-off view events for the certificate-details screen. It currently
 * holds only OpenCertLink, which the fragment answers by opening the URL it carries through
 * IntentUtils.
 */
package com.bralanix.mobile.buildingguide.wifisetupcertdetails;

import com.bralanix.mobile.components.base.ViewAction;

import java.util.Objects;

public abstract class WifiCertSetupDetailsViewAction implements ViewAction {
    /**
     * The private constructor limits subclasses to the nested classes.
     */
    private WifiCertSetupDetailsViewAction(){}

    public static final class OpenCertLink extends WifiCertSetupDetailsViewAction {
        private final String url;

        public OpenCertLink(String url) {
            this.url = url;
        }

        public final String getUrl() {
            return url;
        }

        /**
         * Equality is based on the URL alone, and Objects.equals lets two null URLs compare equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof OpenCertLink)) {
                return false;
            } else {
                OpenCertLink other = (OpenCertLink)obj;
                if (!Objects.equals(url, other.url)) {
                    return false;
                }
            }

            return true;
        }

        public int hashCode() {
            return url.hashCode();
        }

        public String toString() {
            return "OpenCertLink(url=" + url + ")";
        }
    }
}
