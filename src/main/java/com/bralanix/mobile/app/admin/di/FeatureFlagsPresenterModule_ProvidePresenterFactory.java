package com.bralanix.mobile.app.admin.di;

import com.bralanix.mobile.app.admin.FeatureFlagsActivity;
import com.bralanix.mobile.app.admin.FeatureFlagsPresenter;

import i.t.c.n.featureflags.FeatureFlagOverrides;
import i.t.c.n.featureflags.FeatureFlags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureFlagsPresenterModule_ProvidePresenterFactory implements Factory<FeatureFlagsPresenter> {
	public static FeatureFlagsPresenter proxyProvidePresenter(
		FeatureFlagsPresenterModule module,
		FeatureFlagsActivity activity,
		FeatureFlagOverrides source,
		FeatureFlags featureFlags
	) {
		FeatureFlagsPresenter presenter = module.provideFeatureFlagsPresenter(activity, source, featureFlags);
		// Throws if the module returns null, so injection never yields a null presenter.
		Preconditions.checkNotNullFromProvides(presenter);
		return presenter;
	}
}
