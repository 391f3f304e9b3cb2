/*
 * Fetches one page of events for a filter and wraps the result in an EventsResponse. The
 * constructor reads the current category selection from CategoriesAdapter's static getter once, so
 * a change in selection only affects requests built afterwards. getBaseUrl builds the query from
 * page, user, categories and filter, and loadDataFromNetwork sends a GET, reads the body and
 * parses it with the user's plain uuid.
 */
package com.bralanix.mobile.events;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;

import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class EventsRequest extends BaseGoogleHttpClientSpiceRequestWithAnalytics<EventsResponse> {

	private String page;
	private String categories;
	private String filter;
	
	public EventsRequest(BaseRoboSpiceOrmActivity context, RequestListener<EventsResponse> requestListener, String page, String filter) {
		super(context, EventsResponse.class, requestListener);
		this.page = page;
		this.categories = CategoriesAdapter.getCategoriesString();
		this.filter = filter;
	}

	@Override
	public String getBaseUrl() {
		String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();	
		// Values are inserted with %s and no encoding in this code; for example, page "2" and
		// filter "city" give ...page=2&...&filter=city.
		return String.format("%s/v5/events/mobile?page=%s&encrypted_user_uuid=%s&categories=%s&filter=%s", "https://members.example/api/", page, euuid, categories, filter);
	}

	@Override
	public EventsResponse loadDataFromNetwork() throws Exception {
		GenericUrl url = new GenericUrl(getBaseUrl());
		HttpRequest request = getHttpRequestFactory().buildGetRequest(url);
		HttpResponse response = execute(request);
		String raw_json = readBodyIf200(response);
		// Logs the full URL and the response body at error level; getBaseUrl is called a second
		// time here and reads the settings again.
		Ln.e("%s - %s", getBaseUrl(), raw_json);
		
		JSONObject object = JSONObjectInstrumentation.init(raw_json);
		// Parsing gets the plain uuid, not the encrypted one used in the URL.
		return new EventsResponse(object, getGlobalApplication().getCurrentSettings().user().getUuid());
	}

}
