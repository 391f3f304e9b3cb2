package i.t.b.user;

import k.c.l_2;

public interface UserProvider {
    /**
     * Returns a stream of users rather than a single current value.
     */
    l_2<AuthenticatedUser> observeUser();
}
