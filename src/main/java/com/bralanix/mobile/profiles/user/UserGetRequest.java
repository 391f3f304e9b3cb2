/*
 * Fetches one member's full profile with an HTTP GET and parses it into a UserFull. The URL
 * combines the member id given at construction with the signed-in user's euuid from app settings.
 * loadDataFromNetwork builds the URL, runs the request through the base class, reads the body with
 * readBodyIf200 and unwraps its member object.
 */
package com.bralanix.mobile.profiles.user;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.models.UserFull;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;

import org.json.JSONObject;

/**
 * User GET request
 */
public class UserGetRequest extends BaseGoogleHttpClientSpiceRequestWithAnalytics<UserFull> {

    private String userId;

    /**
     * The listener is handed to the base class together with UserFull as the result type.
     */
    public UserGetRequest(BaseRoboSpiceOrmActivity activity, RequestListener<UserFull> hueyListener, String userId) {
        super(activity, UserFull.class, hueyListener);
        this.userId = userId;
    }

    @Override
    public String getBaseUrl() {
        // Read on each call, so the URL follows whichever user is currently signed in.
        String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
        return String.format("%s/v5/members/%s?encrypted_user_uuid=%s", "https://api.example/api/", userId, euuid);
    }

    private String getSifTag() {
        return "v3_users_show";
    }

    @Override
    public UserFull loadDataFromNetwork() throws Exception {

        String url = getBaseUrl();
        HttpRequest request = getHttpRequestFactory().buildGetRequest(new GenericUrl(url));
        HttpResponse response = execute(request);
        String raw_json = readBodyIf200(response);
        JSONObject jsonObject =  new JSONObject(raw_json);
        roboguice.util.temp.Ln.e("%s - %s", getBaseUrl(),  jsonObject.toString() );
        // getJSONObject throws if member is missing, so the load fails instead of returning a
        // partial user.
        JSONObject member = jsonObject.getJSONObject("member");
        UserFull user = new UserFull(member);
        return user;
    }
}
