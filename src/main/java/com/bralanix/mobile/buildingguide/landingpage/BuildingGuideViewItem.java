/*
 * Abstract base whose subclasses each report an integer view type through getViewType.
 */
package com.bralanix.mobile.buildingguide.landingpage;

public abstract class BuildingGuideViewItem extends LandingPageAction {
    public BuildingGuideViewItem() {
        super(null);
    }

    public abstract int getViewType();
}
