/*
 * Dagger factory for the details view model. The single factory instance is created lazily through
 * the holder class, while every get call builds a new view model that needs no dependencies.
 */
package com.bralanix.mobile.buildingguide.details;

import dagger.internal.Factory;

public final class BuildingGuideDetailsViewModelFactory implements Factory<BuildingGuideDetailsViewModel> {

    /**
     * The holder is initialised only on the first getInstance call, which creates the shared
     * instance lazily without locking.
     */
    private static final class SingletonHolder {
        private static final BuildingGuideDetailsViewModelFactory instance = new BuildingGuideDetailsViewModelFactory();
    }

    public static BuildingGuideDetailsViewModelFactory getInstance() {
        return SingletonHolder.instance;
    }

    public static BuildingGuideDetailsViewModel newViewModel() {
        return new BuildingGuideDetailsViewModel();
    }

    @Override
    public BuildingGuideDetailsViewModel get() {
        return newViewModel();
    }
}
