package com.bralanix.mobile.notificationslist.preference;

import com.bralanix.mobile.base.BaseView;
import com.bralanix.mobile.base.ErrorView;
import com.bralanix.mobile.base.util.AdapterItems;

/**
 * Calls the presenter makes to draw the list, spinner, load errors and save errors.
 */
public interface NotificationPreferencesView extends BaseView<NotificationPreferencesPresenter>, ErrorView {
  void showPreferences(AdapterItems items);

  void showProgress(boolean show);

  void showError2(Throwable error);
}
