/*
 * Fetches one page of results for a single search category and appends them to a list the caller
 * already holds. getBaseUrl puts the category, filter, page, encoded term and the current user's
 * encrypted id into the query. loadDataFromNetwork sends a GET to that address and passes the JSON
 * body to SearchResponse.parseAllItems, which adds the entries straight into the map given to this
 * request.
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

import java.util.TreeMap;


import roboguice.util.temp.Ln;

public class AllItemsRequest extends BaseGoogleHttpClientSpiceRequestWithAnalytics<SearchResponse> {
    int mPage;
    String mTerm;
    String mFilter;
    String mIndex;
    /**
     * This map is shared with the caller. parseAllItems adopts this same map, so each page's
     * entries follow those of earlier pages, and the category header is added only while the map
     * is still empty.
     */
    TreeMap<Integer, Object> mSize;

    /**
     * @param activity
     *         activity used to get the context
     * @param listener
     *         listener that handles the result as defined by {@link RequestListener}
     */
    public AllItemsRequest(BaseRoboSpiceOrmActivity activity, RequestListener<SearchResponse> listener, String index, int page, String term, String filter, TreeMap<Integer, Object> list) {
        super(activity, SearchResponse.class, listener);
        mIndex = index;
        mPage = page;
        mTerm = term;
        mFilter = filter;
        mSize = list;
    }

    @Override
    public String getBaseUrl() {
        final String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
        return String.format("%s/v6/mobile_search?index=%s&filter=%s&page=%s&term=%s&encrypted_user_uuid=%s", "https://membersapi.example/api", mIndex, mFilter, mPage, Uri.encode(mTerm), euuid);
    }

    @Override
    public SearchResponse loadDataFromNetwork() throws Exception {
        HttpRequest request = getHttpRequestFactory().buildGetRequest(new GenericUrl(getBaseUrl()));
        HttpResponse response = execute(request);
        String raw_json = readBodyIf200(response);
        Ln.e("%s - %s", getBaseUrl(), raw_json);

        SearchResponse searchResponse = new SearchResponse();
        // mIndex picks the category branch in parseAllItems. An index other than member, company,
        // event or post leaves the map unchanged.
        searchResponse.parseAllItems(JSONObjectInstrumentation.init(raw_json), mIndex, mSize, getActivity());

        return searchResponse;
    }
}
