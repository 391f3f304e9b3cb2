/*
 * Assigns the given navigator straight to the fragment's deepLinkNavigator field; this static
 * helper is the only member declared here.
 */
package com.bralanix.mobile.buildingguide.landingpage;

import app.deeplink.DeepLinkNavigator;

import dagger.MembersInjector;

public abstract class LandingPageMembersInjector implements MembersInjector<BuildingGuideFragment> {
    public static void injectField(BuildingGuideFragment buildingGuideFragment, DeepLinkNavigator deepLinkNavigator) {
        buildingGuideFragment.deepLinkNavigator = deepLinkNavigator;
    }
}
