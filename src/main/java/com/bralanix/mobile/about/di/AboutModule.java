/*
 * Supplies the about presenter and uses the activity itself as its view, so AboutActivity must
 * implement AboutView.
 */
package com.bralanix.mobile.about.di;

import android.content.pm.PackageInfo;

import com.bralanix.mobile.about.AboutActivity;
import com.bralanix.mobile.about.AboutPresenter;
import com.bralanix.mobile.about.AboutPresenterImpl;

import kotlin.jvm.internal.Intrinsics;

public final class AboutModule {
  /**
   * The presenter receives the activity and package info unchanged, and each call builds a new
   * presenter.
   */
  public final AboutPresenter providePresenter(AboutActivity aboutActivity, PackageInfo packageInfo) {
    Intrinsics.checkNotNullParameter(aboutActivity, "view");
    Intrinsics.checkNotNullParameter(packageInfo, "packageInfo");
    return new AboutPresenterImpl(aboutActivity, packageInfo);
  }
}
