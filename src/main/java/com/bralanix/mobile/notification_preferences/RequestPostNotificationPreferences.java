/*
 * Sends the user's notification preferences to the notify service as a JSON body and returns an
 * empty response object. The URL puts the current user's UUID in the path and the encrypted UUID
 * in the query, both read from the global settings on each getBaseUrl call. loadDataFromNetwork
 * wraps the preference map under a "settings" key, issues an HTTP PUT, reads the body and logs it
 * with the URL.
 */
package com.bralanix.mobile.notification_preferences;

import com.google.api.client.http.ByteArrayContent;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;

import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class RequestPostNotificationPreferences extends BaseGoogleHttpClientSpiceRequestWithAnalytics<ResponsePostNotificationPreferences> {
    /**
     * The preferences to send; the constructor keeps this reference, and getUrlParams is called on
     * it only when the request runs.
     */
    private NotificationPreferences notificationPreferences;

    public RequestPostNotificationPreferences(BaseRoboSpiceOrmActivity baseRoboSpiceOrmActivity, RequestListener<ResponsePostNotificationPreferences> responseRequestListener, NotificationPreferences notificationPreferences) {
        super(baseRoboSpiceOrmActivity, ResponsePostNotificationPreferences.class, responseRequestListener);
        this.notificationPreferences = notificationPreferences;
    }

    @Override
    public String getBaseUrl() {
        String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
        String uuid = getGlobalApplication().getCurrentSettings().user().getUuid();
        return String.format("%s/v1/notification_preferences/%s?encrypted_user_uuid=%s", "https://notify.service.example/api", uuid, euuid);
    }

    @Override
    public ResponsePostNotificationPreferences loadDataFromNetwork() throws Exception {
        JSONObject jsonObject = new JSONObject();
        // The map from getUrlParams becomes the inner object, so the body has the shape
        // {"settings": {key: value, ...}}.
        JSONObject notification_settings = new JSONObject(notificationPreferences.getUrlParams());
        jsonObject.put("settings", notification_settings);
        ByteArrayContent content = new ByteArrayContent("application/json", jsonObject.toString().getBytes());
        HttpRequest request = getHttpRequestFactory().buildPutRequest(new GenericUrl(getBaseUrl()), content);
        HttpResponse response = execute(request);
        String raw_json = readBody(response);
        Ln.e("%s - %s", getBaseUrl(), raw_json);
        return new ResponsePostNotificationPreferences();
    }
}
