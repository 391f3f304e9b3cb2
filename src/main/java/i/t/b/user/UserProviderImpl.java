/*
 * Turns the session's event stream into AuthenticatedUser values through
 * UserToAuthenticatedUserMapper.
 */
package i.t.b.user;

import app.auth.analytics.AuthEventTracker;
import auth.repository.AuthSession;

import io.reactivex.Observable;

public final class UserProviderImpl implements UserProvider {
    private final AuthSession userRepository;
    private final AuthEventTracker authTrackerInternal;

    public UserProviderImpl(AuthSession userRepository, AuthEventTracker authTrackerInternal) {
        this.userRepository = userRepository;
        this.authTrackerInternal = authTrackerInternal;
    }

    @Override
    public Observable<AuthenticatedUser> observeUser() {
        // The tracker is called when observeUser is invoked, before any subscription, and again on
        // every call.
        authTrackerInternal.provideUser();
        return userRepository.observeEvents().map(UserToAuthenticatedUserMapper.INSTANCE);
    }
}
