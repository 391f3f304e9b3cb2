/*
 * Event value carrying a single OkHttp HttpUrl, fixed at construction in a public final field.
 */
package com.bralanix.mobile.models.events;

import okhttp3.HttpUrl;

public class ApiAuthorizationFail {

    public final HttpUrl url;

    public ApiAuthorizationFail(HttpUrl url) {
        this.url = url;
    }

}
