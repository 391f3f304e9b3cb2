/*
 * Supplies BuildingInformationViewModel instances for dependency injection. get takes a repository
 * from the provider and passes it to newInstance, so every call builds a new view model. create
 * and newInstance are static entry points for building the factory or a view model directly.
 */
package com.bralanix.mobile.buildingguide.buildinginformation;

import com.bralanix.mobile.api.repositories.space.BuildingGuideRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildingInformationViewModel_Factory implements Factory<BuildingInformationViewModel> {
    private final Provider<BuildingGuideRepository> repositoryProvider;

    public BuildingInformationViewModel_Factory(Provider<BuildingGuideRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static BuildingInformationViewModel_Factory create(Provider<BuildingGuideRepository> repositoryProvider) {
        return new BuildingInformationViewModel_Factory(repositoryProvider);
    }

    public static BuildingInformationViewModel newInstance(BuildingGuideRepository repository) {
        return new BuildingInformationViewModel(repository);
    }

    @Override
    public BuildingInformationViewModel get() {
        // A fresh repository is requested from the provider on each get.
        return newInstance(repositoryProvider.get());
    }
}
