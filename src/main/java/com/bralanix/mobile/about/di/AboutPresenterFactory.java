package com.bralanix.mobile.about.di;

import android.content.pm.PackageInfo;

import com.bralanix.mobile.about.AboutActivity;
import com.bralanix.mobile.about.AboutPresenter;

import j.c.d;
import j.c.g_2;

public final class AboutPresenterFactory implements d<AboutPresenter> {
  /**
   * Delegates to the module, so the rules for building the presenter stay in
   * AboutModule.providePresenter.
   */
  public static AboutPresenter create(AboutModule aboutModule, AboutActivity aboutActivity, PackageInfo packageInfo) {
    AboutPresenter providePresenter = aboutModule.providePresenter(aboutActivity, packageInfo);
    g_2.f(providePresenter);
    return providePresenter;
  }
}
