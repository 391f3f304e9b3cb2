/*
 * Dagger Android injector for the about activity, with Builder as its factory.
 */
package com.bralanix.mobile.about.di;

import com.bralanix.mobile.about.AboutActivity;

public interface AboutComponent extends dagger.android.AndroidInjector<AboutActivity> {
  public interface Builder extends dagger.android.AndroidInjector.Factory<AboutActivity> {
  }
}
