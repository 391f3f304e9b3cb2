/*
 * Dagger members injector that fills the edit-company-profile activity's presenter field. It reads
 * from the provider on each injectMembers call.
 */
package com.bralanix.mobile.editcompanyprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCompanyProfileActivityInjector implements MembersInjector<EditCompanyProfileActivity> {
    private final Provider<EditCompanyProfilePresenter> presenterProvider;

    public EditCompanyProfileActivityInjector(Provider<EditCompanyProfilePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(EditCompanyProfileActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so generated code can assign the field directly. It writes the value as given, with
     * no null check.
     */
    public static void injectPresenter(EditCompanyProfileActivity instance, EditCompanyProfilePresenter presenter) {
        instance.presenter = presenter;
    }
}
