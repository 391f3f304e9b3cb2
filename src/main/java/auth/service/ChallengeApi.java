/*
 * Retrofit definitions for the two challenge endpoints. Both POST with a JSON Content-Type header
 * and return the raw Retrofit Response, so callers can inspect the status before reading the
 * ChallengeResponse body.
 */
package auth.service;

import com.bralanix.coresdk.auth.data.ChallengeResponse;

import java.util.Map;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ChallengeApi {
    @Headers("Content-Type: application/json")
    @POST("/api/challenge")   // request challenge
    Observable<Response<ChallengeResponse>> requestChallenge(@Body Map<String, String> challengeRequest);

    @Headers("Content-Type: application/json")
    @POST("/api/challenge/start")   // start challenge
    Observable<Response<ChallengeResponse>> startChallenge();
}
