/*
 * Configures OkHttp clients for authenticated calls. applyInterceptors adds a token interceptor,
 * the tracking network interceptor, a logging interceptor and a TokenAuthenticator, all sharing
 * one token repository. This setup is applied either to a new builder or to one copied from an
 * existing client.
 */
package app.auth.client.network;

import app.auth.analytics.AuthEventTracker;
import auth.repository.AuthTokensRepository;
import app.file.AppInfo;
import i.t.b.l.tracking.TrackingInterceptor;

import okhttp3.OkHttpClient;

public final class NetworkAuthorizedClientProvider
{
  private final AppInfo androidInfo;
  private final AuthTokensRepository authTokensRepository;
  private final AuthEventTracker authTrackerInternal;
  private final TrackingInterceptor trackingInterceptor;
  
  public NetworkAuthorizedClientProvider(AuthTokensRepository paramAuthTokensRepository, AuthEventTracker paramAuthEventTracker, TrackingInterceptor paramTrackingInterceptor, AppInfo paramAppInfo)
  {
    authTokensRepository = paramAuthTokensRepository;
    authTrackerInternal = paramAuthEventTracker;
    trackingInterceptor = paramTrackingInterceptor;
    androidInfo = paramAppInfo;
  }
  
  /**
   * Each call creates new interceptor and authenticator instances, so every client built gets its
   * own set.
   */
  private final OkHttpClient.Builder applyInterceptors(OkHttpClient.Builder builder)
  {
    AuthTokenInterceptor authTokenInterceptor = new AuthTokenInterceptor(authTokensRepository);
    TokenAuthenticator localTokenAuthenticator = new TokenAuthenticator(authTokensRepository, authTrackerInternal);
    okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
    okhttp3.logging.HttpLoggingInterceptor.Level logLevel;
    // Full request and response bodies are only logged in debug builds
    if (androidInfo.isDebug()) {
      logLevel = okhttp3.logging.HttpLoggingInterceptor.Level.BODY;
    } else {
      logLevel = okhttp3.logging.HttpLoggingInterceptor.Level.NONE;
    }
    loggingInterceptor.setLevel(logLevel);
    // Application interceptors run in the order they are added, so the logging interceptor sees
    // the request after the Authorization header is set.
    builder.addInterceptor(authTokenInterceptor);
    // As a network interceptor it runs only for requests that actually go over the network, after
    // the application interceptors.
    builder.addNetworkInterceptor(trackingInterceptor);
    builder.addInterceptor(loggingInterceptor);
    builder.authenticator(localTokenAuthenticator);
    return builder;
  }
  
  public final OkHttpClient buildAuthorizedClient(OkHttpClient client)
  {
    // newBuilder keeps the given client's settings and interceptors. The auth interceptors are
    // appended after them, and the authenticator replaces any existing one.
    OkHttpClient.Builder builder = client.newBuilder();
    return applyInterceptors(builder).build();
  }
  
  public final OkHttpClient createClient()
  {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    return applyInterceptors(builder).build();
  }
}
