/*
 * OkHttp interceptor that adds a bearer Authorization header holding the repository's current
 * access token. When no usable token is available, it logs a warning and passes the request on
 * unchanged.
 */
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
  public Response intercept(Interceptor.Chain chain) throws java.io.IOException
  {
    Request originalRequest = chain.request();
    String accessToken = "";
    // Any exception from the repository is swallowed and leaves the empty string, so the request
    // is still sent without authentication.
    try
    {
      accessToken = authTokensRepository.getAccessToken();
    }
    catch (Exception ignored) {}
    Response response;
    if (accessToken == null || StringsKt.isBlank(accessToken))
    {
      Logger.Companion.warn("No Access Token was provided to the Authentication Interceptor. Call with continue without it, but is this expected behavior?");
      response = chain.proceed(originalRequest);
    }
    else
    {
      Logger.Companion.debug("Intercepting Auth Chain for " + originalRequest);
      Request.Builder builder = originalRequest.newBuilder();
      // header replaces any Authorization value already on the request instead of adding a second
      // one; for a token abc the value becomes Bearer abc.
      builder.header("Authorization", "Bearer " + accessToken);
      response = chain.proceed(builder.build());
    }
    return response;
  }
}
