package com.bralanix.mobile.home.requests;

import com.google.api.client.http.GenericUrl;
import com.octo.android.robospice.request.googlehttpclient.GoogleHttpClientSpiceRequest;

/**
 * Fetches the member's unviewed notifications count, for the home screen's notifications badge.
 * The body is the count, as a JSON string or number.
 */
public class NotificationsCountGetRequest extends GoogleHttpClientSpiceRequest<String> {

    private final String url;

    public NotificationsCountGetRequest(String userEncryptedUuid) {
        super(String.class);
        url = String.format("%s/v1/notifications/unviewed_count?encrypted_user_uuid=%s", "https://notify.service.example/api", userEncryptedUuid);
    }

    @Override
    public String loadDataFromNetwork() throws Exception {
        return getHttpRequestFactory().buildGetRequest(new GenericUrl(url)).execute().parseAsString().trim().replace("\"", "");
    }
}
