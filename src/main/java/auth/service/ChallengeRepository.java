/*
 * Wraps ChallengeApi so callers get ChallengeResponse bodies instead of Retrofit Responses: each
 * method builds the service Observable and passes it through ResponseMapper.mapResponse. No
 * logging or state machine events are involved.
 */
package auth.service;

import androidx.annotation.NonNull;

import com.bralanix.coresdk.auth.data.ChallengeRequest;
import com.bralanix.coresdk.auth.data.ChallengeResponse;

import app.network.response.ResponseMapper;

import io.reactivex.Observable;

public final class ChallengeRepository {

    @NonNull
    private final ResponseMapper baseApi;
    @NonNull
    private final ChallengeApi challengeService;

    public ChallengeRepository(@NonNull ResponseMapper baseApi, @NonNull ChallengeApi challengeService) {

        this.baseApi = baseApi;
        this.challengeService = challengeService;
    }

    @NonNull
    public Observable<ChallengeResponse> requestChallenge(@NonNull ChallengeRequest challengeRequest) {

        // The request object is flattened to a string map, which becomes the POST body.
        return baseApi.<ChallengeResponse>mapResponse(
                challengeService.requestChallenge(challengeRequest.toMap()));
    }

    @NonNull
    public Observable<ChallengeResponse> startChallenge() {

        return baseApi.<ChallengeResponse>mapResponse(
                challengeService.startChallenge());
    }

}
