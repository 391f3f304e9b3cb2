/*
 * Adds a Mute entry to a popup menu that toggles muting of a post. mute() runs the inner
 * SimpleMuteRequest through the activity's REST spice manager. That request POSTs a JSON body
 * naming the post to a mutes endpoint keyed by the current user, and returns the raw response
 * body. The listener reads the server's message to tell whether the post ended up muted or
 * unmuted, shows it as a toast, and records a toggle_mute event.
 */
package com.bralanix.mobile.models.menuItems;

import android.widget.Toast;

import com.google.api.client.http.AbstractInputStreamContent;
import com.google.api.client.http.ByteArrayContent;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class MenuItemMutePost extends PopupMenuItem {

    public static final int MUTE_ITEM_ID = 53193;


    public MenuItemMutePost(BaseRoboSpiceOrmActivity activity, String sourceScreen, String reportKind) {
        super(activity, activity.getString(R.string.mute), MUTE_ITEM_ID, sourceScreen, reportKind);

    }

    /**
     * uuid is the post's id. It is not sent as is; SimpleMuteRequest wraps it into a reference_id.
     */
    public void mute(String uuid) {

        SimpleMuteRequest muteRequest = new SimpleMuteRequest(activity, uuid);

        activity.getSpiceManagerRest().execute(muteRequest, new RequestListener<String>() {

            @Override
            public void onRequestFailure(SpiceException e) {
                // Unlike Delete and Flag, a failure here shows a plain toast rather than going
                // through WeError. It records success false with mute false.
                Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                trackMute(false, false);
            }

            @Override
            public void onRequestSuccess(String jsonData) {

                try {
                    // A null or empty body ends here with no toast and no event. A body that is
                    // not valid JSON is only logged, also without an event.
                    if (jsonData != null && jsonData.length() != 0) {
                        JSONObject json = new JSONObject(jsonData);
                        // The direction of the toggle is read from the message text. For
                        // {"message":"Post unmuted"} this records mute false. Any other message
                        // records mute true, including a missing one, which optString reads as an
                        // empty string.
                        if (json.optString("message").contains("unmuted")) {
                            trackMute(true, false);
                        } else {
                            trackMute(true, true);
                        }
                        // Falls back to the app's generic success text when the response has no
                        // message key.
                        Toast.makeText(activity, json.optString("message", activity.getString(R.string.success)), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    Ln.e(e);
                }
            }
        });
    }

    /**
     * success says whether the request completed, and mute whether the post is now muted.
     * reportKind is sent under the mute_kind key.
     */
    private void trackMute(boolean success, boolean mute) {
        HashMap<String, Object> attrs = new HashMap<>();
        attrs.put("success", success);
        attrs.put("mute_kind", reportKind);
        attrs.put("mute", mute);

        activity.getEventRecorder().trackInteraction("toggle_mute", sourceScreen, "mute", attrs);
    }


    /**
     * An inner, non-static request, so it can reach the enclosing item's members and holds a
     * reference to that item.
     */
    class SimpleMuteRequest extends BaseGoogleHttpClientSpiceRequest<String> {

        String uuid;

        public SimpleMuteRequest(BaseRoboSpiceOrmActivity activity, String uuid) {
            super(activity, String.class);
            this.uuid = uuid;
        }

        @Override
        public String getBaseUrl() {
            // Appends the current user's getEuuid() value as the encrypted_user_uuid query
            // parameter. The value is read when the URL is built, so it follows the settings
            // active at that moment.
            return "https://notify.app.example/api/v1/mutes?encrypted_user_uuid=" +
                    getGlobalApplication().getCurrentSettings().user().getEuuid();
        }

        @Override
        public String loadDataFromNetwork() throws Exception {

            // For uuid abc the body sent is
            // {"mute":{"reference_id":"mena-post-abc","reference_type":"post"}}. Key order inside
            // the inner object may vary, since it is built from a HashMap.
            Map<String, String> params = new HashMap<>(2);
            params.put("reference_id", "mena-post-" + uuid);
            params.put("reference_type", "post");
            JSONObject json = new JSONObject(params);

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("mute", json);

            AbstractInputStreamContent content =
                    new ByteArrayContent("application/json", jsonObject.toString().getBytes());

            GenericUrl genericUrl = new GenericUrl(getBaseUrl());

            HttpRequest httpRequest = getHttpRequestFactory().buildPostRequest(genericUrl, content);
            HttpResponse response = execute(httpRequest);

            // The body is returned unparsed. The listener in mute() does the JSON parsing on the
            // callback side.
            String jsonResponse = readBody(response);
            return jsonResponse;

        }
    }
}
