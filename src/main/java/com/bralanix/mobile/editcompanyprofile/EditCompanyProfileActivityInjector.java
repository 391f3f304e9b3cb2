package com.bralanix.mobile.editcompanyprofile;

import dagger.MembersInjector;

/**
 * Assigns the presenter field straight into the activity. That field must stay visible to this
 * package.
 */
public final class EditCompanyProfileActivityInjector implements MembersInjector<EditCompanyProfileActivity> {

    @Override
    public void injectMembers(EditCompanyProfileActivity instance) {
        injectPresenter(instance, instance.presenter);
    }

    public static void injectPresenter(EditCompanyProfileActivity instance, EditCompanyProfilePresenter presenter) {
        instance.presenter = presenter;
    }
}
