/*
 * Builds the flag presenter from the activity, which serves as its view, plus the override source
 * and flag set; each call returns a new FeatureFlagsPresenterImpl.
 */
package com.bralanix.mobile.app.admin.di;

import com.bralanix.mobile.app.admin.FeatureFlagsActivity;
import com.bralanix.mobile.app.admin.FeatureFlagsPresenter;
import com.bralanix.mobile.app.admin.FeatureFlagsPresenterImpl;

import i.t.c.n.featureflags.FeatureFlagOverrides;
import i.t.c.n.featureflags.FeatureFlags;

public final class FeatureFlagsPresenterModule {

	public final FeatureFlagsPresenter provideFeatureFlagsPresenter(
		FeatureFlagsActivity activity,
		FeatureFlagOverrides source,
		FeatureFlags featureFlags
	) {
		return new FeatureFlagsPresenterImpl(activity, source, featureFlags);
	}
}
