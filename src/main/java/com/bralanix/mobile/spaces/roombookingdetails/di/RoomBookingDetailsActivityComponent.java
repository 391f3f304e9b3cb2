/*
 * Declares a Dagger AndroidInjector for RoomBookingDetailsActivity, with a nested
 * AndroidInjector.Factory whose create call builds that injector from an activity instance.
 */
package com.bralanix.mobile.spaces.roombookingdetails.di;

import com.bralanix.mobile.spaces.roombookingdetails.RoomBookingDetailsActivity;

import dagger.android.AndroidInjector;

public interface RoomBookingDetailsActivityComponent extends AndroidInjector<RoomBookingDetailsActivity> {
    public interface RoomBookingDetailsActivityComponentBuilder extends AndroidInjector.Factory<RoomBookingDetailsActivity> {

    }
}
