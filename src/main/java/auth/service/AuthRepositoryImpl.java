/*
 * Runs the authorization-code flow over OAuthApi and reports progress to the auth state machine.
 * authorize sends the request's fields as query parameters, turns the final response URL into an
 * AuthorizationResponse holding code and state, and raises CodeReceivedEvent. exchangeCode posts
 * the request map to the token endpoint, passes the result through ResponseMapper and raises
 * CodeExchangeSucceededEvent. Both events fire from doOnNext, so only a successful emission
 * triggers them. The network calls run when the returned Observable is subscribed, though
 * exchangeCode logs at call time.
 */
package auth.service;

import androidx.annotation.NonNull;

import com.bralanix.coresdk.auth.data.AuthorizationRequest;
import com.bralanix.coresdk.auth.data.AuthorizationResponse;
import com.bralanix.coresdk.auth.data.OAuthTokenResponse;
import com.bralanix.coresdk.auth.data.TokenExchangeRequest;

import app.http.error.HttpException;
import app.logging.Logger;
import app.network.response.ResponseMapper;
import com.app.coresdk.auth.statemachine.AuthEvent;
import com.app.coresdk.auth.statemachine.AuthStateMachine;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

import retrofit2.Response;

public final class AuthRepositoryImpl implements AuthRepository {
    /**
     * Converts exchangeCode's Observable of Retrofit Response into an Observable of the token
     * body.
     */
    @NonNull
    private final ResponseMapper baseApi;
    @NonNull
    private final OAuthApi authorizationService;
    @NonNull
    private final AuthStateMachine authEventReceiver;

    public AuthRepositoryImpl(@NonNull ResponseMapper baseApi,
                              @NonNull OAuthApi authorizationService,
                              @NonNull AuthStateMachine authEventReceiver) {

        this.baseApi = baseApi;
        this.authorizationService = authorizationService;
        this.authEventReceiver = authEventReceiver;
    }

    @NonNull
    @Override
    public Observable<OAuthTokenResponse> exchangeCode(@NonNull TokenExchangeRequest request) {

        Logger.Companion.log("api-reactive: exchange authorization code for tokens");
        return baseApi.<OAuthTokenResponse>mapResponse(
                authorizationService.requestToken(request.toMap()))
                .doOnNext(new Consumer<OAuthTokenResponse>() {
                    @Override
                    public void accept(OAuthTokenResponse oAuthTokenResponse) {
                        Logger.Companion.log("api-reactive: token response received");
                        // Raised once per emitted token response, after the mapper has produced
                        // it; an error from the request or the mapper skips this callback.
                        authEventReceiver.handleEvent(AuthEvent.CodeExchangeSucceededEvent.INSTANCE);
                    }
                });
    }

    @NonNull
    @Override
    public Observable<AuthorizationResponse> authorize(@NonNull AuthorizationRequest request) {

        // Arguments are passed by position to OAuthApi.authorize, whose parameter order fixes
        // which query key each value gets, so reordering either side silently swaps parameters.
        return authorizationService.authorize(
                request.getResponseType(),
                request.getScope(),
                request.getClientId(),
                request.getRedirectUri(),
                request.getState(),
                request.getCodeChallenge(),
                request.getCodeChallengeMethod(),
                request.getLocales())
                .map(new Function<Response<ResponseBody>, AuthorizationResponse>
                        () {
                    @Override
                    public AuthorizationResponse apply(Response<ResponseBody> response) {

                        // Navigation to the url requested was not successful.
                        if (!response.isSuccessful()) {
                            // Thrown inside map, this becomes the Observable's error, so doOnNext
                            // and CodeReceivedEvent are skipped.
                            throw new HttpException(response.code(), response.message());
                        }

                        // Code and state are read from the URL of the final request.
                        HttpUrl url = response.raw().request().url();

                        // A missing code or state fails the Observable the same way an HTTP error
                        // does, and no event is raised.
                        String code = extractParam(url, "code");

                        String state = extractParam(url, "state");

                        // For example, a final URL ending in ?code=abc&state=xyz yields
                        // AuthorizationResponse(abc, xyz).
                        return new AuthorizationResponse(code, state);

                    }
                })
                .doOnNext(new Consumer<AuthorizationResponse>() {
                    @Override
                    public void accept(final AuthorizationResponse authorizationResponse) {
                        Logger.Companion.log("response: " + authorizationResponse);
                        // Raised only for a successful response whose URL carried both parameters.
                        authEventReceiver.handleEvent(AuthEvent.CodeReceivedEvent.INSTANCE);
                    }
                });

    }

    /**
     * Returns the decoded value of the first query parameter with this name, or throws
     * IllegalArgumentException quoting the whole URL when it is absent.
     */
    private String extractParam(HttpUrl url, String paramName) {
        String res = url.queryParameter(paramName);
        if (res == null)
            throw new IllegalArgumentException(
                    "query param `" + paramName +
                            "` is missing in response " + url);
        return res;
    }


}
