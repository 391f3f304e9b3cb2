/*
 * Dagger Android injector for the edit-company-profile activity, with a Factory that creates one
 * injector per activity instance.
 */
package com.bralanix.mobile.editcompanyprofile.inject;

import com.bralanix.mobile.editcompanyprofile.EditCompanyProfileActivity;

import dagger.android.AndroidInjector;

public interface EditCompanyProfileSubcomponent extends AndroidInjector<EditCompanyProfileActivity> {
    interface Factory extends AndroidInjector.Factory<EditCompanyProfileActivity> {}
}
