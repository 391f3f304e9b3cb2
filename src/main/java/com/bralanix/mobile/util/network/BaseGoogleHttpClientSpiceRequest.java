/*
 * Sends one Google HTTP client request for a RoboSpice job and enforces the shared request rules.
 * Subclasses build an HttpRequest in loadDataFromNetwork, pass it to execute, then use one of the
 * status or body helpers. execute adds the User-Agent and Accept-Language headers and the
 * timeouts, runs the request, and reports any IOException before rethrowing it. One static flag is
 * shared by all instances: an SSL failure in one request makes the next request, from any
 * subclass, ask the server to close its connection.
 */
package com.bralanix.mobile.util.network;

import android.os.Debug;

import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpResponseInterceptor;
import com.octo.android.robospice.request.googlehttpclient.GoogleHttpClientSpiceRequest;
import com.octo.android.robospice.retry.DefaultRetryPolicy;
import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.system.analytics.IEventRecorder;
import com.bralanix.mobile.util.ApplicationUtils;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.models.utils.WeworkSupportLocales;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Locale;

import javax.net.ssl.SSLException;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;

import roboguice.util.temp.Ln;

public abstract class BaseGoogleHttpClientSpiceRequest<T> extends GoogleHttpClientSpiceRequest<T> {

    /**
     * With one retry, a 2000 ms delay and a multiplier of 1.0, a failed job is tried once more
     * after 2 s, and the delay does not grow.
     */
    private static final int DELAY_BEFORE_RETRY = 2000;
    private static final int RETRY_COUNT = 1;
    private static final float BACK_OFF_MULTIPLIER = 1.0f;
    private final BaseRoboSpiceOrmActivity activity;
    /**
     * Static, so it is shared by every request. It is set only by an SSLException in execute and
     * read and cleared by the next execute.
     */
    private static volatile boolean isDeadConnection = false;

    protected BaseGoogleHttpClientSpiceRequest(BaseRoboSpiceOrmActivity activity, Class<T> aClass) {
        super(aClass);
        this.activity = activity;
        setRetryPolicy(new DefaultRetryPolicy(RETRY_COUNT, DELAY_BEFORE_RETRY, BACK_OFF_MULTIPLIER));
    }

    abstract public String getBaseUrl();

    protected HttpResponse execute(final HttpRequest request) throws IOException {

        // Produces for example "Android/<package name>/<versionName>", with the version read from
        // the installed app on each call.
        request.getHeaders().setUserAgent(StringUtils.join(new String[]{"Android", activity.getPackageName(), ApplicationUtils.INSTANCE(activity).versionName}, "/"));

        setLanguageHeader(request);

        if (isDeadConnection) {
            request.getHeaders().set("Connection", "close");
        }
        // The flag is cleared before the request runs, so the "Connection: close" header goes on
        // one request only, unless that request also fails with SSL.
        isDeadConnection = false;

        request.setLoggingEnabled(Debug.isDebuggerConnected());
        // Connect and read each get 29 s, so a stalled request can take up to about 58 s before
        // the retry policy starts.
        request.setConnectTimeout(29 * 1000);
        request.setReadTimeout(29 * 1000);

        final String url = request.getUrl().toString();
        Ln.e("HTTP Request url=%s", url);

        try {
            // A 401 response without a WWW-Authenticate header gets the value "none"
            if (request.getResponseInterceptor() == null) {
                // Installed only when none is set, so an interceptor a subclass has already set is
                // kept.
                request.setResponseInterceptor(new HttpResponseInterceptor() {
                    public void interceptResponse(HttpResponse response) throws IOException {
                        if (401 == response.getStatusCode()) {
                            if (StringUtils.isBlank(response.getHeaders().getAuthenticate())) {
                                response.getHeaders().setAuthenticate("none");
                            }
                        }
                    }
                });
            }
            return request.execute();
        } catch (IOException e) {
            // Any other IOException leaves the flag false. The error is logged and sent to the
            // exception logger, then rethrown so RoboSpice can retry or fail the job.
            isDeadConnection = e instanceof SSLException;
            Ln.e(e);
            activity.getGlobalApplication().getExceptionLogger().notify(e);
            throw e;
        }
    }

    public final BaseRoboSpiceOrmActivity getActivity() {
        return activity;
    }

    public final IEventRecorder getEventRecorder() {
        return getGlobalApplication().getEventRecorder();
    }

    public final GlobalApplication getGlobalApplication() {
        return getActivity().getGlobalApplication();
    }

    /**
     * Creates the headers first when they are null. Without a stored token it adds neither
     * Authorization nor Accept-Language. A token "abc" gives "Token token='abc'". The SQLException
     * comes from reading the current settings.
     */
    protected final void setAuthorizationCredentials(HttpRequest request) throws SQLException {
        if (request.getHeaders() == null) {
            request.setHeaders(new HttpHeaders());
        }

        //Try to get the current token,
        final String token = getActivity().getGlobalApplication().getCurrentSettings().user().getToken();
        if (token != null) {
            setLanguageHeader(request);
            request.getHeaders().setAuthorization(String.format("Token token='%s'", token));
        }
    }

    private void setLanguageHeader(HttpRequest httpRequest) {
        // The default locale is mapped twice, once for the log and once for the header. The header
        // value replaces any earlier Accept-Language.
        Ln.i("locale set to %s", WeworkSupportLocales.getWeWorkSupportedLocale(Locale.getDefault()));
        httpRequest.getHeaders().put("Accept-Language", WeworkSupportLocales.getWeWorkSupportedLocale(Locale.getDefault()));
    }

    /**
     * Only exactly 200 passes, so 201 or 204 also throw. The failure is logged and reported before
     * it is thrown.
     */
    protected final void shouldThrowIfNot200(HttpResponse response) throws IllegalStateException {
        if (response.getStatusCode() != 200) {
            final IllegalStateException e = new IllegalStateException("Http Error, status code=" + response.getStatusCode() + ", url=" + response.getRequest().getUrl());
            Ln.e(e);
            activity.getGlobalApplication().getExceptionLogger().notify(e);
            throw e;
        }
    }

    /** Reads the body as text, whatever the status; the response is disconnected either way. */
    protected final String readBody(HttpResponse response) throws IOException {
        try {
            return IOUtils.toString(response.getContent());
        } finally {
            response.disconnect();
        }
    }

    /** Throws unless the status is 200, else reads the body as text; the response is disconnected either way. */
    protected final String readBodyIf200(HttpResponse response) throws IOException {
        try {
            shouldThrowIfNot200(response);
            return IOUtils.toString(response.getContent());
        } finally {
            response.disconnect();
        }
    }

    /**
     * Accepts 200 to 204 inclusive. For example, 204 passes, and 206 or 304 throws after being
     * logged and reported.
     */
    protected final void shouldThrowIfNot20X(HttpResponse response) throws IllegalStateException {
        final int status_code = response.getStatusCode();
        if (status_code < 200 || status_code > 204) {
            final IllegalStateException e = new IllegalStateException("Http Error, status code=" + response.getStatusCode() + ", url=" + response.getRequest().getUrl());
            Ln.e(e);
            activity.getGlobalApplication().getExceptionLogger().notify(e);
            throw e;
        }
    }
}
