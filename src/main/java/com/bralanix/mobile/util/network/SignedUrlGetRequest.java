/*
 * Fetches an upload target for a file extension. It builds a GET URL from the current user's
 * encrypted UUID and the extension, requires a 200 response, parses the body as a JSON object and
 * wraps it in an UploadUrl together with the extension.
 */
package com.bralanix.mobile.util.network;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.bralanix.mobile.models.UploadUrl;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;

import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class SignedUrlGetRequest extends BaseGoogleHttpClientSpiceRequest<UploadUrl> {

    String extension;

    public SignedUrlGetRequest(BaseRoboSpiceOrmActivity activity, String extension) {
        super(activity, UploadUrl.class);
        this.extension = extension;
    }

    @Override
    public String getBaseUrl() {
        // Read on each call, so the URL follows the current user. A null UUID is formatted as the
        // text "null".
        final String euuid = this.getGlobalApplication().getCurrentSettings().user().getEuuid();
        // Neither value is URL-encoded here.
        return String.format("%s/v8/aws_auth/signed_upload_urls?encrypted_user_uuid=%s&extension=%s", "https://service.example/api/", euuid, extension);
    }

    @Override
    public UploadUrl loadDataFromNetwork() throws Exception {
        final HttpRequest request = this.getHttpRequestFactory().buildGetRequest(new GenericUrl(getBaseUrl()));
        final HttpResponse response = execute(request);
        final String raw_json = readBodyIf200(response);
        // Parsing comes before logging, so a body that is not a JSON object throws and is never
        // logged. The exception fails the job.
        final JSONObject jsonObject = JSONObjectInstrumentation.init(raw_json);

        Ln.e(raw_json);

        return new UploadUrl(jsonObject, extension);
    }

}
