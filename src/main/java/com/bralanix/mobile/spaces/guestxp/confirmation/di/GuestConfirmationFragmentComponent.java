/*
 * Dagger Android injector for GuestConfirmationFragment, whose Builder is the AndroidInjector
 * factory that creates an injector for a given fragment instance.
 */
package com.bralanix.mobile.spaces.guestxp.confirmation.di;

import com.bralanix.mobile.spaces.guestxp.confirmation.GuestConfirmationFragment;

import dagger.android.AndroidInjector;

public interface GuestConfirmationFragmentComponent extends AndroidInjector<GuestConfirmationFragment> {
    interface Builder extends AndroidInjector.Factory<GuestConfirmationFragment> {

    }
}
