/*
 * Assembles a DefaultAuthRepository to serve as the AuthSession, using the context and
 * configuration held by the factory. createAuthSession builds every dependency fresh on each call:
 * auth and challenge repositories, an event tracker, a token storage facade wrapping that tracker,
 * a token repository from AuthTokensRepositoryProvider, and a session source. One tracker instance
 * goes to the storage facade, the session source and the returned repository.
 */
package auth.repository;

import android.content.Context;

import app.auth.analytics.AnalyticsTrackers;
import app.auth.analytics.AuthEventTracker;
import app.auth.configuration.AuthConfiguration;
import app.auth.remote.AuthStorageFacade;
import auth.service.AuthRepository;
import auth.service.AuthRepositoryFactory;
import auth.service.ChallengeRepository;
import auth.service.ChallengeRepositoryFactory;
import com.app.coresdk.auth.api.login.AuthSessionSource;
import com.app.coresdk.auth.api.login.AuthSessionSourceFactory;
import app.auth.storage.AuthStorageFactory;

import kotlin.jvm.internal.Intrinsics;

public final class AuthSessionFactory {

    /**
     * Both arguments must be non-null; the Kotlin intrinsic check throws before any field is set.
     */
    public AuthSessionFactory(Context context, AuthConfiguration configuration) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(configuration, "configuration");
        this.context = context;
        this.configuration = configuration;
    }

    public final AuthSession createAuthSession() {

        // Each dependency receives the application context, not the passed context; every lookup
        // is null-checked and fails fast with an exception if none is returned.
        Context appContext = context.getApplicationContext();
         Intrinsics.checkExpressionValueIsNotNull(appContext, "context.applicationContext");
        // This AuthRepository is built from the configuration given to this factory,
        // like the other dependencies here.
        AuthRepository authRepository = new AuthRepositoryFactory(appContext, configuration).createAuthRepository();
        Context appContext2 = context.getApplicationContext();
         Intrinsics.checkExpressionValueIsNotNull(appContext2, "context.applicationContext");
        ChallengeRepository challengeRepository = new ChallengeRepositoryFactory(appContext2, configuration).createChallengeRepository();

        Context appContext5 = context.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(appContext5, "context.applicationContext");

        AuthEventTracker tracker = new AnalyticsTrackers(appContext5, configuration).getEventTracker();

        Object obj = AuthStorageFactory.Companion;


        Context appContext3 = context.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(appContext3, "context.applicationContext");
        AuthStorageFacade localTokensSource =
                new AuthStorageFacade(new AuthStorageFactory(appContext3, configuration).createAuthTokensStorage(), tracker);

        Context appContext4 = context.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(appContext4, "context.applicationContext");
        // The token repository comes from its own provider, which creates its own storage facade
        // and obtains its tracker separately instead of reusing localTokensSource and tracker from
        // this method.
        AuthTokensRepositoryProvider providerFactory = new AuthTokensRepositoryProvider(appContext4, configuration);
        AuthTokensRepository authTokensRepository = providerFactory.createRepository();
        AuthSessionSource authSession= new AuthSessionSourceFactory(tracker).create();


        // Constructor argument order is local storage facade, token repository, challenge
        // repository, auth repository, session source, configuration, tracker.
        return new DefaultAuthRepository(localTokensSource, authTokensRepository, challengeRepository, authRepository, authSession, configuration, tracker);


    }

    private final Context context;
    private final AuthConfiguration configuration;
}
