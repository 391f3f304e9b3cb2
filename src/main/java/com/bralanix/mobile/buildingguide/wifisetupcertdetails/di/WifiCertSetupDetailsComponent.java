package com.bralanix.mobile.buildingguide.wifisetupcertdetails.di;

import com.bralanix.mobile.buildingguide.wifisetupcertdetails.WifiCertSetupDetailsActivity;

/**
 * Implement this interface to inject CertSetupDetails Screen.
 */

public interface WifiCertSetupDetailsComponent extends j.b.b<WifiCertSetupDetailsActivity> {
    /**
     * Builder typed on WifiCertSetupDetailsActivity, the same type this component is declared for.
     */
    interface Builder extends j.b.b.a<WifiCertSetupDetailsActivity> {}
}
