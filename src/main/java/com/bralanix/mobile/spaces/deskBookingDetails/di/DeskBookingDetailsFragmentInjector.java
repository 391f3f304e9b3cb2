/*
 * Declares the Dagger Android injector contract, and its factory type, for the desk booking
 * details fragment.
 */
package com.bralanix.mobile.spaces.deskBookingDetails.di;

import com.bralanix.mobile.spaces.deskBookingDetails.DeskBookingDetailsFragment;

public interface DeskBookingDetailsFragmentInjector extends dagger.android.AndroidInjector<DeskBookingDetailsFragment> {

    interface Factory extends dagger.android.AndroidInjector.Factory<DeskBookingDetailsFragment> {
    }
}
