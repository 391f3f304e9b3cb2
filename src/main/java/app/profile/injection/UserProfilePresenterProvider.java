/*
 * Builds the user profile presenter by handing every argument unchanged to
 * UserProfileModule.providePresenter and rejecting a null result. A dependency graph can then call
 * this one static method in place of the module.
 */
package app.profile.injection;

import app.analytics.data.EventRecorder;

import com.bralanix.mobile.api.repositories.user.ProfileRepository;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.profiles.user.ProfilePresenter;
import com.bralanix.mobile.profiles.user.UserProfileActivity;

import dagger.internal.Preconditions;

public final class UserProfilePresenterProvider {

    public static ProfilePresenter providePresenter(UserProfileModule module, UserProfileActivity activity,
                                                    ProfileRepository profileRepository, String userUuid,
                                                    EventRecorder eventRecorder, RxBus rxBus) {
        ProfilePresenter presenter = module.providePresenter(activity, profileRepository, userUuid, eventRecorder, rxBus);
        // Throws NullPointerException if the module returned null, so the failure shows up at
        // injection and not later inside the activity.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
