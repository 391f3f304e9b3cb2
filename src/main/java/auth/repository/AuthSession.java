package auth.repository;

import com.bralanix.coresdk.auth.data.User2;
import com.bralanix.coresdk.auth.data.stage.UserAuthChallenge;

import k.c.l_2;

/**
 * Session contract returned by AuthSessionFactory. hasTokens is the only member that answers with
 * a plain value.
 */
public interface AuthSession {
    l_2<UserAuthChallenge> observeTokens();

    k.c.b clearTokens();

    boolean hasTokens();

    l_2<UserAuthChallenge> saveTokens(UserAuthChallenge userAuthChallenge);


    l_2<User2> observeEvents();
}
