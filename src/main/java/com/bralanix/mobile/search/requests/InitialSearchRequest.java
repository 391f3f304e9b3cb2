/*
 * Loads the suggested content shown before any term is typed. It sends a GET to the suggested
 * endpoint carrying only the current user's encrypted id and hands the JSON body to
 * SearchResponse.parseInitialSearch.
 */
package com.bralanix.mobile.search.requests;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.search.responses.SearchResponse;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;


import roboguice.util.temp.Ln;

public class InitialSearchRequest extends BaseGoogleHttpClientSpiceRequestWithAnalytics<SearchResponse> {

    /**
     * @param activity
     *         activity used to get the context
     * @param listener
     *         listener that handles the result as defined by {@link RequestListener}
     */
    public InitialSearchRequest(BaseRoboSpiceOrmActivity activity, RequestListener<SearchResponse> listener) {
        super(activity, SearchResponse.class, listener);
    }

    @Override
    public String getBaseUrl() {
        final String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
        // Unlike the term and all-items requests, this URL carries no term, filter or page, so
        // every call for the same user requests the same address.
        return String.format("%s/v6/mobile_search/suggested?encrypted_user_uuid=%s", "https://membersapi.example/api", euuid);
    }

    @Override
    public SearchResponse loadDataFromNetwork() throws Exception {
        HttpRequest request = getHttpRequestFactory().buildGetRequest(new GenericUrl(getBaseUrl()));
        HttpResponse response = execute(request);
        String raw_json = readBodyIf200(response);
        Ln.e("%s - %s", getBaseUrl(), raw_json);

        SearchResponse searchResponse = new SearchResponse();
        // parseInitialSearch fills only the member and event titles and their raw JSON lists, so
        // the response's item map stays empty for this request.
        searchResponse.parseInitialSearch(JSONObjectInstrumentation.init(raw_json));

        return searchResponse;
    }
}
