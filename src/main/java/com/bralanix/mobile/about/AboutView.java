/*
 * Screen contract the about presenter drives, with one display method per action plus showVersion
 * for the version text.
 */
package com.bralanix.mobile.about;

import com.bralanix.mobile.base.BaseView;

public interface AboutView extends BaseView<AboutPresenter> {
  void showVersion(String version);

  void showFeedback();

  void showShareDialog();

  void showOpenSource();

  void showHelp();

  void showTerms();

  void showRate();

  void showPrivacy();
}
