/*
 * Declares the Dagger injector for PrivateOfficeBookingActivity, with a nested Factory that
 * creates an injector for a given activity instance.
 */
package com.bralanix.mobile.privateoffices.details.injection;

import com.bralanix.mobile.privateoffices.details.PrivateOfficeBookingActivity;

import dagger.android.AndroidInjector;

public interface PrivateOfficeBookingActivityInjector extends AndroidInjector<PrivateOfficeBookingActivity> {

  public abstract interface Factory extends AndroidInjector.Factory<PrivateOfficeBookingActivity> {

  }
}
