package i.t.b.user;

import com.bralanix.coresdk.auth.data.User;

import k.c.b0.i_2;

final class UserToAuthenticatedUserMapper implements i_2 {
    public static final UserToAuthenticatedUserMapper INSTANCE = new UserToAuthenticatedUserMapper();

    public final AuthenticatedUser apply(User user) {
        return new AuthenticatedUser(user.getUuid());
    }

    /**
     * Untyped entry point; an input that is not a User throws ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        return apply((User) o);
    }
}
