/*
 * Sends a new status post as a form-encoded POST and turns the reply into a PostStatus. The static
 * execute overloads build a request, set its fields and queue it on the activity's REST spice
 * manager. The spice manager later calls loadDataFromNetwork, which sends post_content and, when
 * set, photo_url. The target URL carries the current user's encrypted id. The body read by
 * readBodyIf200 is parsed as JSON and passed to PostFactory along with the user's uuid.
 */
package com.bralanix.mobile.compose;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpContent;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.UrlEncodedContent;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.models.PostFactory;
import com.bralanix.mobile.models.PostStatus;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequest;

import java.util.HashMap;

import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class NewStatusPostRequest extends BaseGoogleHttpClientSpiceRequest<PostStatus> {

    /**
     * Set by execute before queueing, and read only when the request runs.
     */
    private String post_content;
    private String photo_url;

    /**
     * Private so a request is only built and queued through execute.
     */
    private NewStatusPostRequest(BaseRoboSpiceOrmActivity activity) {
        super(activity, PostStatus.class);
    }

    /**
     * Text-only variant: photo_url stays null, so no photo_url field is sent. Neither overload
     * caches its reply.
     */
    public static void execute(BaseRoboSpiceOrmActivity activity, String post_content, RequestListener<PostStatus> listener) {
        NewStatusPostRequest request = new NewStatusPostRequest(activity);
        request.post_content = post_content;
        activity.getSpiceManagerRest().execute(request, listener);
    }

    /**
     * A null photo_url sends the same form as the text-only overload.
     */
    public static void execute(BaseRoboSpiceOrmActivity activity, String post_content, String photo_url, RequestListener<PostStatus> listener) {
        NewStatusPostRequest request = new NewStatusPostRequest(activity);
        request.post_content = post_content;
        request.photo_url = photo_url;
        activity.getSpiceManagerRest().execute(request, listener);
    }

    @Override
    public String getBaseUrl() {
        // Rebuilt on each call; loadDataFromNetwork calls it twice, once for the request and once
        // for the log line.
        return String.format("%s/v5/posts?encrypted_user_uuid=%s", "https://members.acme.example/api/", getGlobalApplication().getCurrentSettings().user().getEuuid());
    }

    @Override
    public PostStatus loadDataFromNetwork() throws Exception {

        HashMap<String, String> params = new HashMap<>();
        params.put("post_content", post_content);
        // A null photo_url leaves the field out rather than sending an empty value.
        if(photo_url != null) {
            params.put("photo_url", photo_url);
        }

        HttpContent content = new UrlEncodedContent(params);

        HttpRequest httpRequest = getHttpRequestFactory().buildPostRequest(
                new GenericUrl(getBaseUrl()), content
        );

        HttpResponse response = execute(httpRequest);
        String raw_json = readBodyIf200(response);
        JSONObject jsonObject = new JSONObject(raw_json);
        Ln.e("%s - %s", getBaseUrl(), raw_json);
        // The cast expects PostFactory to build a PostStatus from this reply.
        return (PostStatus) PostFactory.createFeedPost(jsonObject, getGlobalApplication().getCurrentSettings().user().getUuid());
    }
}
