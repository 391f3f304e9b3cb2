/*
 * Holds at most one pending auth session at a time. store writes it and take consumes it once.
 */
package auth.session.storage;

import java.util.NoSuchElementException;

import app.logging.Logger;
import com.bralanix.coresdk.auth.data.AuthSession;

public final class AuthSessionStorage {

    private AuthSession session;

    /**
     * Returns the stored session and clears it.
     */
    public final AuthSession take() {
        Logger.Companion.debug("retrieving auth session");
        AuthSession authSession = session;
        // A second take without a store in between lands here, because the previous take cleared
        // the field.
        if (authSession == null) throw new NoSuchElementException("no auth session value set");
        session = null;
        return authSession;
    }

    public final void store(AuthSession value)  {
        Logger.Companion.debug("storing code verifier");
        // Overwrites any session that has not been taken yet, and the older one is lost.
        session = value;
    }
}
