/*
 * Declares the Dagger Android injector that fills a SupportConfirmationFragment's members, along
 * with the factory Dagger uses to build one for each fragment instance.
 */
package com.bralanix.mobile.support.confirmation.injection;

import com.bralanix.mobile.support.confirmation.SupportConfirmationFragment;

import dagger.android.AndroidInjector;

public interface FragmentMembersInjector extends AndroidInjector<SupportConfirmationFragment> {
  interface FragmentMembersInjectorFactory extends AndroidInjector.Factory<SupportConfirmationFragment> {
  }
}
