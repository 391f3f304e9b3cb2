package com.bralanix.mobile.spaces.roombookingfilters.di;

import com.bralanix.mobile.spaces.roombookingfilters.RoomBookingFiltersFragment;

/**
 * Component for RoomBookingFiltersFragment; it adds nothing to the parent interface.
 */
public interface RoomBookingFiltersFragmentComponent
    extends j.b.b<RoomBookingFiltersFragment> {

  /**
   * Builder type bound to the same fragment as the enclosing component.
   */
  interface FragmentComponentBuilder
      extends j.b.b.a<RoomBookingFiltersFragment> {}
}
