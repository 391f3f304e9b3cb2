/*
 * Fetches a user list for a given path over HTTP and turns the body into a UserListSuper.
 * getBaseUrl joins a fixed API base, the path and the current user's encrypted uuid from the app
 * settings. loadDataFromNetwork sends a GET to that URL and reads the body of a 200 response. It
 * parses the body once as a JSON object for logging, then hands the raw text to
 * UserListSuper.parseUsers.
 */
package com.bralanix.mobile.util.userlist;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;

import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class UserListRequest extends BaseGoogleHttpClientSpiceRequestWithAnalytics<UserListSuper> {
    String path;

    public UserListRequest(BaseRoboSpiceOrmActivity activity, RequestListener<UserListSuper> listener, String path) {
        super(activity, UserListSuper.class, listener);
        this.path = path;
    }

    @Override
    public String getBaseUrl() {
        // Read on each call, so the URL follows whichever user the settings hold at that moment;
        // loadDataFromNetwork calls this twice, once for the request and once for the log line.
        String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
        // The path sits between the base and the query string, so a path of "team" gives the base,
        // a slash, "team", then ?encrypted_user_uuid= and the uuid.
        return String.format("%s/%s?encrypted_user_uuid=%s", "https://api.company.example/api/", path, euuid);
    }

    @Override
    public UserListSuper loadDataFromNetwork() throws Exception {
        String url = getBaseUrl();

        // requests GET url
        HttpRequest request = getHttpRequestFactory().buildGetRequest(new GenericUrl(url));
        HttpResponse response = execute(request);

        // A non-200 response throws here, so the parsing below only sees successful bodies.
        // convert response to JSON and parse it into the user list
        String raw_json = readBodyIf200(response);
        // Throws JSONException for a body that is not a JSON object, which ends the request with
        // an error before parseUsers runs; the object itself is used only for logging.
        JSONObject jsonObject = new JSONObject(raw_json);
        Ln.e("%s - %s", getBaseUrl(), jsonObject.toString());

        UserListSuper tmp = new UserListSuper();
        // Parses the raw text again rather than reusing jsonObject; parseUsers logs its own parse
        // errors instead of throwing, so a body without an employees array still yields an empty
        // list.
        tmp.parseUsers(raw_json);
        return tmp;
    }
}
