package com.bralanix.mobile.events.browseevents.injection;

import com.bralanix.mobile.events.browseevents.BrowseEventsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects BrowseEventsFragment; the app component binds its Factory in the injector map.
 */
public interface BrowseEventsFragmentInjector extends AndroidInjector<BrowseEventsFragment> {

    interface Factory extends AndroidInjector.Factory<BrowseEventsFragment> {
    }
}
