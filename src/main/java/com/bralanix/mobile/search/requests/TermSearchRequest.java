/*
 * Runs one search across all categories for a single term. It builds a GET URL from the encoded
 * term, the filter and the user's encrypted id, fetches it, and passes the parsed JSON with the
 * activity to SearchResponse.parseTermSearch. That method builds a sectioned preview list holding
 * up to three entries per category.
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

import android.net.Uri;


import roboguice.util.temp.Ln;

public class TermSearchRequest extends BaseGoogleHttpClientSpiceRequestWithAnalytics<SearchResponse> {
    String mTerm;
    String mFilter;

    /**
     * @param activity
     *         activity used to get the context
     * @param listener
     *         listener that handles the result as defined by {@link RequestListener}
     */
    public TermSearchRequest(BaseRoboSpiceOrmActivity activity, RequestListener<SearchResponse> listener, String term, String filter) {
        super(activity, SearchResponse.class, listener);
        mFilter = filter;
        mTerm = term;
    }

    @Override
    public String getBaseUrl() {
        final String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
        // The term is URL-encoded; the filter is placed into the query exactly as the caller gave it.
        return String.format("%s/v6/mobile_search?term=%s&filter=%s&encrypted_user_uuid=%s", "https://membersapi.example/api", Uri.encode(mTerm), mFilter, euuid);
    }

    @Override
    public SearchResponse loadDataFromNetwork() throws Exception {
        HttpRequest request = getHttpRequestFactory().buildGetRequest(new GenericUrl(getBaseUrl()));
        HttpResponse response = execute(request);
        String raw_json = readBodyIf200(response);
        Ln.e("%s - %s", getBaseUrl(), raw_json);

        SearchResponse searchResponse = new SearchResponse();
        // The activity is needed because parseTermSearch reads the header, view-all and no-results
        // strings from app resources. When parsing completes, the item map holds at least one
        // entry, even if that is only the no-results header.
        searchResponse.parseTermSearch(JSONObjectInstrumentation.init(raw_json), getActivity());

        return searchResponse;
    }
}
