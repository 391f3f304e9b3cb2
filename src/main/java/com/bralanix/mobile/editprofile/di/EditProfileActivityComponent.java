/*
 * Dagger injector for EditProfileActivity, with a nested factory interface that builds the
 * injector for an activity instance.
 */
package com.bralanix.mobile.editprofile.di;

import com.bralanix.mobile.editprofile.EditProfileActivity;

public interface EditProfileActivityComponent extends dagger.android.AndroidInjector<EditProfileActivity> {

  interface EditProfileActivityComponentBuilder extends dagger.android.AndroidInjector.Factory<EditProfileActivity> {

  }
}
