/*
 * Retrofit definitions for the OAuth token and authorize endpoints, both returning the full
 * Retrofit Response wrapped in an Observable.
 */
package auth.service;

import com.bralanix.coresdk.auth.data.OAuthTokenResponse;

import java.util.Map;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OAuthApi {
    @Headers("Content-Type: application/json")
    @POST("/oauth2/token")  //token_endpoint
    Observable<Response<OAuthTokenResponse>> requestToken(@Body Map<String, String> requestBody);

    /**
     * The body is left raw because AuthRepositoryImpl ignores it and reads code and state from the
     * URL of the final request. Each argument maps to the query key in its annotation, and
     * Retrofit leaves a key out of the URL when its argument is null.
     */
    @GET("/oauth2/authorize")  //authorization_endpoint
    @Headers("Content-Type: application/json")
    Observable<Response<ResponseBody>> authorize(@Query("response_type") String responseType,
                                             @Query("scope") String scope,
                                             @Query("client_id") String clientId,
                                             @Query("redirect_uri") String redirectUri,
                                             @Query("state") String state,
                                             @Query("code_challenge") String codeChallenge,
                                             @Query("code_challenge_method") String codeChallengeMethod,
                                             @Query("ui_locales") String locales);
}
