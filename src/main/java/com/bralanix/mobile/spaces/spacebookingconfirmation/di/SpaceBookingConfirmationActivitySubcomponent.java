/*
 * Types the member injector for SpaceBookingConfirmationActivity as a Dagger Android
 * AndroidInjector, with a nested Builder typed as its AndroidInjector.Factory.
 */
package com.bralanix.mobile.spaces.spacebookingconfirmation.di;

import com.bralanix.mobile.spaces.spacebookingconfirmation.SpaceBookingConfirmationActivity;

import dagger.android.AndroidInjector;

public interface SpaceBookingConfirmationActivitySubcomponent extends AndroidInjector<SpaceBookingConfirmationActivity> {

    interface Builder extends AndroidInjector.Factory<SpaceBookingConfirmationActivity> { }
}
