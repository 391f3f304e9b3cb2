/*
 * Creates LocationDetailsViewModel instances for a ViewModelProvider from the user location API,
 * fused location client and event handler given at construction. The same three dependencies go
 * into every view model it creates.
 */
package com.bralanix.android.lbe.locationdetails;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.location.api.LocationApi;

import com.bralanix.android.lbe.network.event.EventHandler;

public final class LocationDetailsViewModelFactory implements ViewModelProvider.Factory {
    private final EventHandler eventHandler;
    private final com.google.android.gms.location.FusedLocationProviderClient fusedLocationService;
    private final LocationApi userLocationService;

    public LocationDetailsViewModelFactory(LocationApi locationApi, com.google.android.gms.location.FusedLocationProviderClient fusedLocationService, EventHandler eventHandler) {
        this.userLocationService = locationApi;
        this.fusedLocationService = fusedLocationService;
        this.eventHandler = eventHandler;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> cls) {
        // isAssignableFrom is true when cls is LocationDetailsViewModel or one of its supertypes,
        // so those requests get a new LocationDetailsViewModel, and any other class reaches the
        // exception below. This check is what lets the unchecked cast to T go through.
        if (cls.isAssignableFrom(LocationDetailsViewModel.class)) {
            return (T) new LocationDetailsViewModel(this.userLocationService, this.fusedLocationService, this.eventHandler);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
