/*
 * Runs the sign-in challenge flow with RxJava: startChallenge fetches the first challenge, and
 * nextChallenge submits a credential. Once the server reports no further challenge, nextChallenge
 * exchanges an authorization code for tokens before emitting COMPLETE. Token presence, clearing
 * and the current user come from local storage and the tokens repository.
 */
package auth.repository

import app.auth.analytics.AuthEventTracker
import app.auth.configuration.AuthConfiguration
import app.auth.remote.AuthStorageFacade
import auth.configuration.ConfigKey
import auth.service.AuthRepository
import auth.service.ChallengeRepository
import com.app.coresdk.auth.api.login.AuthSessionSource
import com.bralanix.coresdk.auth.data.AuthTokens
import com.bralanix.coresdk.auth.data.AuthorizationRequest
import com.bralanix.coresdk.auth.data.ChallengeRequest
import com.bralanix.coresdk.auth.data.ChallengeResponse
import com.bralanix.coresdk.auth.data.TokenExchangeRequest
import com.bralanix.coresdk.auth.data.User
import com.bralanix.coresdk.auth.data.stage.AuthStage
import com.bralanix.coresdk.auth.data.stage.UserAuthChallenge
import i.t.b.r.util.LocaleKt
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.Locale

class DefaultAuthRepository(
    private val localAuthTokensDataSource: AuthStorageFacade,
    private val authTokensRepository: AuthTokensRepository,
    private val challengeApi: ChallengeRepository,
    private val authorizationApi: AuthRepository,
    private val authSessionProvider: AuthSessionSource,
    private val configuration: AuthConfiguration,
    private val authTrackerInternal: AuthEventTracker
) : AuthSession {

    override fun startChallenge(): Observable<UserAuthChallenge> {
        // Tracking runs as soon as the method is called, not when the returned Observable is
        // subscribed; nextChallenge tracks the same way, before its credential is checked.
        authTrackerInternal.startChallenge()
        return challengeApi.startChallenge()
            .map(StartChallengeMapper)
    }

    /**
     * Check if there is an access token available on the cache.
     *
     * @return flag if the access token is available.
     */
    override fun hasTokens(): Boolean {
        return localAuthTokensDataSource.hasAccessToken()
    }

    override fun clearTokens(): Completable {
        // fromCallable defers the invalidation until subscription, and SIGN_OUT is passed as the
        // reason.
        return Completable.fromCallable { authTokensRepository.invalidateTokens(AuthEventTracker.SignOutReason.SIGN_OUT) }
    }

    override fun nextChallenge(challenge: UserAuthChallenge): Observable<UserAuthChallenge> {
        authTrackerInternal.nextChallenge(challenge.type.name)
        return Observable.fromCallable {
            // Validation runs inside the Observable, so a bad value arrives as onError; e.g. "   "
            // passes the null check but fails isNotBlank.
            val credential = requireNotNull(challenge.value) { "The given credential for the ${challenge.type.name} challenge is blank." }
            require(credential.isNotBlank()) { "No credential is present for the ${challenge.type.name} challenge." }
            challenge
        }
            .flatMap {
                // The stage name is sent lowercased with the root locale, e.g. PASSWORD becomes
                // password; the !! holds because the value was checked above.
                challengeApi.requestChallenge(ChallengeRequest(challenge.type.name.lowercase(Locale.ROOT), it.value!!))
                    .subscribeOn(Schedulers.io())
                    .map(ChallengeResponseMapper)
                    .flatMap { nextChallenge ->
                        // A completed challenge still needs the authorization code to be exchanged for tokens
                        if (nextChallenge.type == AuthStage.COMPLETE)
                            // The COMPLETE challenge is emitted only after the token exchange
                            // succeeds; an exchange failure errors the whole stream.
                            fetchAuthorizationCode()
                                .map { nextChallenge }
                        else
                            Observable.fromCallable { nextChallenge }
                    }
            }
    }

    override fun observeEvents(): Observable<User> {
        // Tokens are read at subscription time, and an empty uuid becomes an error in the mapper.
        return Observable.fromCallable { localAuthTokensDataSource.getAuthTokens() }
            .flatMap(UserTokenMapper)
    }

    /**
     * Creates a PKCE session, sends the authorize request with its state and code challenge, then
     * trades the returned code, code verifier and nonce for tokens.
     */
    private fun fetchAuthorizationCode(): Observable<String> {
        return Observable.fromCallable { authSessionProvider.createSession() }
            .flatMap { authSession ->
                val authorizationRequest = AuthorizationRequest(
                    "code",
                    "openid",
                    configuration.getConfigValue(ConfigKey.IDENTITY_CLIENT_ID),
                    configuration.getConfigValue(ConfigKey.REDIRECT_URI),
                    authSession.state,
                    authSession.codeChallenge,
                    authSession.codeChallengeMethod,
                    LocaleKt.toLocaleInfo(Locale.getDefault())
                )

                // getConfigValue throws if the client id or redirect URI is missing, which fails
                // this stream.
                authorizationApi.authorize(authorizationRequest)
                    .map {
                        TokenExchangeRequest(
                            it.code,
                            configuration.getConfigValue(ConfigKey.IDENTITY_CLIENT_ID),
                            authSession.codeVerifier,
                            authSession.nonce,
                            "authorization_code",
                            configuration.getConfigValue(ConfigKey.REDIRECT_URI)
                        )
                    }
                    .flatMapSingle { authTokensRepository.exchangeToken(it) }
            }
    }

    // No next challenge from the server means the challenge flow is complete
    private object StartChallengeMapper : Function<ChallengeResponse, UserAuthChallenge> {
        /**
         * Every returned challenge has a null value, which the caller fills before calling
         * nextChallenge.
         */
        override fun apply(input: ChallengeResponse): UserAuthChallenge {
            return input.nextChallenge?.let { UserAuthChallenge(AuthStage.fromValue(it), null) }
                ?: UserAuthChallenge(AuthStage.COMPLETE, null)
        }
    }

    /**
     * Same mapping as StartChallengeMapper, applied to responses to submitted credentials.
     */
    private object ChallengeResponseMapper : Function<ChallengeResponse, UserAuthChallenge> {
        override fun apply(response: ChallengeResponse): UserAuthChallenge {
            return response.nextChallenge?.let { UserAuthChallenge(AuthStage.fromValue(it), null) }
                ?: UserAuthChallenge(AuthStage.COMPLETE, null)
        }
    }

    private object UserTokenMapper : Function<AuthTokens, Observable<User>> {
        override fun apply(token: AuthTokens): Observable<User> {
            // An empty uuid ends the stream, since an exception thrown inside an RxJava Function
            // is delivered as onError.
            if (token.uuid.isNotEmpty()) {
                return Observable.fromCallable { User(token.uuid) }
            } else {
                throw IllegalStateException("User does not exist")
            }
        }
    }
}
