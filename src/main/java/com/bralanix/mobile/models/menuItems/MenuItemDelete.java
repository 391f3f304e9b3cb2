/*
 * Adds a Delete entry to a popup menu and carries out the deletion. delete() first drops the row
 * from the feed adapter, then sends an HTTP DELETE to the given url through the activity's REST
 * spice manager. The reply arrives through a listener that shows an error on failure or a short
 * confirmation toast on success.
 */
package com.bralanix.mobile.models.menuItems;

import android.widget.Toast;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.home.feed.FeedAdapter;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.WeError;
import com.bralanix.mobile.util.network.SimpleRequest;

import roboguice.util.temp.Ln;

public class MenuItemDelete extends PopupMenuItem {
    /**
     * Passed up as this entry's id, so a click handler can tell Delete apart from the Flag and
     * Mute entries, whose ids differ.
     */
    public static final int DELETE_ITEM_ID = 546446;

    public MenuItemDelete(BaseRoboSpiceOrmActivity activity, String sourceScreen, String reportKind) {
        super(activity, activity.getString(R.string.delete), DELETE_ITEM_ID, sourceScreen, reportKind);
    }

    /**
     * itemToRemoveFromAdapterAt is a position in the adapter. The row goes away at once, before
     * the network reply. A null adapter skips the local removal but still sends the request.
     */
    public void delete(final FeedAdapter feedAdapter, final int itemToRemoveFromAdapterAt, String url) {
        if (feedAdapter != null)
            feedAdapter.removeItem(itemToRemoveFromAdapterAt);

        SimpleRequest request = new SimpleRequest.Builder(activity)
                .requestDelete()
                .url(url)
                .build();

        activity.getSpiceManagerRest().execute(request, new RequestListener<String>() {

            @Override
            public void onRequestFailure(SpiceException e) {
                WeError.showError(activity, e, activity.getString(R.string.something_went_wrong));
            }

            @Override
            public void onRequestSuccess(String s) {
                Toast.makeText(activity, R.string.post_deleted, Toast.LENGTH_SHORT).show();
                Ln.e(s);
            }
        });
    }
}
