/*
 * Screen showing a paged, refreshable list of notifications. The paging base class drives loading
 * through the injected presenter, which hands pages back through setItems and addItems into the
 * adapter. A row tap goes from the adapter to this activity, then to the presenter, and comes back
 * to openNotification, which launches the notification's deep link. Leaving the screen posts an
 * UpdatesSeen event on the shared bus, and the options menu opens notification preferences.
 */
package com.bralanix.mobile.notificationslist;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;

import app.resources.MenuIds;
import app.resources.StringRes;
import app.resources.ViewIds;
import app.analytics.data.EventRecorder;

import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.base.eventbus.UpdatesSeen;
import com.bralanix.mobile.base.util.paging.PagingRefreshContract;
import com.bralanix.mobile.base.util.paging.PagingRefreshRecyclerActivity;
import com.bralanix.mobile.base.views.IntentUtils;
import com.bralanix.mobile.models.Notification;
import com.bralanix.mobile.notificationslist.preference.NotificationPreferencesActivity;

import java.util.List;

public class NotificationsListActivity extends PagingRefreshRecyclerActivity<Notification, NotificationsListAdapter> implements NotificationsListView, NotificationsListAdapter.NotificationClickListener {

    /**
     * These three fields are assigned through AndroidInjection in injectDependencies.
     */
    RxBus rxBus;
    NotificationsListPresenter presenter;
    EventRecorder analytics;

    @Override protected void injectDependencies() {
        dagger.android.AndroidInjection.inject(this);
    }

    @Override protected CharSequence title() {
        return getString(StringRes.title_activity_notifications);
    }

    @Override
    protected NotificationsListAdapter makeAdapter() {
        return new NotificationsListAdapter(this);
    }

    @Override
    protected PagingRefreshContract.Presenter getPagingViewPresenter() {
        return presenter;
    }

    @Override
    protected void onPause() {
        // Posted before super.onPause, so the event goes out each time the screen loses focus,
        // including when a notification is opened from it.
        rxBus.send(new UpdatesSeen());
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.trackScreen(this, "notification_list", "notifications");
    }

    @Override
    public void setItems(List<Notification> items) {
        // setItems replaces the adapter's whole list, while addItems appends to it.
        mAdapter.setNotifications(items);
    }

    @Override
    public void addItems(List<Notification> items) {
        mAdapter.appendNotifications(items);
    }

    @Override
    public void onNotificationClicked(Notification notification) {
        presenter.onNotificationClicked(notification);
    }

    @Override
    public void openNotification(Notification notification) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(notification.deepLink()));
        intent.putExtra("referrer", "notification_list_preview");
        intent.putExtra("referring_screen", "notification_list");
        // NEW_TASK is needed because the activity is started from the application context rather
        // than from this Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When no installed activity handles the deep link, nothing happens, so startActivity
        // cannot throw ActivityNotFoundException.
        if (IntentUtils.canBeResolved(getApplicationContext(), intent)) {
            getApplicationContext().startActivity(intent);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.notifications_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the settings item is handled here, and any other item goes to the superclass.
        if (item.getItemId() == ViewIds.action_notifications_settings) {
            NotificationPreferencesActivity.start(this, "profile_user", "profile_user");
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
