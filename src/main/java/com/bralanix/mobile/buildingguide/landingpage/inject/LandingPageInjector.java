/*
 * Declares the Dagger Android injector for BuildingGuideFragment, with a nested factory type that
 * creates its injector instances.
 */
package com.bralanix.mobile.buildingguide.landingpage.inject;

import com.bralanix.mobile.buildingguide.landingpage.BuildingGuideFragment;

public interface LandingPageInjector extends dagger.android.AndroidInjector<BuildingGuideFragment> {
    interface LandingPageSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<BuildingGuideFragment> { }
}
