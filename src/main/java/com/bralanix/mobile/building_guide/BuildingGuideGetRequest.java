/*
 * Fetches the current user's building guide on the RoboSpice worker. The URL carries the user's
 * encrypted uuid. The GET runs through the base class's request factory and execute, and
 * readBodyIf200 reads the body. The body is parsed as JSON and wrapped in
 * BuildingGuideGetResponse, which RoboSpice then delivers to the listener.
 */
package com.bralanix.mobile.building_guide;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;

import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class BuildingGuideGetRequest extends BaseGoogleHttpClientSpiceRequestWithAnalytics<BuildingGuideGetResponse> {
	
	public BuildingGuideGetRequest(BaseRoboSpiceOrmActivity activity, RequestListener<BuildingGuideGetResponse> listener) {
		super(activity, BuildingGuideGetResponse.class, listener);
	}

	@Override
	public String getBaseUrl() {
		// The euuid is placed into the query string unencoded.
		String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
		return String.format("%s/v6/guide?encrypted_user_uuid=%s", "https://membersapi.example/api/", euuid);
	}

	@Override
	public BuildingGuideGetResponse loadDataFromNetwork() throws Exception {

		String url = getBaseUrl();

		final HttpRequest request = getHttpRequestFactory().buildGetRequest(new GenericUrl(url));
		final HttpResponse response = execute(request);

		final String raw_json = readBodyIf200(response);
		// If the body is not a JSON object this throws, and RoboSpice reports the exception to the
		// listener's onRequestFailure.
		final JSONObject jsonObject = JSONObjectInstrumentation.init(raw_json);
		Ln.e("%s", getBaseUrl());
		BaseRoboSpiceOrmActivity activity = getActivity();
		// The activity is passed so the response can read a string resource for its synthetic
		// first block.
		return new BuildingGuideGetResponse(jsonObject, activity);

	}
	
}
