/*
 * Screen operations UserProfilePresenterImpl drives: rendering the header and body, showing edit
 * options, hiding content, and opening an invite dialog. It also covers navigation to member,
 * company and edit screens. The spinner and error-retry operations come from HasSpinner and
 * ErrorView.
 */
package com.bralanix.mobile.profiles.user;

import com.bralanix.mobile.base.BaseView;
import com.bralanix.mobile.base.ErrorView;
import com.bralanix.mobile.base.HasSpinner;
import com.bralanix.mobile.models.services.mena.user.UserProfile;

public interface UserProfileView extends BaseView<ProfilePresenter>, ErrorView, HasSpinner {

    void showUserProfile(UserProfile userProfile, boolean isOwnProfile);

    void openMemberProfile(String uuid);

    void showEditOptions();

    void showUserHeader(UserProfile userProfile);

    void openEditScreen(UserProfile userProfile);

    void hideContent();

    void showInviteDialog();

    void openCompanyProfile(String companyUuid);
}
