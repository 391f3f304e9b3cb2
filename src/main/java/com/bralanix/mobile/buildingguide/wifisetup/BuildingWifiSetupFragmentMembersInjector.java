/*
 * Sets the fragment's router field for Dagger member injection; getRouter in the fragment throws
 * until this has run.
 */
package com.bralanix.mobile.buildingguide.wifisetup;

import app.deeplink.DeepLinkNavigator;

public abstract class BuildingWifiSetupFragmentMembersInjector implements dagger.MembersInjector<BuildingWifiSetupFragment> {
    public static void injectRouter(BuildingWifiSetupFragment instance, DeepLinkNavigator router) {
        instance.router = router;
    }
}
