/*
 * Exposes the authenticated user as an Rx stream.
 */
package i.t.b.user;

import io.reactivex.Observable;

public interface UserProvider {
    Observable<AuthenticatedUser> observeUser();
}
