/*
 * Rx Function that maps a User to an AuthenticatedUser with the same uuid.
 */
package i.t.b.user;

import com.bralanix.coresdk.auth.data.User;

import io.reactivex.functions.Function;

final class UserToAuthenticatedUserMapper implements Function {
    /**
     * Stateless, so one shared instance serves every stream.
     */
    public static final UserToAuthenticatedUserMapper INSTANCE = new UserToAuthenticatedUserMapper();

    public final AuthenticatedUser apply(User user) {
        return new AuthenticatedUser(user.getUuid());
    }

    @Override
    public Object apply(Object o) {
        // An element that is not a User makes this cast throw ClassCastException.
        return apply((User) o);
    }
}
