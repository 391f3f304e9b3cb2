/*
 * Dagger module that creates the edit-company-profile presenter. It combines the activity, the
 * company profile passed in the activity's launching intent, and the repositories, event recorder
 * and bus supplied by the graph.
 */
package com.bralanix.mobile.editcompanyprofile.inject;

import app.analytics.data.EventRecorder;
import com.bralanix.mobile.api.repositories.images.ImageUploadRepository;
import com.bralanix.mobile.api.repositories.user.ProfileRepository;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.editcompanyprofile.EditCompanyProfileActivity;
import com.bralanix.mobile.editcompanyprofile.EditCompanyProfilePresenter;
import com.bralanix.mobile.editcompanyprofile.EditCompanyProfilePresenterImpl;
import com.bralanix.mobile.models.services.mena.company.CompanyProfile;

import kotlin.jvm.internal.Intrinsics;

public final class EditCompanyProfileModule {

    public final EditCompanyProfilePresenter provideEditCompanyProfilePresenter(EditCompanyProfileActivity activity,
                                                                   ProfileRepository profileRepository,
                                                                   EventRecorder eventRecorder,
                                                                   ImageUploadRepository imageUploadRepository,
                                                                   RxBus rxBus) {
        // Each argument throws if null. The quoted labels are the names used in the failure
        // messages, and they differ from some parameter names.
        Intrinsics.checkNotNullParameter((Object) activity, "activity");
        Intrinsics.checkNotNullParameter((Object) profileRepository, "repository");
        Intrinsics.checkNotNullParameter((Object) eventRecorder, "eventRecorder");
        Intrinsics.checkNotNullParameter((Object) imageUploadRepository, "imageUploadRepository");
        Intrinsics.checkNotNullParameter((Object) rxBus, "bus");
        // The activity must be started with a CompanyProfile parcelable under
        // "extra_company_profile". Without that extra, this method throws NullPointerException
        // instead of building a presenter.
        CompanyProfile companyProfile = (com.bralanix.mobile.models.services.mena.company.CompanyProfile) activity.getIntent().getParcelableExtra("extra_company_profile");
        if (companyProfile != null) {
            return new EditCompanyProfilePresenterImpl(activity, companyProfile, profileRepository, eventRecorder, imageUploadRepository, rxBus);
        }
        throw new NullPointerException();
    }
}
