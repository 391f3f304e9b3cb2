package com.bralanix.mobile.userprofileedit.di;

import com.bralanix.mobile.userprofileedit.EditUserProfileActivity;

import j.b.b;

public interface UserProfileEditComponent extends b<EditUserProfileActivity> {

  /**
   * Declares no members beyond the builder type it extends.
   */
  interface Builder extends b.a<EditUserProfileActivity> {
  }
}
