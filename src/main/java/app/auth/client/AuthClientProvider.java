/*
 * Supplies OkHttp clients that carry authorization, either newly built or derived from an existing
 * client.
 */
package app.auth.client;

import okhttp3.OkHttpClient;

public abstract interface AuthClientProvider
{
  public abstract OkHttpClient authorizeClient(OkHttpClient paramClient);
  
  public abstract OkHttpClient createAuthorizedClient();
}
