/*
 * Lets a ViewModelProvider build FavoriteLocationsStore with constructor arguments it cannot
 * supply by itself. Any other requested class throws.
 */
package com.bralanix.android.lbe.locationselection.favorite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.location.api.LocationApi
import com.google.android.gms.location.FusedLocationProviderClient

/**
 * Builds the favorites screen's FavoriteLocationsStore with the gateway and the device location
 * client.
 */
class FavoriteViewModelFactory(
    private val userLocationService: LocationApi,
    private val fusedLocationService: FusedLocationProviderClient
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of the store, such as ViewModel itself. The
        // cast at the return is unchecked, which the method's suppression covers.
        if (modelClass.isAssignableFrom(FavoriteLocationsStore::class.java)) {
            return FavoriteLocationsStore(userLocationService, fusedLocationService) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
