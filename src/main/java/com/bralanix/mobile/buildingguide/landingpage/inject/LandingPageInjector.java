package com.bralanix.mobile.buildingguide.landingpage.inject;

import com.bralanix.mobile.buildingguide.landingpage.BuildingGuideFragment;

/**
 * Both this interface and its nested builder take BuildingGuideFragment as their type argument.
 */
public interface LandingPageInjector extends j.b.b<BuildingGuideFragment> {
    interface LandingPageSubcomponentBuilder extends j.b.b.a<BuildingGuideFragment> { }
}
