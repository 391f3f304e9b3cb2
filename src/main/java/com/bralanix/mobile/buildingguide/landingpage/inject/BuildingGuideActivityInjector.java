package com.bralanix.mobile.buildingguide.landingpage.inject;

import com.bralanix.mobile.buildingguide.landingpage.BuildingGuideActivity;

/**
 * Both this interface and its nested builder take BuildingGuideActivity as their type argument.
 */
public interface BuildingGuideActivityInjector extends j.b.b<BuildingGuideActivity> {
    interface BuildingGuideActivitySubcomponentBuilder extends j.b.b.a<BuildingGuideActivity> { }
}
