package com.bralanix.coresdk.android.auth.web;

import android.net.Uri;

import auth.repository.AuthTokensRepository;

import io.reactivex.Single;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * <p>
 * Helper that can be used with application's own WebViewClient to add auth tokens to, or remove
 * them from, outbound requests.
 * </p>
 * <p>
 * The access token is added both as a bearer_token query parameter and as an Authorization header.
 * </p>
 */
public final class AuthTokenInjector {
    private final AuthTokensRepository authTokensRepository;

    /**
     * Provides a URL and Headers carrying the current access token as query param and auth header
     * @param url The outgoing request URL
     * @param currentHeaders The outgoing request headers
     * @return [url, headerMap]
     * @throws RuntimeException if the request already contains a token
     */
    public Single<Pair<String, Map<String, String>>> addAuthorization(String url, Map<String, String> currentHeaders) {
        // The token check runs at call time, so a request that already has a token throws right
        // here instead of failing the returned Single.
        Uri uri = Uri.parse(url);

        if (hasToken(currentHeaders, uri)) {
            throw new RuntimeException("Request already contains token.");
        }

        // The access token is fetched only when the Single is subscribed.
        return Single.fromCallable(() -> authTokensRepository.getAccessToken()).map((String it) -> {
            return new Pair<>(buildTokenUrl(it, url), buildAuthHeaders(it, currentHeaders));
        });
    }

    /**
     * Removes the auth header and the bearer_token query param from the request
     * @param uri The outgoing request URL
     * @param currentHeaders The outgoing request headers
     * @return [url, headerMap]
     */
    public Single<Pair<String, Map<String, String>>> removeAuthorization(Uri uri, Map<String, String> currentHeaders) {
       // The returned URL and headers do not contain the token.
       return Single.fromCallable(() -> authTokensRepository.getAccessToken()).map((String it) -> {
           return new Pair<>(stripTokenParam(uri).toString(), removeAuthHeader(currentHeaders));
       });
    }

    private Map<String, String> buildAuthHeaders(String newAccessToken, Map<String, String> headers) {
        // The headers are copied, so the caller's map is left unchanged. Any existing
        // Authorization entry would be replaced.
        Map<String, String> modifiedHeaders = MapsKt.toMutableMap(headers);
        modifiedHeaders.put("Authorization", "Bearer " + newAccessToken);
        return modifiedHeaders;
    }

    private String buildTokenUrl(String newAccessToken, String url) {
        String newUrl = Uri.parse(url)
                .buildUpon()
                .appendQueryParameter("bearer_token", newAccessToken)
                .build()
                .toString();
        return newUrl;
    }

    private Map<String, String> removeAuthHeader(Map<String, String> headers) {
        Map<String, String> modifiedHeaders = MapsKt.toMutableMap(headers);
        modifiedHeaders.remove("Authorization");
        return modifiedHeaders;
    }

    private Uri stripTokenParam(Uri uri) {
        Set<String> oldParamNames = uri.getQueryParameterNames();
        // The query is rebuilt from scratch, so only the parameters added back below remain.
        Uri.Builder newUri = uri
                .buildUpon()
                .clearQuery();

        for (String paramName : oldParamNames) {
            if (!"bearer_token".equals(paramName)) {
                // Only the first value of a repeated parameter is kept. For example, "a=1&a=2"
                // becomes "a=1".
                String paramValue = uri.getQueryParameter(paramName);
                newUri.appendQueryParameter(paramName, paramValue);
            }
        }
        Uri build = newUri.build();
        return build;
    }


    private boolean hasToken(Map<String, String> headers, Uri uri) {
        // Either the header or the query parameter is enough to count as already carrying a token.
        boolean hasToken = headers.containsKey("Authorization");
        boolean hasParam = uri.getQueryParameterNames().contains("bearer_token");
        return hasToken || hasParam;
    }

    public AuthTokenInjector(AuthTokensRepository authTokensRepository) {
        this.authTokensRepository = authTokensRepository;
    }
}
