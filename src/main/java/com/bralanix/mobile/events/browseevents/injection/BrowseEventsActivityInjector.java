package com.bralanix.mobile.events.browseevents.injection;

import com.bralanix.mobile.events.browseevents.BrowseEventsActivity;

import dagger.android.AndroidInjector;

/**
 * Injects BrowseEventsActivity; the app component binds its Factory in the activity injector map.
 */
public interface BrowseEventsActivityInjector extends AndroidInjector<BrowseEventsActivity> {

    interface Factory extends AndroidInjector.Factory<BrowseEventsActivity> {
    }
}
