package com.bralanix.mobile.about;

import j.a;

public final class AboutActivity_MembersInjector implements a<AboutActivity> {
  /**
   * Writes straight into the activity's field, so that field must stay non-private.
   */
  public static void injectPresenter(AboutActivity aboutActivity, AboutPresenter aboutPresenter) {
    aboutActivity.presenter = aboutPresenter;
  }
}
