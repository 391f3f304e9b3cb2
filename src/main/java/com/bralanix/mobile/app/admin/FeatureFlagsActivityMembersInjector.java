package com.bralanix.mobile.app.admin;

import dagger.MembersInjector;

public final class FeatureFlagsActivityMembersInjector implements MembersInjector<FeatureFlagsActivity> {
	public static void injectPresenter(FeatureFlagsActivity activity, FeatureFlagsPresenter presenter) {
		// Writes the field directly, so presenter must not be private in FeatureFlagsActivity.
		activity.presenter = presenter;
	}
}
