package app.auth.client;

import app.auth.analytics.AuthEventTracker;
import app.auth.client.network.NetworkAuthorizedClientProvider;

import n.c0;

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
  
  /**
   * Unlike createAuthorizedClient, this path sends no provideNetwork event.
   */
  public c0 authorizeClient(c0 paramClient)
  {
    return networkAuthorizedClientProvider.buildAuthorizedClient(paramClient);
  }
  
  public c0 createAuthorizedClient()
  {
    // Reported on every call, before the client is built.
    authTrackerInternal.provideNetwork();
    return networkAuthorizedClientProvider.createClient();
  }
}
