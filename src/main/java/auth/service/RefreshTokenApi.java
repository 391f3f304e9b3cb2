/*
 * Retrofit definition for posting a string map to the token endpoint; unlike
 * OAuthApi.requestToken, it sets no explicit Content-Type header.
 */
package auth.service;

import com.bralanix.coresdk.auth.data.OAuthTokenResponse;

import java.util.Map;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RefreshTokenApi {

    @POST("/oauth2/token")  //token_endpoint
    Observable<Response<OAuthTokenResponse>> requestToken(@Body Map<String, String> requestBody);

}
