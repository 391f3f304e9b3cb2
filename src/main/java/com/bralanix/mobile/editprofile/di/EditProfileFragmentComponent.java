package com.bralanix.mobile.editprofile.di;

import com.bralanix.mobile.editprofile.EditProfileFragment;

/**
 * Typed on EditProfileFragment; the nested builder takes the same type argument.
 */
public interface EditProfileFragmentComponent extends j.b.b<EditProfileFragment> {

  interface EditProfileFragmentComponentBuilder extends j.b.b.a<EditProfileFragment> {

  }
}
