package com.bralanix.mobile.editprofile.di;

import com.bralanix.mobile.editprofile.EditProfileActivity;

/**
 * Typed on EditProfileActivity; the nested builder takes the same type argument.
 */
public interface EditProfileActivityComponent extends j.b.b<EditProfileActivity> {

  interface EditProfileActivityComponentBuilder extends j.b.b.a<EditProfileActivity> {

  }
}
