/*
 * RoboSpice request that makes one GET to the messenger's messages_count endpoint and lets Jackson
 * parse the JSON body into a MessagesCount. The URL is fixed at construction, so each instance
 * always asks about the same user.
 */
package com.bralanix.mobile.home.requests;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.octo.android.robospice.request.googlehttpclient.GoogleHttpClientSpiceRequest;
import com.bralanix.mobile.home.responses.MessagesCount;

/**
 * Fetches the member's unread messages count from the messenger, for the home screen's inbox badge.
 */
public class MessagesCountGetRequest extends GoogleHttpClientSpiceRequest<MessagesCount> {

    private final String url;

    public MessagesCountGetRequest(String userEncryptedUuid) {
        super(MessagesCount.class);
        // The uuid is inserted as given, without URL encoding.
        url = String.format("%s/v1/messages_count?encrypted_user_uuid=%s", "https://messenger.example/api", userEncryptedUuid);
    }

    @Override
    public MessagesCount loadDataFromNetwork() throws Exception {
        HttpRequest request = getHttpRequestFactory().buildGetRequest(new GenericUrl(url));
        // parseAs uses the parser set on the request; Jackson maps the body's keys onto
        // MessagesCount's @Key fields.
        request.setParser(new JacksonFactory().createJsonObjectParser());
        return request.execute().parseAs(getResultType());
    }
}
