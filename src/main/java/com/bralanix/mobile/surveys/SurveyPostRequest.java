package com.bralanix.mobile.surveys;

import com.google.api.client.http.ByteArrayContent;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;


import roboguice.util.temp.Ln;

/**
 * Submits a rating and an optional comment for one survey as a JSON PUT to that survey's URL.
 */
public class SurveyPostRequest extends
        BaseGoogleHttpClientSpiceRequestWithAnalytics<SurveyPostResponse> {

    SurveyGetResponse surveyGetResponse;
    String comment, rating;

    public SurveyPostRequest(BaseRoboSpiceOrmActivity activity,
            RequestListener<SurveyPostResponse> listener, SurveyGetResponse surveyResponse,
            String rate, String reason) {
        super(activity, SurveyPostResponse.class, listener);
        surveyGetResponse = surveyResponse;
        rating = rate;
        comment = reason;

    }

    @Override
    public String getBaseUrl() {
        String euuid = getGlobalApplication()
                .getCurrentSettings().user().getEuuid();
        return String.format("https://feedback.example/api/v1/surveys/%s?encrypted_user_uuid=%s", surveyGetResponse.getSurvey_uuid(), euuid);
    }

    @Override
    public SurveyPostResponse loadDataFromNetwork() throws Exception {
        // getBytes() uses the platform default charset, which is UTF-8 on Android.
        ByteArrayContent cont = new ByteArrayContent("application/json", surveyGetResponse
                .surveyResponse(rating, comment).getBytes());
        // A PUT to the survey's own path; the dismiss request targets the same path plus /decline.
        HttpRequest request = getHttpRequestFactory().buildPutRequest(new GenericUrl(getBaseUrl()),
                cont);
        HttpResponse httpResponse = execute(request);
        String raw_json = readBody(httpResponse);
        Ln.e("%s - %s", getBaseUrl(), raw_json);
        // The status is not checked and the body is only logged. Callers always get an empty
        // response object.
        return new SurveyPostResponse();
    }

}
