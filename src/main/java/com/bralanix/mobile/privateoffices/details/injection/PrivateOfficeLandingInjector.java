/*
 * Declares the Dagger injector for PrivateOfficeDetailsFragment and the Factory that creates one
 * for a given fragment instance.
 */
package com.bralanix.mobile.privateoffices.details.injection;

import com.bralanix.mobile.privateoffices.details.PrivateOfficeDetailsFragment;

import dagger.android.AndroidInjector;

public interface PrivateOfficeLandingInjector extends AndroidInjector<PrivateOfficeDetailsFragment> {
  public interface Factory extends AndroidInjector.Factory<PrivateOfficeDetailsFragment> {
  }
}
