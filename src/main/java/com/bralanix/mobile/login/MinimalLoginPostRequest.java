/*
 * Signs in by posting an email and password as form fields to the login endpoint, then parses the
 * JSON reply into a MinimalLoginPostResponse. That response stores a new user when none exists
 * yet. The constructor is protected, so only code in this package or in subclasses can build the
 * request.
 */
package com.bralanix.mobile.login;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.UrlEncodedContent;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class MinimalLoginPostRequest extends BaseGoogleHttpClientSpiceRequest<MinimalLoginPostResponse> {

    private final String email;
    private final String password;

    protected MinimalLoginPostRequest(BaseRoboSpiceOrmActivity activity, String email, String password) {
        super(activity, MinimalLoginPostResponse.class);
        this.email = email;
        this.password = password;
    }

    @Override
    public String getBaseUrl() {
        return String.format("%s/v2/login?minimal=true", "https://id.example/api");
    }

    @Override
    public MinimalLoginPostResponse loadDataFromNetwork() throws Exception {
        // Capacity two covers the two form fields; UrlEncodedContent sends them form-encoded under
        // the names username and password.
        Map<String, String> parameters = new HashMap<>(2);
        parameters.put("username", email);
        parameters.put("password", password);
        UrlEncodedContent content = new UrlEncodedContent(parameters);
        HttpRequest request = getHttpRequestFactory().buildPostRequest(new GenericUrl(getBaseUrl()), content);
        HttpResponse result = execute(request);
        final String raw_json = readBodyIf200(result);
        JSONObject json = null;
        json = JSONObjectInstrumentation.init(raw_json);
        // The response carries the access token, so only the URL is logged
        Ln.e("%s", getBaseUrl());
        // Building the response may write a new user to the database through the activity's
        // helper.
        return new MinimalLoginPostResponse(json, getActivity().getHelper());
    }
}
