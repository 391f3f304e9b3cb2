/*
 * Dagger injector for EditProfileFragment, with a nested factory interface that builds the
 * injector for a fragment instance.
 */
package com.bralanix.mobile.editprofile.di;

import com.bralanix.mobile.editprofile.EditProfileFragment;

public interface EditProfileFragmentComponent extends dagger.android.AndroidInjector<EditProfileFragment> {

  interface EditProfileFragmentComponentBuilder extends dagger.android.AndroidInjector.Factory<EditProfileFragment> {

  }
}
