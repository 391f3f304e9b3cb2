/*
 * Provides the Dagger members-injection hook that assigns the navigator to the certificate-details
 * fragment's public router field.
 */
package com.bralanix.mobile.buildingguide.wifisetupcertdetails;

import app.deeplink.DeepLinkNavigator;

import dagger.MembersInjector;

public abstract class WifiCertSetupDetailsFragmentMembersInjector implements MembersInjector<WifiCertSetupDetailsFragment> {
    /**
     * Writes straight to the field, so the field must stay non-private and in this package.
     */
    public static void injectRouter(WifiCertSetupDetailsFragment instance,
                                    DeepLinkNavigator router) {
        instance.router = router;
    }
}
