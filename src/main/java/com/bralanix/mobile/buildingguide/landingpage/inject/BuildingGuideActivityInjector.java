/*
 * Declares the Dagger Android injector for BuildingGuideActivity, with a nested factory type that
 * creates its injector instances.
 */
package com.bralanix.mobile.buildingguide.landingpage.inject;

import com.bralanix.mobile.buildingguide.landingpage.BuildingGuideActivity;

public interface BuildingGuideActivityInjector extends dagger.android.AndroidInjector<BuildingGuideActivity> {
    interface BuildingGuideActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Factory<BuildingGuideActivity> { }
}
