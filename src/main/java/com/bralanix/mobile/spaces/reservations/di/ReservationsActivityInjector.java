/*
 * Dagger Android injector for ReservationsActivity, with a nested factory type that creates
 * injectors per activity.
 */
package com.bralanix.mobile.spaces.reservations.di;

import com.bralanix.mobile.spaces.reservations.ReservationsActivity;

import dagger.android.AndroidInjector;

public interface ReservationsActivityInjector extends AndroidInjector<ReservationsActivity> {
    interface Factory extends AndroidInjector.Factory<ReservationsActivity> {

    }
}
