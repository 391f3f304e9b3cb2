package com.bralanix.mobile.spaces.deskBookingDetails.di;

import com.bralanix.mobile.spaces.deskBookingDetails.DeskBookingDetailsFragment;

/**
 * Injector for the desk booking details fragment, with its factory below.
 */
public interface DeskBookingDetailsFragmentInjector extends j.b.b<DeskBookingDetailsFragment> {

    /**
     * Factory that builds the fragment's injector.
     */
    interface Factory extends j.b.b.a<DeskBookingDetailsFragment> {
    }
}
