/*
 * Serves access tokens from local storage and refreshes them remotely when the validator reports
 * them expired. getAccessToken and refreshAccessToken both go through getValidAccessToken, which
 * either returns the stored token or calls fetchRemoteAccessToken; that method blocks on the
 * remote refresh and stores the result. exchangeToken chains storeTokens so the token is emitted
 * only after storage. The storage facade is the state that every path reads or writes.
 */
package auth.repository;

import app.auth.analytics.AuthEventTracker;
import app.auth.remote.AuthStorageFacade;
import app.auth.remote.RemoteAuthTokensDataSource;
import com.app.coresdk.auth.token.TokenStatus;
import com.app.coresdk.auth.token.TokenValidator;
import app.http.error.HttpException;
import app.logging.Logger;
import com.bralanix.coresdk.auth.data.AuthTokens;
import com.bralanix.coresdk.auth.data.TokenExchangeRequest;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class AuthTokensRepositoryImpl implements AuthTokensRepository {
    private final AuthEventTracker tracker;
    private final AuthStorageFacade localDataSource;
    private final RemoteAuthTokensDataSource remoteDataSource;
    private final TokenValidator tokenValidator;

    /**
     * Reads stored tokens once and branches on the validator's status: VALID logs a local request
     * and returns the stored token, EXPIRED logs the status name and refreshes remotely, and any
     * other status throws NoWhenBranchMatchedException.
     */
    private final String getValidAccessToken() {
        Logger.Companion.log("getting access token from local data source");
        AuthTokens tokens = this.localDataSource.getAuthTokens();

        String token;

        TokenStatus status = tokenValidator.validate(tokens);
        switch (status) {
            case VALID:
                Logger.Companion.log("tokens are valid, returning access token");
                this.tracker.requestLocal();
                token = tokens.getAccessToken();
                break;

            case  EXPIRED:
                Logger.Companion.log("tokens are invalid, getting tokens from remote data source");
                this.tracker.invalid(status.name());
                token = fetchRemoteAccessToken(tokens);
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }

        return token;



    }

    /**
     * Synchronized so concurrent callers that all saw expired tokens refresh one at a time; a
     * later caller re-reads storage and skips its refresh if an earlier one already replaced the
     * token. A failed storage read counts as no stored tokens and forces a refresh.
     */
    private final synchronized String fetchRemoteAccessToken(AuthTokens tokens) {

        AuthTokens localTokens;
        try {
            localTokens = localDataSource.getAuthTokens();
        } catch (Exception e) {
            localTokens = null;
        }
        if (localTokens != null && !Intrinsics.areEqual(localTokens.getAccessToken(), tokens.getAccessToken())) {
            // The stored access token differs from the one passed in, so it is returned without a refresh.
            return localTokens.getAccessToken();
        }

        // Runs the refresh on the io scheduler while the calling thread blocks; on success the new
        // tokens are stored before their access token is returned, and on error doOnError runs and
        // blockingGet rethrows to the caller.
        String token = this.remoteDataSource.refreshAuthTokens(tokens)
                .map(new Function<AuthTokens, String>() {
                    @Override
                    public final  String apply(AuthTokens it) {
                         Intrinsics.checkParameterIsNotNull(it, "it");

                        getTracker(AuthTokensRepositoryImpl.this).trackRefreshed();
                        getTracker(AuthTokensRepositoryImpl.this).requestRemote();
                        getLocalDataSource(AuthTokensRepositoryImpl.this).storeAuthTokens(it);
                        return it.getAccessToken();
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public final  void accept(Throwable e) {
                        AuthEventTracker authTracker = getTracker(AuthTokensRepositoryImpl.this);
                        String simpleName = e.getClass().getSimpleName();
                         Intrinsics.checkExpressionValueIsNotNull(simpleName, "it.javaClass.simpleName");
                        authTracker.exception("AuthTokensRepositoryImpl", "refreshAccessToken", simpleName, e.toString());
                        // Only an HTTP 400 clears stored tokens, with TOKEN_REFRESH_FAILURE as the
                        // reason; other errors leave them in place.
                        if (e instanceof HttpException) {
                            if (((HttpException) e).getStatusCode() == 400) {
                                getLocalDataSource(AuthTokensRepositoryImpl.this).clearAuthTokens(AuthEventTracker.SignOutReason.TOKEN_REFRESH_FAILURE);
                            }
                        }
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .blockingGet();
         Intrinsics.checkExpressionValueIsNotNull(token, "remoteAuthTokensDataSour\u2026           .blockingGet()");
        return token;

    }

    /**
     * Deferred: nothing is written until the Single is subscribed, then the tokens are stored and
     * AccessTokenMapper emits their access token; a storage failure becomes the Single's error.
     */
    private final  Single<String> storeTokens(AuthTokens tokens) {
        Single<String> accessToken = Single.fromCallable(new Callable<Unit>() {
            public final  void storeTokens() {
                getLocalDataSource(AuthTokensRepositoryImpl.this).storeAuthTokens(tokens);
            }

            @Override
            public Unit call() {
                storeTokens();
                return Unit.INSTANCE;
            }
        }).map(new AccessTokenMapper(tokens));
         Intrinsics.checkExpressionValueIsNotNull(accessToken, "Single.fromCallable { lo\u2026ap { tokens.accessToken }");
        return accessToken;
    }

    /**
     * Depends only on a stored refresh token, so it stays true while the access token is expired
     * or absent.
     */
    @Override
    public boolean isLoggedIn() {
        return this.localDataSource.hasRefreshToken();

    }

    /**
     * Obtains tokens from the remote source, then flatMaps into storeTokens through a function
     * reference wrapped by KotlinFunctionAdapter, so subscribers get the access token only after
     * storage.
     */
    @Override
    public  Single<String> exchangeToken(TokenExchangeRequest tokenExchangeRequest) {
         Intrinsics.checkParameterIsNotNull(tokenExchangeRequest, "tokenExchangeRequest");
        Single<AuthTokens> exchanged = this.remoteDataSource.exchangeAuthorizationCode(tokenExchangeRequest);
        // Kotlin function reference to storeTokens
        final class StoreTokensFunction extends FunctionReference implements Function1 {
            /**
             * Arity 1 and the bound repository go to FunctionReference; invoke casts that receiver
             * back to call storeTokensOf.
             */
            StoreTokensFunction(AuthTokensRepositoryImpl repository) {
                super(1, repository);
            }
            
            @Override
            public final String getName() {
                return "storeTokens";
            }
            
            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(AuthTokensRepositoryImpl.class);
            }
            
            /**
             * Name, owner and signature are reflection metadata for storeTokens; invoke does not
             * use them to make the call.
             */
            @Override
            public final String getSignature() {
                return "storeTokens(Lcom/bralanix/coresdk/auth/data/AuthTokens;)Lio/reactivex/Single;";
            }
            
            public final  Single<String> invoke(AuthTokens tokens) {
                 Intrinsics.checkParameterIsNotNull(tokens, "p1");
                return AuthTokensRepositoryImpl.storeTokensOf
                        ((AuthTokensRepositoryImpl)this.receiver, tokens);
            }

            /**
             * Untyped entry called by KotlinFunctionAdapter; the cast throws ClassCastException
             * for anything other than AuthTokens.
             */
            @Override
            public Object invoke(Object tokens) {
                return invoke((AuthTokens) tokens);
            }
        }

        StoreTokensFunction storeTokensFunction = new StoreTokensFunction(this);
        Single<String> accessToken = exchanged.flatMap(new KotlinFunctionAdapter(storeTokensFunction));
         Intrinsics.checkExpressionValueIsNotNull(accessToken, "remoteAuthTokensDataSour\u2026Map ( this::storeTokens )");
        return accessToken;
    }

    /**
     * Throws IllegalStateException when no access token is stored; otherwise validation runs and
     * may trigger a blocking refresh.
     */
    @Override
    public  String getAccessToken() {
        Logger.Companion.log("getting access token from local data source");
        boolean hasToken;
        hasToken = this.localDataSource.hasAccessToken();

        String accessToken =  null;

        if (hasToken) {
            accessToken = this.getValidAccessToken();
        } else if (!hasToken) {
            throw new IllegalStateException("user is not login");
        } else throw new NoWhenBranchMatchedException();


        return accessToken;
    }

    /**
     * Does not force a refresh: a token the validator calls VALID is returned as stored.
     */
    @Override
    public  String refreshAccessToken() {
        Logger.Companion.log("Called Refresh Token Actual");
        return this.getValidAccessToken();
    }

    @Override
    public  void invalidateTokens(AuthEventTracker.SignOutReason reason) {
        Intrinsics.checkParameterIsNotNull(reason, "reason");
        this.localDataSource.clearAuthTokens(reason);
    }

    /**
     * All four dependencies are required; the null checks throw before any field is assigned.
     */
    public AuthTokensRepositoryImpl(AuthStorageFacade localAuthTokensDataSource, RemoteAuthTokensDataSource remoteAuthTokensDataSource, TokenValidator authTokenValidator, AuthEventTracker authTrackerInternal) {
         Intrinsics.checkParameterIsNotNull(localAuthTokensDataSource, "localAuthTokensDataSource");
         Intrinsics.checkParameterIsNotNull(remoteAuthTokensDataSource, "remoteAuthTokensDataSource");
         Intrinsics.checkParameterIsNotNull(authTokenValidator, "authTokenValidator");
         Intrinsics.checkParameterIsNotNull(authTrackerInternal, "authTrackerInternal");

        this.localDataSource = localAuthTokensDataSource;
        this.remoteDataSource = remoteAuthTokensDataSource;
        this.tokenValidator = authTokenValidator;
        this.tracker = authTrackerInternal;
    }

    /**
     * Static accessors let the anonymous and local classes reach private members;
     * StoreTokensFunction calls storeTokensOf.
     */
    public static final AuthEventTracker getTracker(AuthTokensRepositoryImpl repository) {
        return repository.tracker;
    }

    public static final AuthStorageFacade getLocalDataSource(AuthTokensRepositoryImpl repository) {
        return repository.localDataSource;
    }

    public static final Single storeTokensOf(AuthTokensRepositoryImpl repository, AuthTokens tokens) {
        return repository.storeTokens(tokens);
    }
}
