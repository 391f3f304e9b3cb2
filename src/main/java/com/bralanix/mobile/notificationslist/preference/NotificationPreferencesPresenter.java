/*
 * Loads the preferences and receives checkbox toggles as the adapter's change listener.
 */
package com.bralanix.mobile.notificationslist.preference;

import com.bralanix.mobile.base.BasePresenter;

public interface NotificationPreferencesPresenter extends BasePresenter, NotificationPreferencesAdapter.NotificationChangeListener {

  void loadPreferences();
}
