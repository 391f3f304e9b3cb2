/*
 * Builds AuthClientProvider instances from a Context. The stored configuration and a token
 * repository are created once per factory. Each createClientProvider call creates a new event
 * tracker and tracking interceptor and combines them with the shared repository and an AppInfo
 * into a NetworkAuthorizedClientProvider. That provider is then wrapped in AuthClientProviderImpl.
 */
package app.auth.client;

import android.content.Context;

import app.auth.analytics.AnalyticsTrackers;
import app.auth.analytics.AuthEventTracker;
import app.auth.client.network.NetworkAuthorizedClientProvider;
import app.auth.configuration.AuthConfiguration;
import auth.repository.AuthTokensRepositoryProvider;
import auth.repository.AuthTokensRepository;
import app.file.AppInfo;
import i.t.b.l.tracking.NetworkInterceptorFactory;
import i.t.b.l.tracking.TrackingInterceptor;

public final class AuthClientProviderFactory
{
  private final Context context;
  private final AuthConfiguration settings;
  private final AuthTokensRepository tokenRepository;
  
  public AuthClientProviderFactory(Context context)
  {
    this.context = context;
    // The configuration is read once at construction, so every provider from this factory uses the
    // configuration object read here.
    settings = AuthConfiguration.Companion.getStoredConfiguration();
    Context applicationContext = context.getApplicationContext();
    // All providers created by this factory share this single repository, so all their clients
    // read and refresh the same tokens.
    tokenRepository = new AuthTokensRepositoryProvider(applicationContext, settings).createRepository();
  }
  
  public final AuthClientProvider createClientProvider()
  {
    AuthEventTracker localAuthEventTracker = new AnalyticsTrackers(context, settings).getEventTracker();
    TrackingInterceptor localTrackingInterceptor = new NetworkInterceptorFactory(context, settings).createInterceptor();
    AuthClientProvider localAuthClientProvider = new AuthClientProviderImpl(new NetworkAuthorizedClientProvider(tokenRepository, localAuthEventTracker, localTrackingInterceptor, new AppInfo(context)), localAuthEventTracker);
    return localAuthClientProvider;
  }
}
