/*
 * Callbacks the company profile screen sends to its presenter for back, refresh and resume, and
 * for taps on members and the logo. Members are identified by uuid strings and logos by image URL
 * strings.
 */
package com.bralanix.mobile.profiles.user;

import com.bralanix.mobile.base.BasePresenter;

public interface CompanyProfilePresenter extends BasePresenter {

    void onBackClicked();

    void onShowMembersClicked();

    void onRefresh();

    void onLogoClicked(String imageUrl);

    void onMemberClicked(String uuid);

    void onResume();
}
