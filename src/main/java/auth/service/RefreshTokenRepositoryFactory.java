/*
 * Builds a RefreshTokenRepository on a lean OkHttp client that carries only the configuration's
 * network interceptor. The client is built first and then handed to ApiServiceFactory, which is
 * used here only to create the RefreshTokenApi service against the base URL. No state machine is
 * involved.
 */
package auth.service;

import android.content.Context;

import androidx.annotation.NonNull;

import i.t.b.l.api.ApiServiceFactory;
import i.t.b.l.tracking.NetworkInterceptorFactory;
import app.file.AppInfo;
import app.network.response.ResponseMapper;
import auth.configuration.ConfigKey;
import app.auth.configuration.AuthConfiguration;

import okhttp3.OkHttpClient;

public final class RefreshTokenRepositoryFactory {
    @NonNull
    private final AuthConfiguration configuration;
    @NonNull
    private final Context context;
    @NonNull
    private final String baseUrl;

    public RefreshTokenRepositoryFactory(@NonNull AuthConfiguration configuration,
                                         @NonNull Context context,
                                         @NonNull String baseUrl) {
        this.configuration = configuration;
        this.context = context;
        this.baseUrl = baseUrl;
    }

    public RefreshTokenRepositoryFactory(@NonNull AuthConfiguration configuration,
                                         @NonNull Context context) {
        // Defaults the base URL to the configuration's IDENTITY_HOST value; in this constructor
        // the configuration comes before the context, the reverse of the other two factories.
        this(configuration, context, configuration.getConfigValue(ConfigKey.IDENTITY_HOST));
    }

    @NonNull
    public RefreshTokenRepository createRefreshTokenRepository() {
        // Starts from a plain builder, not createNetworkClientBuilder, and sets no cookie jar, so OkHttp
        // neither sends nor stores cookies on refresh calls.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(
                new NetworkInterceptorFactory(context, configuration).createInterceptor()
        );
        // The client is complete at this point; interceptors added to the builder afterwards would
        // not reach it.
        OkHttpClient client = builder.build();

        AppInfo appInfo = new AppInfo(context.getApplicationContext());
        ApiServiceFactory factory = new ApiServiceFactory(appInfo, baseUrl);
        RefreshTokenApi refreshTokenApi = factory.createService(RefreshTokenApi.class, client);

        ResponseMapper responseMapper = new ResponseMapper();
        return new RefreshTokenRepository(responseMapper, refreshTokenApi);
    }
}
