/*
 * Dagger factory that builds BuildingWifiSetupViewModel from a provided BuildingGuideRepository.
 */
package com.bralanix.mobile.buildingguide.wifisetup;

import com.bralanix.mobile.api.repositories.space.BuildingGuideRepository;

import javax.inject.Provider;

public final class BuildingWifiSetupViewModelFactory implements dagger.internal.Factory<BuildingWifiSetupViewModel> {

    private final Provider<BuildingGuideRepository> repositoryProvider;

    public BuildingWifiSetupViewModelFactory(Provider<BuildingGuideRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BuildingWifiSetupViewModel get() {
        // Each call asks the provider for a repository again and builds a new view model.
        return newInstance(repositoryProvider.get());
    }

    public static BuildingWifiSetupViewModelFactory create(Provider<BuildingGuideRepository> repositoryProvider) {
        return new BuildingWifiSetupViewModelFactory(repositoryProvider);
    }
    /**
     * Used by get, and callable on its own with a repository already in hand.
     */
    public static BuildingWifiSetupViewModel newInstance(BuildingGuideRepository repository) {
        return new BuildingWifiSetupViewModel(repository);
    }
}
