/*
 * Fetches the building list for the current user as a RoboSpice request. The URL carries the
 * user's Euuid read from the application's current settings. loadDataFromNetwork runs a GET, reads
 * the body through readBodyIf200, parses it into a JSONObject and passes it with the activity to
 * LocationsByBuildingGetResponse, which does the actual parsing.
 */
package com.bralanix.mobile.locations;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;

import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class LocationsByBuildingGetRequest extends BaseGoogleHttpClientSpiceRequestWithAnalytics
        <LocationsByBuildingGetResponse> {


    public LocationsByBuildingGetRequest(BaseRoboSpiceOrmActivity activity,
                                RequestListener<LocationsByBuildingGetResponse> listener) {
        super(activity, LocationsByBuildingGetResponse.class, listener);
    }



    @Override
    public String getBaseUrl() {
        // Read again on every call, so the URL follows whichever user the settings hold at that
        // moment.
        String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
        return String.format("%s/v6/locations/by_building?encrypted_user_uuid=%s",
                "https://membersapi.example/api/", euuid);
    }

    @Override
    public LocationsByBuildingGetResponse loadDataFromNetwork() throws Exception {
        String url = getBaseUrl();
        HttpRequest request = getHttpRequestFactory().buildGetRequest(new GenericUrl(url));
        HttpResponse response = execute(request);
        String raw_json = readBodyIf200(response);
        // Parses the raw body into a JSONObject before anything is logged, so a body that fails to
        // parse is not logged.
        JSONObject jsonObject = JSONObjectInstrumentation.init(raw_json);

        // Logs the URL and full body at error level; calling getBaseUrl again reads the settings a
        // second time.
        Ln.e("%s - %s", getBaseUrl(), raw_json);
        BaseRoboSpiceOrmActivity activity = getActivity();
        return new LocationsByBuildingGetResponse(activity, jsonObject);
    }
}
