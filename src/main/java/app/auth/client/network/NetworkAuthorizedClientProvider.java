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
   * Each call creates fresh interceptor and authenticator instances, all sharing one token
   * repository.
   */
  private final OkHttpClient.a applyInterceptors(OkHttpClient.a builder)
  {
    AuthTokenInterceptor authTokenInterceptor = new AuthTokenInterceptor(authTokensRepository);
    TokenAuthenticator localTokenAuthenticator = new TokenAuthenticator(authTokensRepository, authTrackerInternal);
    n.n0.a loggingInterceptor = new n.n0.a();
    n.n0.a.a_2 logLevel;
    // Full request and response bodies are only logged in debug builds
    if (androidInfo.isDebug()) {
      logLevel = n.n0.a.a_2.BODY;
    } else {
      logLevel = n.n0.a.a_2.NONE;
    }
    loggingInterceptor.c(logLevel);
    builder.a(authTokenInterceptor);
    builder.b(trackingInterceptor);
    builder.a(loggingInterceptor);
    builder.c(localTokenAuthenticator);
    return builder;
  }
  
  public final OkHttpClient buildAuthorizedClient(OkHttpClient client)
  {
    OkHttpClient.a builder = client.B();
    return applyInterceptors(builder).d();
  }
  
  public final OkHttpClient createClient()
  {
    OkHttpClient.a builder = new OkHttpClient.a();
    return applyInterceptors(builder).d();
  }
}
