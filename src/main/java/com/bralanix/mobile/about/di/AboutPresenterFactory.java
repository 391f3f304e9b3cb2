/*
 * Static Dagger factory helper that asks AboutModule for the presenter and rejects a null result.
 */
package com.bralanix.mobile.about.di;

import android.content.pm.PackageInfo;

import com.bralanix.mobile.about.AboutActivity;
import com.bralanix.mobile.about.AboutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AboutPresenterFactory implements Factory<AboutPresenter> {
  public static AboutPresenter create(AboutModule aboutModule, AboutActivity aboutActivity, PackageInfo packageInfo) {
    AboutPresenter providePresenter = aboutModule.providePresenter(aboutActivity, packageInfo);
    // Dagger's check throws NullPointerException if the module returns null, which stops injection
    // instead of leaving the field null.
    Preconditions.checkNotNullFromProvides(providePresenter);
    return providePresenter;
  }
}
