/*
 * OkHttp authenticator that answers a rejected bearer request with at most one retry. It compares
 * the token in the rejected request with the repository's current token: it reuses the current
 * token if they differ and refreshes it if they match. A second rejection in the same chain
 * invalidates all tokens instead. Each bearer attempt reports success or failure to the event
 * tracker.
 */
package app.auth.client.network;

import app.auth.analytics.AuthEventTracker;
import auth.repository.AuthTokensRepository;
import app.logging.Logger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class TokenAuthenticator
  implements okhttp3.Authenticator
{
  private final AuthTokensRepository authTokenRepository;
  private final AuthEventTracker authTrackerInternal;
  
  public TokenAuthenticator(AuthTokensRepository paramAuthTokensRepository, AuthEventTracker paramAuthEventTracker)
  {
    authTokenRepository = paramAuthTokensRepository;
    authTrackerInternal = paramAuthEventTracker;
  }
  
  /**
   * Returns the header with every "Bearer " removed when it starts with "Bearer" (case-sensitive),
   * otherwise null; for example, "Bearer abc" gives "abc".
   */
  private final String extractBearerToken(Response response)
  {
    String header = response.request().header("Authorization");
    return header != null && StringsKt.startsWith(header, "Bearer", false) ? StringsKt.replace(header, "Bearer ", "", false) : null;
  }
  
  /**
   * Synchronized so that concurrent rejections are handled one at a time. After the first thread
   * refreshes, the others find the current token differs from theirs and retry with it instead of
   * refreshing again.
   */
  private final synchronized Request retryWithNewToken(Request request, String headerToken)
  {
    String currentToken = "";
    try
    {
      currentToken = authTokenRepository.getAccessToken();
    }
    catch (Exception ignored) {}
    Logger.Companion.debug("Current Token vs Header Token with RefreshToken");
    if (currentToken.length() > 0)
    {
      // The rejected request already used the current token, so a refresh is needed
      if (Intrinsics.areEqual(currentToken, headerToken))
      {
        // When the repository reports no login, no refresh is attempted and the request is not
        // retried.
        if (!authTokenRepository.isLoggedIn())
        {
          Logger.Companion.debug("Refresh Token is invalid, aborting");
          return null;
        }
        Logger.Companion.debug("Attempting to fetch a new token...");
        String newToken = null;
        try
        {
          newToken = authTokenRepository.refreshAccessToken();
        }
        catch (Exception ignored) {}
        // A refresh that throws, returns null or returns blank gives no retry.
        if (newToken != null && !StringsKt.isBlank(newToken))
        {
          Logger.Companion.debug("Retrieved new token, re-authenticating...");
          Logger.Companion.debug("Updated token");
          return withBearerToken(request, newToken);
        }
        Logger.Companion.warn("Failed to retrieve new token, unable to re-authenticate!");
        return null;
      }
      // The tokens differ, for example header abc while the repository holds xyz, so the request
      // is retried with xyz.
      Logger.Companion.debug("New token available, re-authenticating");
      Logger.Companion.debug("Updated token");
      return withBearerToken(request, currentToken);
    }
    Logger.Companion.debug("Current Access Token is invalid, aborting");
    return null;
  }
  
  /**
   * Counts the responses behind this one: the first 401 gives 0, and a 401 on the retried request
   * gives 1. A redirect earlier in the chain also counts, because OkHttp links redirects through
   * priorResponse.
   */
  private final int countPriorRetries(Response response)
  {
    Logger.Companion.debug("Getting Retry Count");
    Response priorResponse = response.priorResponse();
    Logger.Companion.debug("Prior Response is " + priorResponse);
    int retryCount = 0;
    for (; priorResponse != null; priorResponse = priorResponse.priorResponse()) {
      retryCount++;
    }
    Logger.Companion.debug("Retry Count is " + retryCount);
    return retryCount;
  }
  
  private final Request withBearerToken(Request request, String token)
  {
    if (request != null)
    {
      Request.Builder builder = request.newBuilder();
      if (builder != null)
      {
        builder.header("Authorization", "Bearer " + token);
        if (builder != null) {
          return builder.build();
        }
      }
    }
    return null;
  }
  
  @Override
  public Request authenticate(Route route, Response response)
  {
    Logger.Companion.debug("Detected authentication error " + response.code() + " on " + response.request().url());
    // An earlier response means a retry already happened, so the tokens are invalidated and
    // returning null stops OkHttp from retrying.
    if (countPriorRetries(response) > 0)
    {
      authTokenRepository.invalidateTokens(AuthEventTracker.SignOutReason.UNAUTHORIZED_TOKEN_ERROR);
      return null;
    }
    String headerToken = extractBearerToken(response);
    if (headerToken != null)
    {
      Logger.Companion.debug("Bearer authentication present!");
      Request request = retryWithNewToken(response.request(), headerToken);
      // Returning null hands the failed response back to the caller.
      AuthEventTracker.AuthenticationResult result = request == null ? AuthEventTracker.AuthenticationResult.FAILURE : AuthEventTracker.AuthenticationResult.SUCCESS;
      authTrackerInternal.rejectedByServer(result);
      return request;
    }
    // Requests without a bearer header are neither retried nor reported to the tracker.
    Logger.Companion.debug("No bearer authentication to refresh.");
    return null;
  }
}
