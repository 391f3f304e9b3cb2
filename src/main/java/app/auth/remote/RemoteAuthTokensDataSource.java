package app.auth.remote;

import com.bralanix.coresdk.auth.data.AuthTokens;
import com.bralanix.coresdk.auth.data.IdTokenValidator;
import com.bralanix.coresdk.auth.data.Jwt;
import com.bralanix.coresdk.auth.data.OAuthTokenResponse;
import com.bralanix.coresdk.auth.data.RefreshTokenRequest;
import com.bralanix.coresdk.auth.data.TokenExchangeRequest;

import app.auth.analytics.AuthEventTracker;
import auth.service.AuthRepository;
import auth.service.RefreshTokenRepository;
import i.t.b.deviceid.DeviceIdProvider;
import app.logging.Logger;
import i.t.b.jwt.JwtDecoder;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.text.StringsKt;

/**
 * Data source responsible for performing remote network operations to exchange an authorization
 * code for access and id tokens and performing access token refresh when possible.
 *
 * @param refreshTokenApi An api interface to request new access tokens with existing
 * refresh token.
 * @param authorizationApi An api interface to exchange the authorization code.
 * @param jwtParser Parses the id token into a [Jwt].
 * @param idTokenValidator Ensures id token data such as nonce is valid.
 * @param authTrackerInternal Auth tracking implementation.
 * @param infoProvider Provides the device id for the device to user mapping.
 */
public final class RemoteAuthTokensDataSource {
        public static final Factory Companion = new Factory();
        private final RefreshTokenRepository refreshTokenApi;
        private final AuthRepository authorizationApi;
        private final JwtDecoder jwtParser;
        private final IdTokenValidator idTokenValidator;
        private final AuthEventTracker trackerInternal;
        private final DeviceIdProvider infoProvider;

        public RemoteAuthTokensDataSource(
                RefreshTokenRepository refreshTokenApi,
                AuthRepository authorizationApi,
                JwtDecoder jwtParser,
                IdTokenValidator idTokenValidator,
                AuthEventTracker authTrackerInternal,
                DeviceIdProvider infoProvider
        ) {
            this.refreshTokenApi = refreshTokenApi;
            this.authorizationApi = authorizationApi;
            this.jwtParser = jwtParser;
            this.idTokenValidator = idTokenValidator;
            this.trackerInternal = authTrackerInternal;
            this.infoProvider = infoProvider;
        }

        /**
         * Wraps the refresh token in a request with grant type "refresh_token".
         */
        private final Observable<OAuthTokenResponse> requestAccessTokenWithRefresh(
                String refreshToken
        ) {
            RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest(
                    "refresh_token", refreshToken);
            return refreshTokenApi.refreshToken(refreshTokenRequest);
        }

        /**
         * Performs code exchange for access token & id token pair; the id token is validated
         * against the nonce of the request.
         *
         * @return token pair aka [AuthTokens] if exchange was successful.
         */
        public final Single<AuthTokens> exchangeAuthorizationCode(
                final TokenExchangeRequest tokenExchangeRequest) {
            // firstOrError fails the Single with NoSuchElementException if the exchange call
            // completes without a response, and ignores any later emissions.
            Single<AuthTokens> result = authorizationApi.exchangeCode(tokenExchangeRequest).map(new Function<OAuthTokenResponse, AuthTokens>() {
                @Override
                public final AuthTokens apply(OAuthTokenResponse response) {
                    // Expiry is an absolute wall-clock time, so it can be compared with
                    // System.currentTimeMillis() later. Example: expiresIn 3600 gives now +
                    // 3,600,000 ms.
                    long expirationTime = System.currentTimeMillis()
                            + TimeUnit.SECONDS.toMillis(response.getExpiresIn());
                    String idToken = response.getIdToken();
                    // Stays empty when the response has no id token, and the tokens then carry an
                    // empty uuid.
                    String uuid = "";
                    // Blank covers null-free whitespace too; only a non-blank id token is decoded
                    // and checked against the request nonce.
                    if (!StringsKt.isBlank(idToken)) {
                        Jwt jwt = jwtParser.decode(idToken);
                        try {
                            // A failed nonce or claim check is logged and rethrown, which fails
                            // the whole exchange; no tokens are built.
                            idTokenValidator.validateIdToken(jwt, tokenExchangeRequest.getNonce());
                        } catch (IllegalStateException e) {
                            Logger.Companion.error(e);
                            throw e;
                        }
                        uuid = jwt.getUuid();
                    }

                    // Called on every successful exchange, including with an empty uuid.
                    trackerInternal.mapDeviceToUser(infoProvider.getDeviceId(), uuid);

                    return new AuthTokens(
                            response.getAccessToken(), response.getRefreshToken(), expirationTime,
                            response.getTokenType(), uuid);
                }
            })
                    .firstOrError();
            return result;
        }

        /**
         * Given an existing refresh token in existing auth tokens, this request will receive
         * new access & id token.
         *
         * @param previousAuthTokens Existing auth tokens to be refreshed with new ones.
         * @return a Rx sequence to be subscribed by client.
         */
        public final Single<AuthTokens> refreshAuthTokens(final AuthTokens previousAuthTokens) {
            Logger.Companion.debug("getting new access token with refresh token");
            // Single.fromObservable fails with NoSuchElementException on an empty response and
            // IllegalArgumentException if more than one is emitted.
            Single<AuthTokens> result = Single
                    .fromObservable(requestAccessTokenWithRefresh(previousAuthTokens.getRefreshToken()))
                    .map(new Function<OAuthTokenResponse, AuthTokens>() {
                        @Override
                        public final AuthTokens apply(OAuthTokenResponse response) {
                            // Same absolute-expiry rule as the exchange: now plus expiresIn
                            // seconds in milliseconds.
                            long expirationTime = System.currentTimeMillis()
                                    + TimeUnit.SECONDS.toMillis(response.getExpiresIn());
                            String idToken = response.getIdToken();
                            String uuid;
                            // Unlike the exchange, a refresh never fails on the id token: with no
                            // token, or any decode or validation error, the previous uuid is kept.
                            if (idToken.length() > 0) {
                                try {
                                    Jwt jwt = jwtParser.decode(idToken);

                                    // mask 2 leaves the nonce argument at its default value
                                    IdTokenValidator.validateIdToken$default(
                                            idTokenValidator, jwt, null, 2, null);

                                    uuid = jwt.getUuid();

                                } catch (Exception e) {
                                    // Errors here are swallowed after logging, so the refresh
                                    // still returns new access and refresh tokens.
                                    Logger.Companion.tag("RemoteAuthTokensDataSource")
                                            .error(e, "Error while parsing id token"
                                                    + " using existing uuid");

                                    uuid = previousAuthTokens.getUuid();
                                }
                            } else {
                                uuid = previousAuthTokens.getUuid();
                            }

                            // The device is re-mapped after every refresh, using the new or the
                            // kept uuid.
                            trackerInternal.mapDeviceToUser(infoProvider.getDeviceId(), uuid);

                            return new AuthTokens(
                                    response.getAccessToken(), response.getRefreshToken(),
                                    expirationTime, response.getTokenType(), uuid);
                        }
                    });
            return result;
        }


        /**
         * Holds nothing; only its private constructor is shown.
         */
        public static final class Factory {
            private Factory() {
            }
        }
    }
