/*
 * A general-purpose request whose URL, method and form parameters come from its Builder. The
 * builder sets the method and adds parameters. The URL it stores is a full service URL with the
 * user's encrypted UUID appended. When the job runs, it builds the matching Google HTTP client
 * request, sends it through the base execute, and returns the raw body text whatever the status
 * code. fromPrototype starts a new builder from an existing request's method, URL and a copy of
 * its parameters.
 */
package com.bralanix.mobile.util.network;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.UrlEncodedContent;
import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;

import java.io.IOException;
import java.util.HashMap;


import roboguice.util.temp.Ln;

public class SimpleRequest extends BaseGoogleHttpClientSpiceRequest<String> {

    private String url;
    private HashMap<String, String> params;
    private RequestType requestType;

    private SimpleRequest(Builder builder) {
        super(builder.activity, String.class);
        requestType = builder.requestType;
        url = builder.url;
        // The map is shared with the builder, so an addParam on the same builder after build()
        // also changes this request's parameters.
        params = builder.params;
    }

    @Override
    public String getBaseUrl() {
        return url;
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    public RequestType getRequestType() {
        return requestType;
    }

    @Override
    public String loadDataFromNetwork() throws Exception {
        final HttpRequest request = setupRequestType();
        final HttpResponse response = execute(request);
        // readBody does not check the status, so an error response's body is returned as a normal
        // result.
        final String raw_json = readBody(response);
        Ln.e("%s - %s", getBaseUrl(), raw_json);
        return raw_json;
    }

    private HttpRequest setupRequestType() throws IOException {
        UrlEncodedContent content = null;
        // The body is built whenever there are parameters, but only POST and PUT send it. GET and
        // DELETE drop the parameters. POST or PUT with no parameters send a null body.
        if (params != null)
            content = new UrlEncodedContent(params);

        HttpRequest request;
        // If no request method was chosen on the builder, requestType is null and the switch
        // throws NullPointerException. The default branch is reached only by a non-null value
        // outside the four cases.
        switch (requestType) {
            case GET:
                request = this.getHttpRequestFactory().buildGetRequest(new GenericUrl(getBaseUrl()));
                break;
            case POST:
                request = this.getHttpRequestFactory().buildPostRequest(new GenericUrl(getBaseUrl()), content);
                break;
            case PUT:
                request = this.getHttpRequestFactory().buildPutRequest(new GenericUrl(getBaseUrl()), content);
                break;
            case DELETE:
                request = this.getHttpRequestFactory().buildDeleteRequest(new GenericUrl(getBaseUrl()));
                break;
            default:
                request = this.getHttpRequestFactory().buildGetRequest(new GenericUrl(getBaseUrl()));
                break;
        }
        return request;
    }

    /**
     * Private, so the method can only be set through the builder's request methods.
     */
    private enum RequestType {GET, POST, PUT, DELETE}

    public static class Builder {
        private final BaseRoboSpiceOrmActivity activity;
        private String url;
        private HashMap<String, String> params;
        private RequestType requestType;

        public Builder(BaseRoboSpiceOrmActivity activity) {
            this.activity = activity;
        }

        public Builder addParam(String key, String value) {
            // The map is created lazily on the first addParam. A repeated key keeps the last
            // value.
            if (params == null) {
                params = new HashMap<>();
            }
            params.put(key, value);
            return this;
        }

        public SimpleRequest build() {
            return new SimpleRequest(this);
        }

        public Builder fromPrototype(SimpleRequest prototype) {
            requestType = prototype.requestType;
            // The prototype's URL is already complete, so it is not rebuilt and its UUID is not
            // refreshed.
            url = prototype.url;
            // The params map is copied from the prototype. A later addParam changes only this
            // builder's map.
            params = prototype.params == null ? null : new HashMap<>(prototype.params);
            return this;
        }

        public Builder requestDelete() {
            requestType = RequestType.DELETE;
            return this;
        }

        public Builder requestGet() {
            requestType = RequestType.GET;
            return this;
        }

        public Builder requestPost() {
            requestType = RequestType.POST;
            return this;
        }

        public Builder requestPut() {
            requestType = RequestType.PUT;
            return this;
        }

        public Builder url(String url) {
            ICurrentSettings settings = GlobalApplication.get(activity).getCurrentSettings();

            this.url = String.format("%s/%s?encrypted_user_uuid=%s", "https://service.example/api/", url, settings.user().getEuuid());
            return this;
        }

    }
}
