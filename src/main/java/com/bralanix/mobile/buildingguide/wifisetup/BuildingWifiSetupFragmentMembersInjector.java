package com.bralanix.mobile.buildingguide.wifisetup;

import app.deeplink.DeepLinkNavigator;

/**
 * The router field is set directly; getRouter throws if this never ran.
 */
public final class BuildingWifiSetupFragmentMembersInjector implements j.a<BuildingWifiSetupFragment> {
    public static void injectRouter(BuildingWifiSetupFragment instance, DeepLinkNavigator router) {
        instance.router = router;
    }
}
