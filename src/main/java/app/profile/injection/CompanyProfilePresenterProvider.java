/*
 * Static entry point that asks CompanyProfileModule for the presenter, passing every argument
 * through unchanged, and returns it only after a non-null check.
 */
package app.profile.injection;

import app.analytics.data.EventRecorder;

import com.bralanix.mobile.api.repositories.user.ProfileRepository;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.profiles.company.CompanyProfileActivity;
import com.bralanix.mobile.profiles.user.CompanyProfilePresenter;

import dagger.internal.Preconditions;

public final class CompanyProfilePresenterProvider {

    public static CompanyProfilePresenter provideCompanyProfilePresenter(CompanyProfileModule module,
            CompanyProfileActivity activity, ProfileRepository profileRepository, String userUuid, RxBus rxBus,
            EventRecorder eventRecorder) {
        CompanyProfilePresenter presenter = module.providePresenter(activity, profileRepository, userUuid, rxBus, eventRecorder);
        // Throws NullPointerException if the module returned null, so callers never get a null
        // presenter.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
