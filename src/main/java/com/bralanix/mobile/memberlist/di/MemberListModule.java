/*
 * Provides the member list presenter, built from the activity, a company identifier taken from the
 * launching intent, and the profile repository.
 */
package com.bralanix.mobile.memberlist.di;

import com.bralanix.mobile.api.repositories.user.ProfileRepository;
import com.bralanix.mobile.memberlist.MemberListActivity;
import com.bralanix.mobile.memberlist.MemberListPresenter;
import com.bralanix.mobile.memberlist.MemberListPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module public final class MemberListModule {

	public MemberListModule() {
	}

	@Provides public MemberListPresenter providePresenter(MemberListActivity activity, ProfileRepository repository) {
		String companyUuid = activity.getIntent().getStringExtra("extra_company_uuid");
		// A missing "extra_company_uuid" extra becomes an empty string, so the presenter built
		// here is never handed null for it.
		if (companyUuid == null) companyUuid = "";
		return new MemberListPresenterImpl(activity, companyUuid, repository);
	}
}
