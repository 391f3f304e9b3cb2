/*
 * Declares a Dagger AndroidInjector for RoomBookingDetailsFragment, with a nested
 * AndroidInjector.Factory whose create call builds that injector from a fragment instance.
 */
package com.bralanix.mobile.spaces.roombookingdetails.di;

import com.bralanix.mobile.spaces.roombookingdetails.RoomBookingDetailsFragment;

import dagger.android.AndroidInjector;

public interface RoomBookingDetailsFragmentComponent extends AndroidInjector<RoomBookingDetailsFragment> {
    public interface RoomBookingDetailsFragmentComponentBuilder extends AndroidInjector.Factory<RoomBookingDetailsFragment> {

    }
}
