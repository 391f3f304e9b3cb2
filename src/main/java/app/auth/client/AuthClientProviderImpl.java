/*
 * Thin adapter that exposes NetworkAuthorizedClientProvider through the AuthClientProvider
 * interface. It adds an event-tracker call when a fresh client is created.
 */
package app.auth.client;

import app.auth.analytics.AuthEventTracker;
import app.auth.client.network.NetworkAuthorizedClientProvider;

import okhttp3.OkHttpClient;

public final class AuthClientProviderImpl
  implements AuthClientProvider
{
  private final AuthEventTracker authTrackerInternal;
  private final NetworkAuthorizedClientProvider networkAuthorizedClientProvider;
  
  public AuthClientProviderImpl(NetworkAuthorizedClientProvider paramNetworkAuthorizedClientProvider, AuthEventTracker paramAuthEventTracker)
  {
    networkAuthorizedClientProvider = paramNetworkAuthorizedClientProvider;
    authTrackerInternal = paramAuthEventTracker;
  }
  
  public OkHttpClient authorizeClient(OkHttpClient paramClient)
  {
    // Derives an authorized client from the given one without any tracker call, unlike
    // createAuthorizedClient.
    return networkAuthorizedClientProvider.buildAuthorizedClient(paramClient);
  }
  
  public OkHttpClient createAuthorizedClient()
  {
    // Runs before the client is built, so the event is recorded even if building fails.
    authTrackerInternal.provideNetwork();
    return networkAuthorizedClientProvider.createClient();
  }
}
