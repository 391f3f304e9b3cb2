/*
 * Dagger Android injector for ReservationsFragment, with a nested factory type that creates
 * injectors per fragment.
 */
package com.bralanix.mobile.spaces.reservations.di;

import com.bralanix.mobile.spaces.reservations.ReservationsFragment;

import dagger.android.AndroidInjector;

public interface ReservationsFragmentInjector extends AndroidInjector<ReservationsFragment> {
    interface Factory extends AndroidInjector.Factory<ReservationsFragment> {

    }
}
