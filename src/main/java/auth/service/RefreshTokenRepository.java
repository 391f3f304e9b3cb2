package auth.service;

import androidx.annotation.NonNull;

import com.bralanix.coresdk.auth.data.OAuthTokenResponse;
import com.bralanix.coresdk.auth.data.RefreshTokenRequest;

import app.logging.Logger;
import app.network.response.ResponseMapper;

import io.reactivex.Observable;

/**
 * Posts to the same token endpoint as exchangeCode but raises no state machine event. A failed
 * refresh surfaces only as the Observable's error.
 */
public final class RefreshTokenRepository {
    @NonNull
    private final ResponseMapper baseApi;
    @NonNull
    private final RefreshTokenApi refreshTokenService;

    public RefreshTokenRepository(@NonNull ResponseMapper baseApi, @NonNull RefreshTokenApi refreshTokenService) {

        this.baseApi = baseApi;
        this.refreshTokenService = refreshTokenService;
    }

    @NonNull
    public Observable<OAuthTokenResponse> refreshToken(@NonNull RefreshTokenRequest refreshRequest) {

        Logger.Companion.log("api-reactive: refresh access token");
        return baseApi.<OAuthTokenResponse>mapResponse(
                refreshTokenService.requestToken(refreshRequest.toMap())
        );
    }

}
