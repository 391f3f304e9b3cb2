package com.bralanix.mobile.surveys;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;


import roboguice.util.temp.Ln;

/**
 * Sends the decline for one survey. The survey uuid comes from the SurveyGetResponse given at
 * construction, so that object must have parsed a survey_uuid.
 */
public class SurveyDismissPostRequest extends
        BaseGoogleHttpClientSpiceRequestWithAnalytics<SurveyDismissPostResponse> {

    SurveyGetResponse surveyGetResponse;

    public SurveyDismissPostRequest(BaseRoboSpiceOrmActivity activity,
            RequestListener<SurveyDismissPostResponse> listener, SurveyGetResponse surveyResponse) {
        super(activity, SurveyDismissPostResponse.class, listener);
        surveyGetResponse = surveyResponse;
    }

    @Override
    public String getBaseUrl() {
        String euuid = getGlobalApplication()
                .getCurrentSettings().user().getEuuid();
        return String.format("https://feedback.example/api/v1/surveys/%s/decline?encrypted_user_uuid=%s", surveyGetResponse.getSurvey_uuid(), euuid);
    }

    @Override
    public SurveyDismissPostResponse loadDataFromNetwork() throws Exception {
        // POST with no body. The survey and the user are identified only through the URL path and
        // query string.
        HttpRequest request = getHttpRequestFactory().buildPostRequest(new GenericUrl(getBaseUrl()), null);
        HttpResponse httpResponse = execute(request);
        String raw_json = readBody(httpResponse);
        Ln.e("%s - %s", getBaseUrl(), raw_json);
        // The status is not checked and the body is only logged. Callers always get an empty
        // response object, whatever the server said.
        return new SurveyDismissPostResponse();
    }

}
