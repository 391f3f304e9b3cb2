/*
 * Posts a company's edited fields as JSON to the mobile_update endpoint and returns the Company
 * parsed from the reply. The body comes from company.setupHash(). The URL uses the company's uuid
 * and the current user's encrypted uuid. Unlike the get request, the body is read with readBody
 * and the whole reply object is passed to Company, not a nested "company" key.
 */
package com.bralanix.mobile.profiles.company;

import com.google.api.client.http.ByteArrayContent;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.models.Company;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;

import java.util.HashMap;

import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class CompanyUpdatePostRequest extends BaseGoogleHttpClientSpiceRequestWithAnalytics<Company> {


    public CompanyUpdatePostRequest(BaseRoboSpiceOrmActivity context, RequestListener<Company> listener, Company company) {

        super(context, Company.class, listener);
        this.company = company;
    }

    /**
     * Supplies both the uuid for the URL and the fields for the body.
     */
    Company company;

    @Override
    public String getBaseUrl() {
        String encrypted_user_uuid = getGlobalApplication().getCurrentSettings().user().getEuuid();

        return String.format("%s/v5/companies/%s/mobile_update?encrypted_user_uuid=%s", "https://membersapi.example/api/", company.getUuid(), encrypted_user_uuid);
    }

    @Override
    public Company loadDataFromNetwork() throws Exception {

        HashMap<String, Object> bodyMap = company.setupHash();

        // The map from setupHash is turned into JSON by the JSONObject map constructor.
        JSONObject object = new JSONObject(bodyMap);
        Ln.e(object.toString());
        // String.getBytes() uses the platform default charset, which is UTF-8 on Android.
        byte byteArray[] = object.toString().getBytes();
        ByteArrayContent bac = new ByteArrayContent("application/json", byteArray);

        HttpRequest httpRequest = getHttpRequestFactory().buildPostRequest(new GenericUrl(getBaseUrl()), bac);

        HttpResponse response = execute(httpRequest);
        String raw_json = readBody(response);

        Ln.e("%s - %s", getBaseUrl(), raw_json);

        JSONObject responseJson = JSONObjectInstrumentation.init(raw_json);
        // The top-level reply object is passed to Company, with no "company" wrapper expected.
        return new Company(responseJson);
    }
}
