/*
 * Sets the activity's presenter field from a provider; each injectMembers call asks the provider
 * for a presenter, and the public static helper performs only the field write.
 */
package com.bralanix.mobile.app.admin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeatureFlagsActivityMembersInjector implements MembersInjector<FeatureFlagsActivity> {
	private final Provider<FeatureFlagsPresenter> presenterProvider;

	public FeatureFlagsActivityMembersInjector(Provider<FeatureFlagsPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	@Override
	public void injectMembers(FeatureFlagsActivity instance) {
		injectPresenter(instance, presenterProvider.get());
	}

	public static void injectPresenter(FeatureFlagsActivity activity, FeatureFlagsPresenter presenter) {
		activity.presenter = presenter;
	}
}
