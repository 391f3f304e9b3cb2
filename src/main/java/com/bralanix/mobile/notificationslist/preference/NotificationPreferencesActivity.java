/*
 * Screen that shows the notification preference list. It creates the adapter, asks the injected
 * presenter to load, and lets the presenter drive the spinner, the list and the errors through the
 * view methods. Checkbox changes in the adapter go straight to the presenter, which acts as its
 * listener. Destroying the activity lets the presenter dispose its pending work.
 */
package com.bralanix.mobile.notificationslist.preference;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.resources.StringRes;
import app.analytics.data.EventRecorder;

import com.bralanix.mobile.base.util.AdapterItems;
import com.bralanix.mobile.base.util.SimpleRecyclerActivity;

public class NotificationPreferencesActivity
    extends SimpleRecyclerActivity<NotificationPreferencesAdapter>
    implements NotificationPreferencesView {

  NotificationPreferencesPresenter presenter;
  EventRecorder tracker;

  public static void start(Activity activity, String referrer, String referringScreen) {
    Intent intent = new Intent(activity, NotificationPreferencesActivity.class);
    intent.putExtra("referrer", referrer);
    intent.putExtra("referring_screen", referringScreen);
    activity.startActivity(intent);
  }

  @Override
  public void showPreferences(AdapterItems items) {
    mAdapter.setItems(items);
  }

  @Override
  public void showProgress(boolean show) {
    showSpinner(show);
  }

  @Override
  public void showError2(Throwable e) {
    // Load failures offer a retry that reruns the whole load; failed saves are reported through
    // showError instead.
    showErrorRetry(e, () -> presenter.loadPreferences());
  }

  @Override
  protected void injectDependencies() {
    dagger.android.AndroidInjection.inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The load result arrives through the main-thread scheduler after onCreate returns, so the
    // adapter has its listener before any card is bound.
    presenter.loadPreferences();
    mAdapter.setListener(presenter);
  }

  @Override
  protected void onDestroy() {
    presenter.onDestroy();
    super.onDestroy();
  }

  @Override protected void onResume() {
    super.onResume();

    // Records a screen view on every resume, not only the first.
    tracker.trackScreen(this, "settings_notifications", "settings");
  }

  @Override
  protected CharSequence title() {
    return getString(StringRes.notifications);
  }

  @Override
  protected NotificationPreferencesAdapter makeAdapter() {
    return new NotificationPreferencesAdapter();
  }
}
