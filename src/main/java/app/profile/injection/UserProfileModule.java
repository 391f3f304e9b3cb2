package app.profile.injection;

import android.net.Uri;

import app.analytics.data.EventRecorder;

import com.bralanix.mobile.api.repositories.user.ProfileRepository;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.profiles.user.ProfilePresenter;
import com.bralanix.mobile.profiles.user.UserProfileActivity;
import com.bralanix.mobile.profiles.user.UserProfilePresenterImpl;

public final class UserProfileModule {

    /**
     * The member shown is the last segment of the deep link (user/{uuid}, members/{uuid}); without
     * one it is the signed-in member, userUuid.
     */
    public ProfilePresenter providePresenter(UserProfileActivity activity, ProfileRepository profileRepository,
                                             String userUuid, EventRecorder eventRecorder, RxBus rxBus) {
        Uri data = activity.getIntent().getData();
        String profileUuid = data != null && data.getLastPathSegment() != null ? data.getLastPathSegment() : userUuid;
        return new UserProfilePresenterImpl(activity, profileRepository, profileUuid,
                profileUuid.equals(userUuid), eventRecorder, rxBus);
    }
}
