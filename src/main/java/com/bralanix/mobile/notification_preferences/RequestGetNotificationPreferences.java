/*
 * Fetches the signed-in user's notification preferences with a GET and wraps the parsed JSON in a
 * ResponseGetNotificationPreferences. The user's uuid goes in the path and the encrypted uuid in
 * the query. Both are read from the current settings on every getBaseUrl call, which happens twice
 * per load.
 */
package com.bralanix.mobile.notification_preferences;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;

import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class RequestGetNotificationPreferences extends BaseGoogleHttpClientSpiceRequestWithAnalytics<ResponseGetNotificationPreferences> {

	public RequestGetNotificationPreferences(BaseRoboSpiceOrmActivity application, RequestListener<ResponseGetNotificationPreferences> responseRequestListener) {
		super(application, ResponseGetNotificationPreferences.class, responseRequestListener);
	}

	@Override
	public String getBaseUrl() {
		final String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
		final String uuid = getGlobalApplication().getCurrentSettings().user().getUuid();
		return String.format("%s/v1/notification_preferences/%s?encrypted_user_uuid=%s", "https://notify.app.example/api", uuid, euuid);
	}

	@Override
	public ResponseGetNotificationPreferences loadDataFromNetwork() throws Exception {
		HttpRequest request = getHttpRequestFactory().buildGetRequest(new GenericUrl(getBaseUrl()));

		HttpResponse response = execute(request);
		String raw_json = readBodyIf200(response);

		// Logged at error level with Ln.e, unlike the debug-level logging in the verification
		// requests, so the URL and body appear under error-level log filters.
		Ln.e("%s - %s", getBaseUrl(), raw_json);
		// A body that is not a JSON object throws here, and the failure leaves
		// loadDataFromNetwork.
		JSONObject jsonObject = JSONObjectInstrumentation.init(raw_json);

		return new ResponseGetNotificationPreferences(jsonObject);
	}
}
