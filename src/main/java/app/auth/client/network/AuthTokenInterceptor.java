package app.auth.client.network;

import auth.repository.AuthTokensRepository;
import app.logging.Logger;

import kotlin.m0.k_2;

import n.e0;
import n.g0;
import n.z;

public final class AuthTokenInterceptor
  implements z
{
  private final AuthTokensRepository authTokensRepository;
  
  public AuthTokenInterceptor(AuthTokensRepository paramAuthTokensRepository)
  {
    authTokensRepository = paramAuthTokensRepository;
  }
  
  @Override
  public g0 intercept(z.a chain)
  {
    e0 originalRequest = chain.g();
    String accessToken = "";
    try
    {
      // An exception leaves the token empty, so the call goes on without the header instead of
      // failing.
      accessToken = authTokensRepository.getAccessToken();
    }
    catch (Exception ignored) {}
    g0 response;
    // Null is handled here as well; in that case the original request is passed on unchanged.
    if (accessToken == null || k_2.q(accessToken))
    {
      Logger.Companion.warn("No Access Token was provided to the Authentication Interceptor. Call with continue without it, but is this expected behavior?");
      response = chain.a(originalRequest);
    }
    else
    {
      Logger.Companion.debug("Intercepting Auth Chain for " + originalRequest);
      e0.a builder = originalRequest.i();
      builder.d("Authorization", "Bearer " + accessToken);
      response = chain.a(builder.b());
    }
    return response;
  }
}
