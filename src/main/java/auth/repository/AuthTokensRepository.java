/*
 * Token contract: login check, exchanging a request for an access token, reading or refreshing
 * that token, and invalidating tokens with a reason.
 */
package auth.repository;

import app.auth.analytics.AuthEventTracker;
import com.bralanix.coresdk.auth.data.TokenExchangeRequest;
import io.reactivex.Single;

public interface AuthTokensRepository {
    boolean isLoggedIn();
    Single<String> exchangeToken(TokenExchangeRequest tokenExchangeRequest);
    String getAccessToken();
    String refreshAccessToken();
    void invalidateTokens(AuthEventTracker.SignOutReason reason);
}
