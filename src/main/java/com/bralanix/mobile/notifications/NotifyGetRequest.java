/*
 * Fetches one page of the user's notifications as a JSON array and parses it into Notification
 * objects. The URL carries the encrypted user UUID, the page number, the allowed notification
 * kinds joined by commas, and a flag asking the service to mark all as viewed. The body is read
 * through readBodyIf200, parsed as a JSONArray and logged with the URL before conversion.
 */
package com.bralanix.mobile.notifications;

import android.text.TextUtils;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.bralanix.mobile.models.Notification;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequest;

import java.util.ArrayList;

import org.json.JSONArray;

import roboguice.util.temp.Ln;

public class NotifyGetRequest extends BaseGoogleHttpClientSpiceRequest<NotifyGetResponse> {
    int page;

    protected NotifyGetRequest(BaseRoboSpiceOrmActivity baseRoboSpiceOrmActivity, int page) {
        super(baseRoboSpiceOrmActivity, NotifyGetResponse.class);
        this.page = page;
    }

    @Override
    public String getBaseUrl() {
        String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
        // For example, page 2 with allowed types a and b gives
        // ...&page=2&kinds=a,b&mark_all_as_viewed=true.
        return String.format("%s/v1/notifications?encrypted_user_uuid=%s&page=%s&kinds=%s&mark_all_as_viewed=true", "https://notify.service.example/api", euuid, page, TextUtils.join(",",Notification.ALLOWED_TYPES));
    }

    @Override
    public NotifyGetResponse loadDataFromNetwork() throws Exception {
        HttpRequest request = getHttpRequestFactory().buildGetRequest(new GenericUrl(getBaseUrl()));
        HttpResponse response = execute(request);
        String raw_json = readBodyIf200(response);
        JSONArray jsonArray = new JSONArray(raw_json);
        Ln.e("%s - %s", getBaseUrl(), raw_json);
        ArrayList<Notification> list = Notification.parseNotifications(jsonArray);
        return new NotifyGetResponse(list);
    }
}
