/*
 * Operations a presenter calls to render a company profile screen: the whole profile, its header,
 * name, logo and address, and a member list flagged by whether it holds all members. Error display
 * and a loading spinner come from the extended ErrorView and HasSpinner interfaces.
 */
package com.bralanix.mobile.profiles.user;

import com.bralanix.mobile.base.BaseView;
import com.bralanix.mobile.base.ErrorView;
import com.bralanix.mobile.base.HasSpinner;
import com.bralanix.mobile.models.services.mena.company.CompanyProfile;
import com.bralanix.mobile.models.services.mena.feed.Member;

import java.util.List;

public interface CompanyProfileView extends BaseView<CompanyProfilePresenter>, ErrorView, HasSpinner {

    void showCompanyProfile(CompanyProfile company);

    void showCompanyMembers(CompanyProfile company, List<? extends Member> members, boolean isAllMembers);

    void showCompanyName(String companyName);

    void showCompanyLogo(String logoUrl);

    void showCompanyAddress(String address);

    void showCompanyHeader(CompanyProfile company);
}
