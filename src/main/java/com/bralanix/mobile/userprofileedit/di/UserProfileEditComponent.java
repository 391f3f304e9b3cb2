/*
 * Dagger Android injector for EditUserProfileActivity, created through its nested factory.
 */
package com.bralanix.mobile.userprofileedit.di;

import com.bralanix.mobile.userprofileedit.EditUserProfileActivity;

import dagger.android.AndroidInjector;

public interface UserProfileEditComponent extends AndroidInjector<EditUserProfileActivity> {

  /**
   * Factory Dagger uses to build the injector.
   */
  interface Builder extends AndroidInjector.Factory<EditUserProfileActivity> {
  }
}
