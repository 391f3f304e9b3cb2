/*
 * User-profile screen callbacks, implemented by UserProfilePresenterImpl, which loads the profile
 * on the first onStart and records a screen view on each onResume.
 */
package com.bralanix.mobile.profiles.user;

import com.bralanix.mobile.base.BasePresenter;

public interface ProfilePresenter extends BasePresenter {

    void onCompanyClicked(String uuid);
    void onEditClicked();
    void onRetryClicked();
    void onResume();
    void onStart();
    void onMemberClicked(String uuid);
    void onInviteClicked();
    void onEditProfileClicked();
}
