/*
 * Handles about-screen actions by forwarding each click to the matching view method. It keeps no
 * state beyond the view and the package info. loadVersion reads the installed version name and
 * hands it to the view.
 */
package com.bralanix.mobile.about;

import android.content.pm.PackageInfo;

import kotlin.jvm.internal.Intrinsics;

public final class AboutPresenterImpl implements AboutPresenter {
  private final PackageInfo packageInfo;
  private final AboutView view;

  /**
   * Both arguments are required, and a null one throws at construction.
   */
  public AboutPresenterImpl(AboutView aboutView, PackageInfo packageInfo) {
    Intrinsics.checkNotNullParameter(aboutView, "view");
    Intrinsics.checkNotNullParameter(packageInfo, "packageInfo");
    this.view = aboutView;
    this.packageInfo = packageInfo;
  }

  @Override // com.bralanix.mobile.about.AboutPresenter
  public void onTermsClicked() {
    // Each click handler calls exactly one view method and nothing else, so what each action shows
    // is decided by the view.
    this.view.showTerms();
  }

  @Override // com.bralanix.mobile.about.AboutPresenter
  public void onPrivacyClicked() {
    this.view.showPrivacy();
  }

  @Override // com.bralanix.mobile.about.AboutPresenter
  public void onRateClicked() {
    this.view.showRate();
  }

  @Override // com.bralanix.mobile.about.AboutPresenter
  public void onShareClicked() {
    this.view.showShareDialog();
  }

  @Override // com.bralanix.mobile.about.AboutPresenter
  public void onFeedbackClicked() {
    this.view.showFeedback();
  }

  @Override // com.bralanix.mobile.about.AboutPresenter
  public void loadVersion() {
    AboutView aboutView = this.view;
    String versionName = this.packageInfo.versionName;
    // A null versionName fails here instead of reaching the view.
    Intrinsics.checkNotNullExpressionValue(versionName, "packageInfo.versionName");
    aboutView.showVersion(versionName);
  }

  @Override // com.bralanix.mobile.about.AboutPresenter
  public void onHelpClicked() {
    this.view.showHelp();
  }

  @Override // com.bralanix.mobile.about.AboutPresenter
  public void onOpenSourceClicked() {
    this.view.showOpenSource();
  }

  /**
   * Left empty because the presenter holds no subscriptions or resources to release.
   */
  @Override // com.bralanix.mobile.base.BasePresenter
  public void onDestroy() {
  }
}
