/*
 * Builds the app's HTTP stack from static provides methods, so no module instance is needed. One
 * connection pool and one disk cache feed an API client with interceptors and a bare image client.
 * Three Retrofit instances sit on the API client, each with its own base address. The MenaNet
 * instance also creates the feed service interface.
 */
package com.synetra;

import com.synetra.qualifiers.Api;
import com.synetra.qualifiers.GuestNet;
import com.synetra.qualifiers.Image;
import com.synetra.qualifiers.MenaNet;
import com.synetra.qualifiers.RoomsNet;
import com.synetra.scopes.AppScope;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.home.feed.repos.RetrofitFeedApi;
import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;
import com.bralanix.mobile.util.autovalue.AutoValueGsonFactory;
import com.bralanix.mobile.util.network.EncryptedUUIDInterceptor;
import com.bralanix.mobile.util.network.StandardHeadersInterceptor;

import dagger.Module;
import dagger.Provides;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetModule {
  /**
   * Default OkHttp pool settings; shared by the API and image clients, so their connections can be
   * reused across both.
   */
  @Provides
  @AppScope
  static ConnectionPool provideConnectionPool() {
    return new ConnectionPool();
  }

  /**
   * 10 * 1024 * 1024 = 10,485,760 bytes of response cache, stored in the application's cache
   * directory.
   */
  @Provides @AppScope
  static Cache provideHttpCache(GlobalApplication application) {
    return new Cache(application.getCacheDir(), 10 * 1024 * 1024);
  }

  /**
   * Maps Java field names to JSON keys in lower case with underscores, so a field named roomId
   * reads and writes "room_id". Used by the guest and rooms Retrofits.
   */
  @Provides
  @AppScope
  static Gson provideGson() {
    GsonBuilder gsonBuilder = new GsonBuilder();
    gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
    return gsonBuilder.create();
  }

  /**
   * Interceptors run in the order added: standard headers first, then the UUID interceptor that
   * reads currentSettings, then logging. The logger therefore sees requests after both have
   * changed them.
   */
  @Provides
  @AppScope
  @Api
  static OkHttpClient provideApiOkHttpClient(ConnectionPool pool, Cache cache, ICurrentSettings currentSettings) {
    OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
    okHttpClientBuilder.connectionPool(pool);
    okHttpClientBuilder.cache(cache);
    okHttpClientBuilder.addInterceptor(new StandardHeadersInterceptor());
    okHttpClientBuilder.addInterceptor(new EncryptedUUIDInterceptor(currentSettings));

    // BASIC logs only the request and response lines, not headers or bodies.
    final HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor()
        .setLevel(HttpLoggingInterceptor.Level.BASIC);
    okHttpClientBuilder.addInterceptor(httpLoggingInterceptor);
    return okHttpClientBuilder.build();
  }

  /**
   * Shares the pool with the API client but has no cache, header, UUID or logging interceptors.
   */
  @Provides
  @AppScope
  @Image
  static OkHttpClient provideImageOkHttpClient(ConnectionPool pool) {
    OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
    okHttpClientBuilder.connectionPool(pool);
    return okHttpClientBuilder.build();
  }

  /**
   * No call adapter factory is added, so service methods on this instance return plain Retrofit
   * Call objects rather than RxJava types.
   */
  @Provides
  @AppScope
  @GuestNet
  static Retrofit provideGuestRetrofit(Gson gson, @Api OkHttpClient okHttpClient) {
    // Retrofit requires the base address to end with a slash; all three here do.
    return new Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(gson))
        .baseUrl("https://guest.app-vendor.example/api/")
        .client(okHttpClient)
        .build();
  }

  /**
   * The RxJava2 adapter lets service methods return RxJava 2 types.
   */
  @Provides
  @AppScope
  @RoomsNet
  static Retrofit provideRoomsRetrofit(Gson gson, @Api OkHttpClient okHttpClient) {
    return new Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .baseUrl("https://rooms.app-vendor.example/")
        .client(okHttpClient)
        .build();
  }

  /**
   * Uses its own Gson with the AutoValue type adapter factory and default field naming, not the
   * shared underscore-naming Gson.
   */
  @Provides
  @AppScope
  @MenaNet
  static Retrofit provideMenaRetrofit(@Api OkHttpClient okHttpClient) {
    return new Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
            .registerTypeAdapterFactory(AutoValueGsonFactory.create())
            .create()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .baseUrl("https://membersapi.app-vendor.example/api/")
        .client(okHttpClient)
        .build();
  }

  /**
   * Builds the feed service interface from the MenaNet Retrofit, so feed calls share its base
   * address, converter and Rx adapter.
   */
  @Provides @AppScope
  static RetrofitFeedApi provideRetrofitFeedApi(@MenaNet Retrofit retrofit) {
    return retrofit.create(RetrofitFeedApi.class);
  }
}
