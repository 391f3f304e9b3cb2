/*
 * Assembles a UserProvider from the stored auth configuration. It pairs an AuthSession, built on
 * the application context, with an event tracker from AnalyticsTrackers, and both use the same
 * configuration.
 */
package i.t.b.user;

import android.content.Context;

import app.auth.analytics.AnalyticsTrackers;
import app.auth.analytics.AuthEventTracker;
import app.auth.configuration.AuthConfiguration;
import auth.repository.AuthSession;
import auth.repository.AuthSessionFactory;

public final class AuthProviderFactory {
    private final Context context;

    public AuthProviderFactory(Context context) {
        this.context = context;
    }

    public final UserProvider create() {
        AuthConfiguration config = AuthConfiguration.Companion.getStoredConfiguration();
        Context applicationContext = context.getApplicationContext();
        AuthSession authSession = new AuthSessionFactory(applicationContext, config).createAuthSession();
        // The tracker is given the original context, unlike the session, which gets the
        // application context.
        AuthEventTracker authTracker = new AnalyticsTrackers(context, config).getEventTracker();
        return new UserProviderImpl(authSession, authTracker);
    }
}
