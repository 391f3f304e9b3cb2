/*
 * Assembles an AuthChallengeSource from a stored Context by creating a fresh AuthSession and
 * wrapping it in AuthChallengeSourceImpl. The Context is only read when a source is requested.
 */
package app.auth.challenge;

import android.content.Context;

import app.auth.configuration.AuthConfiguration;
import auth.repository.AuthSession;
import auth.repository.AuthSessionFactory;

public final class AuthChallengeSourceFactory
{
  private final Context context;
  
  public AuthChallengeSourceFactory(Context paramContext)
  {
    context = paramContext;
  }
  
  /**
   * Builds a new session on every call, from the application context and the configuration
   * returned by AuthConfiguration.Companion.getStoredConfiguration().
   */
  public final AuthChallengeSource createChallengeSource()
  {
    // The session factory receives only the application context, never the caller's own Context
    // such as an Activity.
    Context applicationContext = context.getApplicationContext();
    AuthConfiguration configuration = AuthConfiguration.Companion.getStoredConfiguration();
    AuthSession authSession = new AuthSessionFactory(applicationContext, configuration).createAuthSession();
    AuthChallengeSource challengeSource = new AuthChallengeSourceImpl(authSession);
    return challengeSource;
  }
}
