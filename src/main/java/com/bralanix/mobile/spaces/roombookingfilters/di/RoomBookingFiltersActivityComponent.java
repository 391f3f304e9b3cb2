/*
 * Dagger Android injector for RoomBookingFiltersActivity, with a nested factory type that builds
 * such an injector for each activity instance.
 */
package com.bralanix.mobile.spaces.roombookingfilters.di;

import com.bralanix.mobile.spaces.roombookingfilters.RoomBookingFiltersActivity;

public interface RoomBookingFiltersActivityComponent
    extends dagger.android.AndroidInjector<RoomBookingFiltersActivity> {

  interface ActivityComponentBuilder
      extends dagger.android.AndroidInjector.Factory<RoomBookingFiltersActivity> {}
}
