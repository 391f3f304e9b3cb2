/*
 * Builds a ChallengeRepository bound to the identity host, with the same client setup as the auth
 * factory: ApiServiceFactory's base builder, the configuration's network interceptor and a cookie
 * jar over the WebView CookieManager. Unlike that factory, it attaches no state machine, so
 * challenge calls raise no auth events.
 */
package auth.service;

import android.content.Context;
import android.webkit.CookieManager;

import androidx.annotation.NonNull;

import i.t.b.l.api.ApiServiceFactory;
import app.network.api.cookie.WebViewCookieJar;
import i.t.b.l.tracking.NetworkInterceptorFactory;
import app.file.AppInfo;
import app.network.response.ResponseMapper;
import auth.configuration.ConfigKey;
import app.auth.configuration.AuthConfiguration;

import okhttp3.OkHttpClient;

public final class ChallengeRepositoryFactory {
    @NonNull
    private final Context context;

    @NonNull
    private final AuthConfiguration configuration;
    @NonNull
    private final String baseUrl;

    public ChallengeRepositoryFactory(@NonNull Context context,
                                      @NonNull AuthConfiguration configuration,
                                      @NonNull String baseUrl) {
        this.context = context;
        this.configuration = configuration;
        this.baseUrl = baseUrl;
    }

    public ChallengeRepositoryFactory(@NonNull Context context,
                                      @NonNull AuthConfiguration configuration) {
        // Defaults the base URL to the configuration's IDENTITY_HOST value.
        this(context, configuration, configuration.getConfigValue(ConfigKey.IDENTITY_HOST));
    }

    public ChallengeRepository createChallengeRepository() {
        Context applicationContext = context.getApplicationContext();

        // AppInfo gets the application context here, while the interceptor below is given the
        // context as passed in.
        ApiServiceFactory apiServiceFactory =
                new ApiServiceFactory(new AppInfo(applicationContext), baseUrl);

        OkHttpClient.Builder builder = apiServiceFactory
                .createNetworkClientBuilder();

        builder.addInterceptor(
                new NetworkInterceptorFactory(context, configuration).createInterceptor()
        );

        // Both this factory and AuthRepositoryFactory wrap the same CookieManager instance in
        // their cookie jars.
        CookieManager instance = CookieManager.getInstance();
        builder.cookieJar(new WebViewCookieJar(instance));
        ChallengeApi challengeApi = apiServiceFactory.createService(ChallengeApi.class,
                builder.build());

        ResponseMapper responseMapper = new ResponseMapper();

        return new ChallengeRepository(responseMapper, challengeApi);
    }
}
