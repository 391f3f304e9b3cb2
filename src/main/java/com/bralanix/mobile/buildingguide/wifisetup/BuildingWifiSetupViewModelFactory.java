package com.bralanix.mobile.buildingguide.wifisetup;

import com.bralanix.mobile.api.repositories.space.BuildingGuideRepository;

import l.a.a;

/**
 * Each call to get builds a new view model, and the repository is fetched from the provider at
 * that moment, not when the factory is constructed.
 */
public final class BuildingWifiSetupViewModelFactory implements j.c.d<BuildingWifiSetupViewModel> {

    private final a<BuildingGuideRepository> repositoryProvider;

    public BuildingWifiSetupViewModelFactory(a<BuildingGuideRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BuildingWifiSetupViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static BuildingWifiSetupViewModelFactory create(a<BuildingGuideRepository> repositoryProvider) {
        return new BuildingWifiSetupViewModelFactory(repositoryProvider);
    }
    public static BuildingWifiSetupViewModel newInstance(BuildingGuideRepository repository) {
        return new BuildingWifiSetupViewModel(repository);
    }
}
