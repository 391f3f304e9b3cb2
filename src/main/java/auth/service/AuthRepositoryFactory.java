/*
 * Builds an AuthRepositoryImpl wired to the identity host. Each call to createAuthRepository
 * assembles a fresh OkHttp client from ApiServiceFactory's builder, adds the configuration's
 * network interceptor and attaches a cookie jar over the WebView CookieManager. It then creates
 * the OAuthApi service on that client and pairs it with a new ResponseMapper and the state machine
 * from AuthStateMachineHolder.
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
import com.app.coresdk.auth.statemachine.AuthStateMachine;
import com.app.coresdk.auth.statemachine.AuthStateMachineHolder;

import okhttp3.OkHttpClient;

public final class AuthRepositoryFactory {
    @NonNull
    private final Context context;

    @NonNull
    private final AuthConfiguration configuration;
    @NonNull
    private final String baseUrl;

    public AuthRepositoryFactory(@NonNull Context context,
                                 @NonNull AuthConfiguration configuration,
                                 @NonNull String baseUrl) {
        this.context = context;
        this.configuration = configuration;
        this.baseUrl = baseUrl;
    }

    public AuthRepositoryFactory(@NonNull Context context, @NonNull AuthConfiguration configuration) {
        // Without an explicit base URL, the configuration's IDENTITY_HOST value is used.
        this(context, configuration, configuration.getConfigValue(ConfigKey.IDENTITY_HOST));
    }

    public AuthRepository createAuthRepository() {
        Context applicationContext = context.getApplicationContext();

        ApiServiceFactory apiServiceFactory =
                new ApiServiceFactory(new AppInfo(context), baseUrl);

        OkHttpClient.Builder builder = apiServiceFactory
                .createNetworkClientBuilder();

        // This is added on top of whatever interceptors the builder from createNetworkClientBuilder
        // already has. OkHttp runs application interceptors in the order they were added.
        builder.addInterceptor(
                new NetworkInterceptorFactory(applicationContext, configuration).createInterceptor()
        );

        // The cookie jar wraps the single CookieManager instance that Android's WebViews use.
        CookieManager instance = CookieManager.getInstance();
        builder.cookieJar(new WebViewCookieJar(instance));
        OAuthApi oAuthApi = apiServiceFactory.createService(OAuthApi.class,
                builder.build());

        ResponseMapper responseMapper = new ResponseMapper();

        // The state machine is obtained from the holder rather than built here, so the repository
        // raises events on whatever instance the holder returns for this context and
        // configuration.
        AuthStateMachine stateMachine = AuthStateMachineHolder.Companion.getOrCreate(applicationContext, configuration);

        return new AuthRepositoryImpl(responseMapper, oAuthApi, stateMachine);
    }
}
