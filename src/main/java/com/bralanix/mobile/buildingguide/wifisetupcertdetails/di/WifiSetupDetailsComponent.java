package com.bralanix.mobile.buildingguide.wifisetupcertdetails.di;

import com.bralanix.mobile.buildingguide.wifisetupcertdetails.WifiCertSetupDetailsFragment;

/**
 * Implement this interface to inject SetupDetails Fragment.
 */

public interface WifiSetupDetailsComponent extends j.b.b<WifiCertSetupDetailsFragment> {
    /**
     * Builder typed on WifiCertSetupDetailsFragment, the same type the enclosing interface uses.
     */
    interface Builder extends j.b.b.a<WifiCertSetupDetailsFragment> {}
}
