/*
 * Supplies the S3 Retrofit service from a single OkHttp client provider, handing the client to
 * RetrofitServiceBuilder.buildS3Api. Unlike the other service factories, it needs no converter
 * factory.
 */
package app.di.welkio;

import com.bralanix.mobile.api.services.s3.RetrofitS3Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class S3ApiFactory implements Factory<RetrofitS3Api> {
  private final Provider<OkHttpClient> clientProvider;

  public S3ApiFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public RetrofitS3Api get() {
    // Each call pulls a client and builds a new service proxy.
    return proxyProvideS3Api(clientProvider.get());
  }

  public static S3ApiFactory create(Provider<OkHttpClient> clientProvider) {
    return new S3ApiFactory(clientProvider);
  }

  public static RetrofitS3Api proxyProvideS3Api(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(RetrofitServiceBuilder.buildS3Api(client));
  }
}
