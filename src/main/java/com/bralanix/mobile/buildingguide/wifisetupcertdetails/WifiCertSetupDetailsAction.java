/*
 * Defines the closed set of actions that the certificate-details screen dispatches into its view
 * model. The subclasses cover the initial trigger, a certificate-button tap that carries a URL,
 * and the success or failure of loading the setup instructions. The list creator builds these
 * actions and the fragment's dispatch forwards them. Each data-carrying subclass defines value
 * equality on its single field, so two actions with equal payloads compare equal.
 */
package com.bralanix.mobile.buildingguide.wifisetupcertdetails;

import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.models.services.mena.building.WifiSetupInstructions;

import java.util.Objects;

public abstract class WifiCertSetupDetailsAction implements BaseAction {
    /**
     * The private constructor means only the nested classes below can extend this type, which
     * keeps the set of actions closed.
     */
    private WifiCertSetupDetailsAction(){}

    public static final class Initial extends WifiCertSetupDetailsAction {
        /**
         * This shared singleton is the only Initial value, because the constructor below is
         * private; the list creator binds it as the bottom link's action.
         */
        public static final Initial instance = new Initial();
        private Initial() {

        }
    }

    /**
     * Carries the certificate URL taken from state when the bottom button is bound; the list
     * creator substitutes an empty string when state has no link.
     */
    public static final class CertButtonTapped extends WifiCertSetupDetailsAction {
        private String url;

        public CertButtonTapped(String url) {
            this.url = url;
        }

        public final String getUrl() {
            return url;
        }

        /**
         * Equality looks only at the URL, so taps carrying the same link are equal actions.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof CertButtonTapped)) {
                return false;
            } else {
                CertButtonTapped other = (CertButtonTapped)obj;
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
            return "CertButtonTapped(url=" + url + ")";
        }
    }

    /**
     * Wraps the setup instructions returned by a successful load; equality delegates to the
     * instructions object's own equals.
     */
    public static final class LoadInitialDataSuccess extends WifiCertSetupDetailsAction {
        private final WifiSetupInstructions data;

        public LoadInitialDataSuccess(WifiSetupInstructions data) {
            super();
            this.data = data;
        }

        public final WifiSetupInstructions getData() {
            return data;
        }

        /**
         * Uses Objects.equals, so two successes that both carry null data are equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof LoadInitialDataSuccess)) {
                return false;
            } else {
                LoadInitialDataSuccess other = (LoadInitialDataSuccess)obj;
                if (!Objects.equals(data, other.data)) {
                    return false;
                }
            }

            return true;
        }

        public int hashCode() {
            return data.hashCode();
        }

        public String toString() {
            return "LoadInitialDataSuccess(data=" + data + ")";
        }
    }

    /**
     * Reports a failed load. Throwable does not override equals, so two failures are equal only
     * when they hold the same error object, unless the error's class defines its own equals.
     */
    public static final class LoadInitialDataFailure extends WifiCertSetupDetailsAction {
        private final Throwable error;

        public LoadInitialDataFailure(Throwable error) {
            super();
            this.error = error;
        }

        public final Throwable getError() {
            return error;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof LoadInitialDataFailure)) {
                return false;
            } else {
                LoadInitialDataFailure other = (LoadInitialDataFailure)obj;
                if (!Objects.equals(error, other.error)) {
                    return false;
                }
            }

            return true;
        }

        public int hashCode() {
            return error.hashCode();
        }

        public String toString() {
            return "LoadInitialDataFailure(error=" + error + ")";
        }
    }
}
