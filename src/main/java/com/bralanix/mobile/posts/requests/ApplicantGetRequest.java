/*
 * Loads one job application by uuid with a GET request and turns the reply's "job_application"
 * JSON object into an Applicant. The URL carries the applicant uuid from the constructor and the
 * current user's encrypted uuid, which is read from the app settings each time getBaseUrl runs.
 */
package com.bralanix.mobile.posts.requests;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.bralanix.mobile.models.Applicant;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequest;

import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class ApplicantGetRequest extends BaseGoogleHttpClientSpiceRequest<Applicant> {

    String applicantUuid;

    public ApplicantGetRequest(final BaseRoboSpiceOrmActivity activity, final String applicantUuid) {
        super(activity, Applicant.class);
        this.applicantUuid = applicantUuid;
    }

    @Override
    public String getBaseUrl() {
        String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
        return String.format("%s/v7/job_applications/%s?encrypted_user_uuid=%s", "https://backend.example/", applicantUuid, euuid);
    }

    @Override
    public Applicant loadDataFromNetwork() throws Exception {
        HttpRequest request = getHttpRequestFactory().buildGetRequest(new GenericUrl(getBaseUrl()));
        HttpResponse response = execute(request);
        String raw_json = readBodyIf200(response);
        // getBaseUrl runs again here, so the settings are read a second time just for the log
        // line.
        Ln.e("%s - %s", getBaseUrl(), raw_json);

        // getJSONObject throws a JSONException when the key is absent, and that exception ends the
        // request as a failure.
        JSONObject jsonObject = JSONObjectInstrumentation.init(raw_json).getJSONObject("job_application");
        Applicant applicant = new Applicant(jsonObject);
        return applicant;
    }

}
