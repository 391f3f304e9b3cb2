/*
 * Declares the Dagger Android injector that fills a SupportConfirmationActivity's members, along
 * with the factory Dagger uses to build one for each activity instance.
 */
package com.bralanix.mobile.support.confirmation.injection;

import com.bralanix.mobile.support.confirmation.SupportConfirmationActivity;

import dagger.android.AndroidInjector;

public interface ActivityMembersInjector extends AndroidInjector<SupportConfirmationActivity> {
  interface ActivityMembersInjectorFactory extends AndroidInjector.Factory<SupportConfirmationActivity> {
  }
}
