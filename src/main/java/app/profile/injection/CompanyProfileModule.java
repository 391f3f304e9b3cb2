/*
 * Builds the company profile presenter for a CompanyProfileActivity. It reads the company uuid
 * from the activity's launch intent and passes the repository, user uuid, RxBus and EventRecorder
 * straight through. CompanyProfilePresenterProvider calls it.
 */
package app.profile.injection;

import app.analytics.data.EventRecorder;

import com.bralanix.mobile.api.repositories.user.ProfileRepository;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.profiles.company.CompanyProfileActivity;
import com.bralanix.mobile.profiles.company.CompanyProfilePresenterImpl;
import com.bralanix.mobile.profiles.user.CompanyProfilePresenter;

public final class CompanyProfileModule {

    /**
     * The company shown is the last segment of the deep link (companies/{uuid}).
     */
    public CompanyProfilePresenter providePresenter(CompanyProfileActivity activity, ProfileRepository profileRepository,
                                                    String userUuid, RxBus rxBus, EventRecorder eventRecorder) {
        // The activity is handed to the presenter as well as supplying the uuid.
        return new CompanyProfilePresenterImpl(activity, profileRepository,
                activity.getIntent().getData().getLastPathSegment(), userUuid, rxBus, eventRecorder);
    }
}
