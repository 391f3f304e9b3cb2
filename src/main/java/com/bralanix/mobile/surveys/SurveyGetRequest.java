package com.bralanix.mobile.surveys;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;

import roboguice.util.temp.Ln;

/**
 * Fetches the current user's pending surveys. The parsed result keeps only the first survey, as
 * raw JSON.
 */
public class SurveyGetRequest extends
        BaseGoogleHttpClientSpiceRequestWithAnalytics<SurveyGetResponse> {

    public SurveyGetRequest(BaseRoboSpiceOrmActivity activity,
            RequestListener<SurveyGetResponse> listener) {
        super(activity, SurveyGetResponse.class, listener);
    }

    @Override
    public String getBaseUrl() {
        String euuid = getGlobalApplication()
                .getCurrentSettings().user().getEuuid();
        return String.format("https://feedback.example/api/v1/surveys?encrypted_user_uuid=%s", euuid);
    }

    @Override
    public SurveyGetResponse loadDataFromNetwork() throws Exception {
        HttpRequest request = getHttpRequestFactory().buildGetRequest(new GenericUrl(getBaseUrl()));
        HttpResponse httpResponse = execute(request);
        // The status check runs before the body is read and parsed. The post and dismiss requests
        // do not make this check.
        String raw_json = readBodyIf200(httpResponse);
        Ln.e("%s - %s", getBaseUrl(), raw_json);
        // Bad JSON does not propagate from here: SurveyGetResponse catches JSONException and
        // reports hasSurveys as false.
        return new SurveyGetResponse(raw_json);
    }

}
