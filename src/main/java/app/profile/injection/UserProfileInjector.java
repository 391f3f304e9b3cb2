package app.profile.injection;

import com.bralanix.mobile.profiles.user.UserProfileActivity;

/**
 * Injector of UserProfileActivity, with its factory nested inside.
 */
public interface UserProfileInjector extends dagger.android.AndroidInjector<UserProfileActivity> {
    interface UserProfileSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<UserProfileActivity> {
    }
}
