/*
 * Dagger members-injection helper: injectRouter stores the navigator in the fragment's public
 * router field, which getRouter later returns.
 */
package com.bralanix.mobile.buildingguide.details;

import app.deeplink.DeepLinkNavigator;
import dagger.MembersInjector;

public abstract class BuildingGuideDetailsFragmentInjector implements MembersInjector<BuildingGuideDetailsFragment> {
    public static void injectRouter(BuildingGuideDetailsFragment buildingGuideDetailsFragment, DeepLinkNavigator deepLinkNavigator) {
        buildingGuideDetailsFragment.router = deepLinkNavigator;
    }
}
