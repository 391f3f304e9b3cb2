/*
 * Declares a Dagger Android injector for the cert setup details fragment, with a nested factory
 * type Dagger uses to create that injector.
 */
package com.bralanix.mobile.buildingguide.wifisetupcertdetails.di;

import com.bralanix.mobile.buildingguide.wifisetupcertdetails.WifiCertSetupDetailsFragment;

/**
 * Implement this interface to inject SetupDetails Fragment.
 */

public interface WifiSetupDetailsComponent extends dagger.android.AndroidInjector<WifiCertSetupDetailsFragment> {
    interface Builder extends dagger.android.AndroidInjector.Factory<WifiCertSetupDetailsFragment> {}
}
