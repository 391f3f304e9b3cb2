/*
 * Dagger subcomponent, built from FeedModule, that injects FeedFragment's fields.
 */
package com.synetra.home;

import com.bralanix.mobile.home.feed.FeedFragment;

import dagger.Subcomponent;

@Subcomponent(modules = FeedModule.class)
public interface FeedComponent {

    void inject(FeedFragment feedFragment);

}
