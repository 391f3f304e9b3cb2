/*
 * Types the member injector for SpaceBookingConfirmationFragment as a Dagger Android
 * AndroidInjector, with a nested Builder typed as its AndroidInjector.Factory.
 */
package com.bralanix.mobile.spaces.spacebookingconfirmation.di;

import com.bralanix.mobile.spaces.spacebookingconfirmation.SpaceBookingConfirmationFragment;

import dagger.android.AndroidInjector;

public interface SpaceBookingConfirmationScreenSubcomponent extends AndroidInjector<SpaceBookingConfirmationFragment> {

    interface Builder extends AndroidInjector.Factory<SpaceBookingConfirmationFragment> { }
}
