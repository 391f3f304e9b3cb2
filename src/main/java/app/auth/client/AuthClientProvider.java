package app.auth.client;

import n.c0;

public abstract interface AuthClientProvider
{
  /**
   * Returns a client built from paramClient with the auth setup applied; createAuthorizedClient
   * starts from nothing.
   */
  public abstract c0 authorizeClient(c0 paramClient);
  
  public abstract c0 createAuthorizedClient();
}
