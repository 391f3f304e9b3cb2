package auth.service;

import androidx.annotation.NonNull;

import com.bralanix.coresdk.auth.data.AuthorizationRequest;
import com.bralanix.coresdk.auth.data.AuthorizationResponse;
import com.bralanix.coresdk.auth.data.OAuthTokenResponse;
import com.bralanix.coresdk.auth.data.TokenExchangeRequest;

import io.reactivex.Single;

/**
 * Two steps of the authorization-code flow: authorize obtains code and state, and exchangeCode
 * trades the code for tokens.
 */
public interface AuthRepository {
    @NonNull
    Single<OAuthTokenResponse> exchangeCode(@NonNull TokenExchangeRequest request);

    @NonNull
    Single<AuthorizationResponse> authorize(@NonNull AuthorizationRequest request);
}
