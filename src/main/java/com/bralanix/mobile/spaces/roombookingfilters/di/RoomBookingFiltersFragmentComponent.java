/*
 * Dagger Android injector for RoomBookingFiltersFragment, with a nested factory type that builds
 * such an injector for each fragment instance.
 */
package com.bralanix.mobile.spaces.roombookingfilters.di;

import com.bralanix.mobile.spaces.roombookingfilters.RoomBookingFiltersFragment;

public interface RoomBookingFiltersFragmentComponent
    extends dagger.android.AndroidInjector<RoomBookingFiltersFragment> {

  interface FragmentComponentBuilder
      extends dagger.android.AndroidInjector.Factory<RoomBookingFiltersFragment> {}
}
