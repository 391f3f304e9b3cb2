/*
 * Sends a user's fields as a JSON POST to that member's mobile_update endpoint and returns the
 * UserFull built from the response body. The body comes from user.setupHash(), and the URL uses
 * the user's own uuid plus the signed-in user's euuid. After parsing, a ProfileChanged event
 * carrying the updated user is posted on RxBus, which UserActivity subscribes to and answers by
 * reloading.
 */
package com.bralanix.mobile.profiles.user;

import com.google.api.client.http.ByteArrayContent;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.event_bus.ProfileChanged;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.models.UserFull;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Update Authenticated User POST request
 */
public class UserUpdatePostRequest extends BaseGoogleHttpClientSpiceRequestWithAnalytics<UserFull> {

    /**
     * The user whose uuid picks the endpoint and whose fields form the request body.
     */
    UserFull user;
    public UserUpdatePostRequest(BaseRoboSpiceOrmActivity activity, RequestListener<UserFull> hueyListener, UserFull user) {
        super(activity, UserFull.class, hueyListener);
        this.user = user;
    }

    @Override
    public String getBaseUrl() {
        String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
        return String.format("%s/v5/members/%s/mobile_update?encrypted_user_uuid=%s", "https://api.example/api/", user.getUuid(), euuid);
    }


    @Override
    public UserFull loadDataFromNetwork() throws Exception {
        // The hash from setupHash becomes the JSON body, sent as an application/json byte array.
        HashMap<String,Object> hash = user.setupHash();
        JSONObject jsonObject =  new JSONObject(hash);
        roboguice.util.temp.Ln.e(jsonObject.toString());

        ByteArrayContent mByteArrayContent = ByteArrayContent.fromString("application/json", jsonObject.toString());

        HttpRequest request = getHttpRequestFactory().buildPostRequest(new GenericUrl(getBaseUrl()),mByteArrayContent);
        HttpResponse response = execute(request);

        // Reads the body with readBody and parses the whole response as the user, unlike
        // UserGetRequest, which unwraps a member key.
        String raw_json = readBody(response);
        roboguice.util.temp.Ln.e( "%s - %s", getBaseUrl(),  raw_json);
        JSONObject object =  new JSONObject(raw_json);
        UserFull updatedUser = new UserFull(object);

        // Posted before the result is returned, from the request's background thread; UserActivity
        // moves its handling to the main thread itself.
        RxBus.INSTANCE.send(new ProfileChanged(updatedUser));
        return updatedUser;

    }

}
