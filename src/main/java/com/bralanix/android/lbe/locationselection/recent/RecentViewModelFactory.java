/*
 * Creates the recent screen's view model from a user location API and a fused location client that
 * are supplied once, at construction. The same two services are passed to every view model this
 * factory creates.
 */
package com.bralanix.android.lbe.locationselection.recent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.location.api.LocationApi;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RecentViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Held only so it can be passed on to each view model this factory creates.
     */
    private final com.google.android.gms.location.FusedLocationProviderClient fusedLocationService;
    private final LocationApi userLocationService;

    public RecentViewModelFactory(@NotNull LocationApi locationApi, @NotNull com.google.android.gms.location.FusedLocationProviderClient locationClient) {
        Intrinsics.checkParameterIsNotNull(locationApi, "userLocationService");
        Intrinsics.checkParameterIsNotNull(locationClient, "fusedLocationService");
        this.userLocationService = locationApi;
        this.fusedLocationService = locationClient;
    }

    @NotNull
    @Override
    public <T extends ViewModel> T create(@NotNull Class<T> cls) {
        Intrinsics.checkParameterIsNotNull(cls, "modelClass");
        // Accepts RecentViewModel or any type it is assignable to; any other requested class
        // throws IllegalArgumentException.
        if (cls.isAssignableFrom(RecentViewModel.class)) {
            return (T) new RecentViewModel(this.userLocationService, this.fusedLocationService);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
