/*
 * Declares the Dagger Android injector contract, and its factory type, for the desk booking
 * details activity.
 */
package com.bralanix.mobile.spaces.deskBookingDetails.di;

import com.bralanix.mobile.spaces.deskBookingDetails.DeskBookingDetailsActivity;

public interface DeskBookingDetailsActivityInjector extends dagger.android.AndroidInjector<DeskBookingDetailsActivity> {

    interface Factory extends dagger.android.AndroidInjector.Factory<DeskBookingDetailsActivity> {
    }

}
