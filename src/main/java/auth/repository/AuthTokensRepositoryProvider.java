/*
 * Builds a fully wired AuthTokensRepositoryImpl from a context and configuration. The constructor
 * obtains one event tracker and keeps it. createRepository then creates a storage facade,
 * refresh-token and auth repositories, a JWT decoder, an ID token validator and a device ID
 * provider, and feeds them into a RemoteAuthTokensDataSource. The same tracker goes to the facade,
 * the remote source and the returned repository.
 */
package auth.repository;

import android.content.Context;

import app.auth.analytics.AnalyticsTrackers;
import app.auth.analytics.AuthEventTracker;
import app.auth.configuration.AuthConfiguration;
import app.auth.remote.AuthStorageFacade;
import app.auth.remote.RemoteAuthTokensDataSource;
import auth.service.AuthRepository;
import auth.service.AuthRepositoryFactory;
import auth.service.RefreshTokenRepository;
import auth.service.RefreshTokenRepositoryFactory;
import app.auth.storage.AuthStorageFactory;
import com.app.coresdk.auth.token.TokenValidator;
import i.t.b.deviceid.DeviceIdProviderFactory;
import i.t.b.deviceid.DeviceIdProviderImpl;
import i.t.b.jwt.JwtDecoder;
import com.bralanix.coresdk.auth.data.IdTokenValidator;
import com.bralanix.coresdk.auth.data.IdTokenValidatorFactory;

import kotlin.jvm.internal.Intrinsics;

public final class AuthTokensRepositoryProvider {

    /**
     * Null checks run first; the tracker is created once here, so every createRepository call on
     * this provider shares it.
     */
    public AuthTokensRepositoryProvider(Context context, AuthConfiguration configuration) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(configuration, "configuration");

        this.context = context;
        this.configuration = configuration;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "context.applicationContext");
        this.tracker = new AnalyticsTrackers(applicationContext, this.configuration).getEventTracker();
    }

    /**
     * Each call builds new facade, remote source and repository objects; the provider caches
     * nothing except the tracker.
     */
    public final AuthTokensRepository createRepository() {
        Object obj = AuthStorageFactory.Companion;
        // Every dependency gets the null-checked application context rather than the context given
        // to the constructor.
        Context appContext = context.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(appContext, "context.applicationContext");
        AuthStorageFacade localDataSource = new AuthStorageFacade(new AuthStorageFactory(appContext, configuration).createAuthTokensStorage(), this.tracker);
        Context appContext2 = context.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(appContext2, "context.applicationContext");
        // The base URL is left to the factory's default, the configured identity host.
        RefreshTokenRepository refreshTokenRepository = new RefreshTokenRepositoryFactory(configuration, appContext2).createRefreshTokenRepository();
        Context appContext4 = context.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(appContext4, "context.applicationContext");
        AuthRepository authRepository = new AuthRepositoryFactory(appContext4, configuration).createAuthRepository();
        JwtDecoder jwtDecoder = new JwtDecoder();
        Context appContext5 = context.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(appContext5, "context.applicationContext");
        IdTokenValidator idTokenValidator = new IdTokenValidatorFactory(appContext5, configuration).create();



        Context deviceContext = context.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(deviceContext, "context.applicationContext");

        // The device ID provider is built from the application context and handed to the remote
        // source together with the token helpers.
        DeviceIdProviderFactory deviceIdProviderFactory = new DeviceIdProviderFactory(deviceContext);

        DeviceIdProviderImpl deviceIdProviderImpl = deviceIdProviderFactory.create();

        RemoteAuthTokensDataSource remoteDataSource =
                new RemoteAuthTokensDataSource(
                        refreshTokenRepository,
                        authRepository,
                        jwtDecoder,
                        idTokenValidator, this.tracker, deviceIdProviderImpl);
        // TokenValidator and JwtDecoder are built without context or configuration, unlike the
        // other dependencies.
        return new AuthTokensRepositoryImpl(localDataSource, remoteDataSource, new TokenValidator(), this.tracker);

    }

    private final Context context;
    private final AuthConfiguration configuration;
    private final AuthEventTracker tracker;
}
