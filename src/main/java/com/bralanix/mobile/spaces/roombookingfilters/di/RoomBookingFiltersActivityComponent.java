package com.bralanix.mobile.spaces.roombookingfilters.di;

import com.bralanix.mobile.spaces.roombookingfilters.RoomBookingFiltersActivity;

/**
 * Component for RoomBookingFiltersActivity; it adds nothing to the parent interface.
 */
public interface RoomBookingFiltersActivityComponent
    extends j.b.b<RoomBookingFiltersActivity> {

  /**
   * Builder type bound to the same activity as the enclosing component.
   */
  interface ActivityComponentBuilder
      extends j.b.b.a<RoomBookingFiltersActivity> {}
}
