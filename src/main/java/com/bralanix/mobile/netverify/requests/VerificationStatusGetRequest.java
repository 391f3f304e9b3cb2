/*
 * Fetches the user's verification status with a GET and maps the JSON reply straight onto a
 * Verification through the Jackson parser. Unlike the POST requests, it extends
 * GoogleHttpClientSpiceRequest directly. It builds its URL once, in the constructor, from ids the
 * caller passes in rather than from app settings.
 */
package com.bralanix.mobile.netverify.requests;

import android.os.Debug;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.octo.android.robospice.request.googlehttpclient.GoogleHttpClientSpiceRequest;
import com.bralanix.mobile.netverify.data.Verification;
import com.bralanix.mobile.models.utils.WeworkSupportLocales;

import java.util.Locale;

import roboguice.util.temp.Ln;

public class VerificationStatusGetRequest extends GoogleHttpClientSpiceRequest<Verification> {

    private static final String ACCEPT_LANGUAGE_HEADER = "Accept-Language";
    private static final String VERIFICATION_STATUS_ENDPOINT = "%s/v5/users/%s/verification_status?encrypted_user_uuid=%s";
    /**
     * Both timeouts are in milliseconds, so 30 * 1000 is 30 seconds.
     */
    private static final int CONNECT_TIMEOUT = 30 * 1000;
    private static final int READ_TIMEOUT = 30 * 1000;
    private String url;

    public VerificationStatusGetRequest(String userEncryptedUuid, String userUuid) {
        super(Verification.class);
        // The constructor takes the encrypted uuid first, but the format puts userUuid in the path
        // and userEncryptedUuid in the query.
        url = String.format(VERIFICATION_STATUS_ENDPOINT, "https://membersapi.app.example/api/", userUuid, userEncryptedUuid);
    }

    @Override
    public Verification loadDataFromNetwork() throws Exception {
        HttpRequest request = getHttpRequestFactory().buildGetRequest(new GenericUrl(url));
        request.setParser(new JacksonFactory().createJsonObjectParser());
        request.setLoggingEnabled(Debug.isDebuggerConnected());
        request.setConnectTimeout(CONNECT_TIMEOUT);
        request.setReadTimeout(READ_TIMEOUT);
        request.getHeaders().put(ACCEPT_LANGUAGE_HEADER, WeworkSupportLocales.getWeWorkSupportedLocale(Locale.getDefault()));
        Ln.d(request.getUrl().toString());
        // getResultType is the Verification.class given to super, so parseAs depends on the
        // Jackson parser set above.
        Verification response = request.execute().parseAs(getResultType());
        Ln.d(response.toString());
        return response;
    }
}
