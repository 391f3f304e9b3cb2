/*
 * Fetches one company by id with an HTTP GET and turns the response into a Company. getBaseUrl
 * puts the stored id in the path and the current user's encrypted uuid in the query.
 * loadDataFromNetwork executes the request and reads the body via readBodyIf200. It then parses
 * the body and builds the Company from its nested "company" object.
 */
package com.bralanix.mobile.profiles.company;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.models.Company;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;

import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class CompanyGetRequest extends BaseGoogleHttpClientSpiceRequestWithAnalytics<Company> {
    /**
     * Set once in the constructor and put into the URL path as given.
     */
    String companyId;

    public CompanyGetRequest(BaseRoboSpiceOrmActivity context, RequestListener<Company> listener, String companyId) {

        super(context, Company.class, listener);
        this.companyId = companyId;
    }

    @Override
    public String getBaseUrl() {
        // Read from the current settings each time the URL is built, so it follows the signed-in
        // user.
        String encrypted_user_uuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
        return String.format("%s/v5/companies/%s?encrypted_user_uuid=%s", "https://membersapi.example/api/",
                this.companyId, encrypted_user_uuid);
    }

    @Override
    public Company loadDataFromNetwork() throws Exception {

        String url = getBaseUrl();

        HttpRequest request = getHttpRequestFactory().buildGetRequest(new GenericUrl(url));
        HttpResponse response = execute(request);
        String raw_json = readBodyIf200(response);
        JSONObject jsonObject = JSONObjectInstrumentation.init(raw_json);

        Ln.e("%s - %s", this.getBaseUrl(), jsonObject.toString());

        // getJSONObject throws JSONException when "company" is absent, ending the request with a
        // failure instead of a result.
        JSONObject companyJson = jsonObject.getJSONObject("company");
        return new Company(companyJson);
    }
}
