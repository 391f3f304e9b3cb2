/*
 * Contract for an auth session: start and advance a challenge flow, observe user events, and check
 * or clear stored tokens.
 */
package auth.repository;

import com.bralanix.coresdk.auth.data.User;
import com.bralanix.coresdk.auth.data.stage.UserAuthChallenge;

import io.reactivex.Observable;

public interface AuthSession {
    Observable<UserAuthChallenge> startChallenge();

    io.reactivex.Completable clearTokens();

    boolean hasTokens();

    Observable<UserAuthChallenge> nextChallenge(UserAuthChallenge userAuthChallenge);


    Observable<User> observeEvents();
}
