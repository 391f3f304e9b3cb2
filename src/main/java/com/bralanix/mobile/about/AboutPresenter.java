/*
 * Presenter contract for the about screen, with one handler per user action plus loadVersion to
 * supply the version text.
 */
package com.bralanix.mobile.about;

import com.bralanix.mobile.base.BasePresenter;

public interface AboutPresenter extends BasePresenter {
  void onTermsClicked();

  void onPrivacyClicked();

  void onRateClicked();

  void onShareClicked();

  void onFeedbackClicked();

  void loadVersion();

  void onHelpClicked();

  void onOpenSourceClicked();
}
