/*
 * Adds a Report entry to a popup menu. flag() sends an HTTP POST to the given url through the
 * activity's REST spice manager, then reports the outcome to the event recorder. Both the failure
 * path and the success path call trackReport, so each request yields one submit_report event. That
 * event carries the result together with the sourceScreen and reportKind given at construction.
 */
package com.bralanix.mobile.models.menuItems;

import android.widget.Toast;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.WeError;
import com.bralanix.mobile.util.network.SimpleRequest;

import java.util.HashMap;
import java.util.Map;

public class MenuItemFlag extends PopupMenuItem {
    public static final int FLAG_ITEM_ID = 848237;
    private static final String REASON_KEY = "reason";
    private static final String KEY_REASON_VALUE = "other";


    public MenuItemFlag(BaseRoboSpiceOrmActivity activity, String sourceScreen, String reportKind) {
        super(activity, activity.getString(R.string.report), FLAG_ITEM_ID, sourceScreen, reportKind);
    }

    public void flag(final String url) {
        Map<String, String> map = new HashMap<>();
        map.put(REASON_KEY, KEY_REASON_VALUE);

        SimpleRequest request = new SimpleRequest.Builder(activity)
                .requestPost()
                .url(url)
                .build();

        activity.getSpiceManagerRest().execute(request, new RequestListener<String>() {

            @Override
            public void onRequestFailure(SpiceException e) {
                WeError.showError(activity, e, activity.getString(R.string.something_went_wrong));
                trackReport(false);
            }

            @Override
            public void onRequestSuccess(String s) {
                Toast.makeText(activity, R.string.post_reported, Toast.LENGTH_SHORT).show();
                trackReport(true);
            }
        });
    }

    /**
     * Builds the attribute map for the analytics event. success is true only when called from
     * onRequestSuccess, and reportKind is sent under the report_kind key.
     */
    private void trackReport(boolean success) {
        HashMap<String, Object> attrs = new HashMap<>();
        attrs.put("success", success);
        attrs.put("report_kind", reportKind);

        activity.getEventRecorder().trackInteraction("submit_report", sourceScreen, "report", attrs);
    }

}
