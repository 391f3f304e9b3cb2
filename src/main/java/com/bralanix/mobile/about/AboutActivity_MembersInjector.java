/*
 * Dagger member injection for the about screen, assigning the given presenter straight into the
 * activity's presenter field.
 */
package com.bralanix.mobile.about;

import dagger.MembersInjector;

public abstract class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  public static void injectPresenter(AboutActivity aboutActivity, AboutPresenter aboutPresenter) {
    aboutActivity.presenter = aboutPresenter;
  }
}
