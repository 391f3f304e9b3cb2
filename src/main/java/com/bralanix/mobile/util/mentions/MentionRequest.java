/*
 * Fetches mention suggestions for a search term. The request URL is built from the term and the
 * current user's encrypted id, and the response body is parsed into a MentionResponse.
 */
package com.bralanix.mobile.util.mentions;

import android.net.Uri;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;

import roboguice.util.temp.Ln;

public class MentionRequest extends BaseGoogleHttpClientSpiceRequestWithAnalytics<MentionResponse> {

    String term;

    public MentionRequest(BaseRoboSpiceOrmActivity activity, RequestListener<MentionResponse> listener, String term) {
        super(activity, MentionResponse.class, listener);
        this.term = term;
    }

    @Override
    public String getBaseUrl() {
        // Read on each call, and the URL is built twice per load (once for the request, once for
        // the log line), so both reflect the current settings.
        String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
        // Uri.encode escapes the term, so "a b" becomes a%20b; the user id is inserted without
        // encoding.
        return String.format("%s/v5/search/mention?term=%s&encrypted_user_uuid=%s", "https://api.example/api/", Uri.encode(term), euuid);
    }

    @Override
    public MentionResponse loadDataFromNetwork() throws Exception {
        HttpRequest request = getHttpRequestFactory().buildGetRequest(new GenericUrl(getBaseUrl()));
        HttpResponse response = execute(request);
        String raw_json = readBodyIf200(response);
        Ln.e("%s - %s", getBaseUrl(), raw_json);
        // JSON errors are logged inside MentionResponse, so a malformed body yields an empty or
        // partial list instead of failing the request.
        return new MentionResponse(raw_json);
    }
}
