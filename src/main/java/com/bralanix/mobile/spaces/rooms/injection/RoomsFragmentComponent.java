/*
 * Declares the Dagger Android injector for RoomBookingFragment, with a nested factory interface
 * through which Dagger creates that injector.
 */
package com.bralanix.mobile.spaces.rooms.injection;

import com.bralanix.mobile.spaces.rooms.RoomBookingFragment;

import dagger.android.AndroidInjector;

public interface RoomsFragmentComponent extends AndroidInjector<RoomBookingFragment> {

    public interface RoomsFragmentComponentBuilder extends AndroidInjector.Factory<RoomBookingFragment> {

    }
}
