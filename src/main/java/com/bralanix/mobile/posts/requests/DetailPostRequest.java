/*
 * Fetches one post by uuid with a GET request and builds a Post from the whole JSON reply through
 * PostFactory.createFeedPost, which also receives the current user's uuid. The listener given to
 * the constructor is handed to the analytics base class. The URL uses the encrypted user uuid,
 * while the factory call uses the plain one.
 */
package com.bralanix.mobile.posts.requests;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.models.Post;
import com.bralanix.mobile.models.PostFactory;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;

import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class DetailPostRequest extends BaseGoogleHttpClientSpiceRequestWithAnalytics<Post> {

    String postUuid;

    public DetailPostRequest(final BaseRoboSpiceOrmActivity activity, final RequestListener<Post> listener, final String postUuid) {
        super(activity, Post.class, listener);
        this.postUuid = postUuid;
    }

    @Override
    public String getBaseUrl() {
        String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
        return String.format("%s/v5/posts/%s?encrypted_user_uuid=%s", "https://backend.example/", postUuid, euuid);
    }

    @Override
    public Post loadDataFromNetwork() throws Exception {
        HttpRequest request = getHttpRequestFactory().buildGetRequest(new GenericUrl(getBaseUrl()));
        HttpResponse response = execute(request);
        String raw_json = readBodyIf200(response);
        JSONObject jsonObject = JSONObjectInstrumentation.init(raw_json);
        // Logging comes after parsing, so a body that fails to parse is never logged.
        Ln.e("%s - %s", getBaseUrl(), raw_json);
        return PostFactory.createFeedPost(jsonObject, getGlobalApplication().getCurrentSettings().user().getUuid());
    }

}
