/*
 * Fetches the account manager data for the current user as a GET request and turns the JSON body
 * into an AccountManagerResponse; the base class supplies the request factory, execution and body
 * reading.
 */
package com.bralanix.mobile.account;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;

import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class AccountManagerRequest extends BaseGoogleHttpClientSpiceRequestWithAnalytics<AccountManagerResponse> {
    public AccountManagerRequest(
            BaseRoboSpiceOrmActivity baseRoboSpiceOrmActivity,
            RequestListener<AccountManagerResponse> listener) {
        super(baseRoboSpiceOrmActivity, AccountManagerResponse.class, listener);
    }

    @Override
    public String getBaseUrl() {
        String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
        String uuid = getGlobalApplication().getCurrentSettings().user().getUuid();
        return String.format("%s/v6/account_manager/%s?encrypted_user_uuid=%s", "https://members-api.example/api/", uuid, euuid);
    }

    @Override
    public AccountManagerResponse loadDataFromNetwork() throws Exception {
        HttpRequest request = getHttpRequestFactory().buildGetRequest(new GenericUrl(getBaseUrl()));
        final HttpResponse response = execute(request);
        // The body read here is logged with the URL, then parsed into a JSONObject for the
        // response constructor.
        String raw_json = readBodyIf200(response);
        Ln.e("%s - %s", getBaseUrl(), raw_json);
        JSONObject object = JSONObjectInstrumentation.init(raw_json);
        return new AccountManagerResponse(object);
    }
}
