/*
 * Declares the contract for the two OAuth calls: trading an authorization code for tokens, and
 * running the authorize request. Each returns an RxJava Observable of the parsed result.
 */
package auth.service;

import androidx.annotation.NonNull;

import com.bralanix.coresdk.auth.data.AuthorizationRequest;
import com.bralanix.coresdk.auth.data.AuthorizationResponse;
import com.bralanix.coresdk.auth.data.OAuthTokenResponse;
import com.bralanix.coresdk.auth.data.TokenExchangeRequest;

import io.reactivex.Observable;

public interface AuthRepository {
    @NonNull
    Observable<OAuthTokenResponse> exchangeCode(@NonNull TokenExchangeRequest request);

    @NonNull
    Observable<AuthorizationResponse> authorize(@NonNull AuthorizationRequest request);
}
