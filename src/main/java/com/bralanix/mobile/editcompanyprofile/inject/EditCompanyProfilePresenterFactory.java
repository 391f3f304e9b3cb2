/*
 * Dagger factory for the edit-company-profile presenter. The get method pulls the activity, both
 * repositories, the event recorder and the bus from their providers and hands them to the module's
 * provide method. Nothing is cached here, so each get call asks the module for a new presenter.
 */
package com.bralanix.mobile.editcompanyprofile.inject;

import app.analytics.data.EventRecorder;
import com.bralanix.mobile.api.repositories.images.ImageUploadRepository;
import com.bralanix.mobile.api.repositories.user.ProfileRepository;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.editcompanyprofile.EditCompanyProfileActivity;
import com.bralanix.mobile.editcompanyprofile.EditCompanyProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditCompanyProfilePresenterFactory implements Factory<EditCompanyProfilePresenter> {

    private final EditCompanyProfileModule module;
    private final Provider<EditCompanyProfileActivity> activityProvider;
    private final Provider<ProfileRepository> repositoryProvider;
    private final Provider<EventRecorder> eventRecorderProvider;
    private final Provider<ImageUploadRepository> imageUploadRepositoryProvider;
    private final Provider<RxBus> rxBusProvider;


    public EditCompanyProfilePresenterFactory(EditCompanyProfileModule module, Provider<EditCompanyProfileActivity> activityProvider, Provider<ProfileRepository> repositoryProvider, Provider<EventRecorder> eventRecorderProvider, Provider<ImageUploadRepository> imageUploadRepositoryProvider, Provider<RxBus> rxBusProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.repositoryProvider = repositoryProvider;
        this.eventRecorderProvider = eventRecorderProvider;
        this.imageUploadRepositoryProvider = imageUploadRepositoryProvider;
        this.rxBusProvider = rxBusProvider;
    }

    /**
     * Static entry point so generated code can call the module directly. checkNotNullFromProvides
     * throws if the module returns null, though the module here already throws when the profile
     * extra is missing.
     */
    public static EditCompanyProfilePresenter providePresenter(EditCompanyProfileModule instance, EditCompanyProfileActivity activity, ProfileRepository repository, EventRecorder eventRecorder, ImageUploadRepository imageUploadRepository, RxBus rxBus) {
        EditCompanyProfilePresenter presenter = instance.provideEditCompanyProfilePresenter(activity, repository, eventRecorder, imageUploadRepository, rxBus);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public EditCompanyProfilePresenter get() {
        // Every provider is read again on each call, in argument order.
        return providePresenter(module, activityProvider.get(), repositoryProvider.get(), eventRecorderProvider.get(), imageUploadRepositoryProvider.get(), rxBusProvider.get());
    }

}
