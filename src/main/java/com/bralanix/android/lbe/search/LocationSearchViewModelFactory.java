/*
 * Builds LocationSearchViewModel instances for a ViewModelProvider from three dependencies
 * supplied when the factory is created. create hands the same preferences, search service and
 * event handler to each model it makes. A request for any class that LocationSearchViewModel
 * cannot be assigned to throws.
 */
package com.bralanix.android.lbe.search;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.location.api.AlgoliaLocationApi;
import com.bralanix.android.lbe.network.event.EventHandler;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSearchViewModelFactory implements ViewModelProvider.Factory {
    private final EventHandler eventHandler;
    private final SharedPreferences preferences;
    private final AlgoliaLocationApi searchService;

    /**
     * Only the preferences and the search service are null-checked. The event handler is stored
     * and passed on as given, including null.
     */
    public LocationSearchViewModelFactory(SharedPreferences sharedPreferences, AlgoliaLocationApi algoliaLocationApi, EventHandler eventHandler) {
        Intrinsics.checkParameterIsNotNull(sharedPreferences, "sharedPreferences");
        Intrinsics.checkParameterIsNotNull(algoliaLocationApi, "searchService");
        this.preferences = sharedPreferences;
        this.searchService = algoliaLocationApi;
        this.eventHandler = eventHandler;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        // isAssignableFrom also accepts supertypes, so asking for ViewModel itself gets a
        // LocationSearchViewModel too. Each call builds a new instance.
        if (modelClass.isAssignableFrom(LocationSearchViewModel.class)) {
            return (T) new LocationSearchViewModel(this.preferences, this.searchService, this.eventHandler);
        }
        // Any class that LocationSearchViewModel is not assignable to ends up here, and no model
        // is created.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
