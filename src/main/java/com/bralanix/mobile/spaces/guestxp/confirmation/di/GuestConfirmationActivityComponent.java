/*
 * Dagger Android injector for GuestConfirmationActivity, whose Builder is the AndroidInjector
 * factory that creates an injector for a given activity instance.
 */
package com.bralanix.mobile.spaces.guestxp.confirmation.di;

import com.bralanix.mobile.spaces.guestxp.confirmation.GuestConfirmationActivity;

import dagger.android.AndroidInjector;

public interface GuestConfirmationActivityComponent extends AndroidInjector<GuestConfirmationActivity> {
    interface Builder extends AndroidInjector.Factory<GuestConfirmationActivity> {

    }


}
