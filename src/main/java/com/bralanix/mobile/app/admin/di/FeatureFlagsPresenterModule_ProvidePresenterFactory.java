/*
 * Dagger factory that produces the presenter. On each call, get pulls the activity, override
 * source and flags from their providers. It passes them, with the module, to the static helper.
 * That helper delegates to the module method and checks the result is not null before returning
 * it.
 */
package com.bralanix.mobile.app.admin.di;

import com.bralanix.mobile.app.admin.FeatureFlagsActivity;
import com.bralanix.mobile.app.admin.FeatureFlagsPresenter;

import i.t.c.n.featureflags.FeatureFlagOverrides;
import i.t.c.n.featureflags.FeatureFlags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureFlagsPresenterModule_ProvidePresenterFactory implements Factory<FeatureFlagsPresenter> {
	private final FeatureFlagsPresenterModule module;
	private final Provider<FeatureFlagsActivity> activityProvider;
	private final Provider<FeatureFlagOverrides> sourceProvider;
	private final Provider<FeatureFlags> featureFlagsProvider;

	public FeatureFlagsPresenterModule_ProvidePresenterFactory(FeatureFlagsPresenterModule module,
		Provider<FeatureFlagsActivity> activityProvider, Provider<FeatureFlagOverrides> sourceProvider,
		Provider<FeatureFlags> featureFlagsProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
		this.sourceProvider = sourceProvider;
		this.featureFlagsProvider = featureFlagsProvider;
	}

	@Override
	public FeatureFlagsPresenter get() {
		return proxyProvidePresenter(module, activityProvider.get(), sourceProvider.get(), featureFlagsProvider.get());
	}

	public static FeatureFlagsPresenter proxyProvidePresenter(
		FeatureFlagsPresenterModule module,
		FeatureFlagsActivity activity,
		FeatureFlagOverrides source,
		FeatureFlags featureFlags
	) {
		FeatureFlagsPresenter presenter = module.provideFeatureFlagsPresenter(activity, source, featureFlags);
		// A null from the module raises an exception here instead of being injected.
		Preconditions.checkNotNullFromProvides(presenter);
		return presenter;
	}
}
