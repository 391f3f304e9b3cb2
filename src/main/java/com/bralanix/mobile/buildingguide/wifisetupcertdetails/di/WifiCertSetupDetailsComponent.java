/*
 * Declares a Dagger Android injector for the cert setup details activity, with a nested factory
 * type Dagger uses to create that injector.
 */
package com.bralanix.mobile.buildingguide.wifisetupcertdetails.di;

import com.bralanix.mobile.buildingguide.wifisetupcertdetails.WifiCertSetupDetailsActivity;

/**
 * Implement this interface to inject CertSetupDetails Screen.
 */

public interface WifiCertSetupDetailsComponent extends dagger.android.AndroidInjector<WifiCertSetupDetailsActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<WifiCertSetupDetailsActivity> {}
}
