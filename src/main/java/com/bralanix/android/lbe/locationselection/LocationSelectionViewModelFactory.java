/*
 * Builds LocationSelectionViewModel instances for the AndroidX ViewModelProvider and passes on the
 * four services it was constructed with. The services sit in final fields, so every view model
 * this factory creates receives the same references.
 */
package com.bralanix.android.lbe.locationselection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.location.api.LocationApi;
import app.location.api.LocationSearchApi;
import com.bralanix.android.lbe.network.event.EventHandler;

public final class LocationSelectionViewModelFactory implements ViewModelProvider.Factory {
    private final LocationSearchApi locationService;
    private final LocationApi userLocationService;
    private final com.google.android.gms.location.FusedLocationProviderClient fusedLocationService;
    private final EventHandler eventHandler;

    public LocationSelectionViewModelFactory(LocationSearchApi locationService, LocationApi userLocationService, com.google.android.gms.location.FusedLocationProviderClient fusedLocationService, EventHandler eventHandler) {
        super();
        this.locationService = locationService;
        this.userLocationService = userLocationService;
        this.fusedLocationService = fusedLocationService;
        this.eventHandler = eventHandler;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts LocationSelectionViewModel itself or any supertype of it, so a
        // request for ViewModel.class also returns a LocationSelectionViewModel. Any other class
        // reaches the exception.
        if (modelClass.isAssignableFrom(LocationSelectionViewModel.class)) {
            return (T) (new LocationSelectionViewModel(this.locationService, this.userLocationService, this.fusedLocationService, this.eventHandler));
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
