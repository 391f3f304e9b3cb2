/*
 * Top-level injector for GlobalApplication that also lets callers pull the feature flags and
 * SelfRepository straight from the graph.
 */
package com.bralanix.mobile.app.di;

import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.app.GlobalApplication;
import i.t.c.n.featureflags.FeatureFlags;

/**
 * The top level application component.
 */

public interface AppComponent extends dagger.android.AndroidInjector<GlobalApplication> {

    FeatureFlags featureFlags();

    SelfRepository selfRepository();
}
