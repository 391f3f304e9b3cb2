/*
 * Abstracts where feed data comes from: one page of the feed narrowed by string options, and the
 * list of available filters.
 */
package com.bralanix.mobile.home.feed.repos;

import com.bralanix.mobile.home.feed.model.FeedFilterResponse;
import com.bralanix.mobile.home.responses.FeedResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface FeedRepository{
    Observable<FeedResponse> getFeed(int page, Map<String, String> options);
    Observable<FeedFilterResponse> getFilters();

}
