/*
 * Contract for an object that is set up with a Context and supplies an OkHttp interceptor.
 */
package app.network.provider;

import android.content.Context;

import okhttp3.Interceptor;

/**
 * Provide HTTP request interceptor.
 */

public interface HttpClientProvider {

    void initialize(Context context);

    Interceptor getInterceptor();
}
