package app.auth.client.network;

import auth.repository.AuthTokensRepository;
import app.logging.Logger;

import kotlin.text.StringsKt;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public final class AuthTokenInterceptor
  implements Interceptor
{
  private final AuthTokensRepository authTokensRepository;
  
  public AuthTokenInterceptor(AuthTokensRepository paramAuthTokensRepository)
  {
    authTokensRepository = paramAuthTokensRepository;
  }
  
  @Override
  public Response intercept(Interceptor.a chain)
  {
    Request originalRequest = chain.g();
    String accessToken = "";
    try
    {
      // An exception leaves the token empty, so the call goes on without the header instead of
      // failing.
      accessToken = authTokensRepository.getAccessToken();
    }
    catch (Exception ignored) {}
    Response response;
    // Null is handled here as well; in that case the original request is passed on unchanged.
    if (accessToken == null || StringsKt.q(accessToken))
    {
      Logger.Companion.warn("No Access Token was provided to the Authentication Interceptor. Call with continue without it, but is this expected behavior?");
      response = chain.a(originalRequest);
    }
    else
    {
      Logger.Companion.debug("Intercepting Auth Chain for " + originalRequest);
      Request.a builder = originalRequest.i();
      builder.d("Authorization", "Bearer " + accessToken);
      response = chain.a(builder.b());
    }
    return response;
  }
}
