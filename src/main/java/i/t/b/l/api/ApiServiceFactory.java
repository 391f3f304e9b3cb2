/*
 * Builds Retrofit service proxies for one base URL, with JSON handled by kotlinx.serialization and
 * calls adapted for RxJava2. createService takes a builder from createRetrofitBuilder, which uses
 * the caller's OkHttpClient or builds a default one whose HTTP logging depends on whether the host
 * app reports a debug build. Each call builds a new Retrofit, and a new default client whenever no
 * client is passed.
 */
package i.t.b.l.api;

import com.jakewharton.retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import app.file.AppInfo;

/**
 * Factory for interacting with retrofit services
 *
 * @param androidInfo host app info
 * @param baseUrl the base url of the services
 */
public final class ApiServiceFactory {

    private final AppInfo androidInfo;
    private final String baseUrl;

    public ApiServiceFactory(AppInfo androidInfo, String baseUrl){
        this.androidInfo = androidInfo;
        this.baseUrl = baseUrl;
    }

    // Bit 1 of the mask drops the given client so the default one is used.
    public static Object createServiceDefault(ApiServiceFactory factory, Class service, OkHttpClient client, int mask, Object marker) {
        if ((mask & 2) != 0) {
            client = null;
        }

        return factory.createService(service, client);
    }

    public final <T> T createService(Class<T> service, OkHttpClient client) {
        // The converter uses this media type for the request bodies it serializes.
        MediaType contentType = MediaType.get("application/json");
        Retrofit.Builder builder = this.createRetrofitBuilder(client);
        // Lenient and ignoring keys the models do not declare.
        Json json = JsonKt.Json(Json.Default, jsonBuilder -> {
            jsonBuilder.setIgnoreUnknownKeys(true);
            jsonBuilder.setLenient(true);
            return Unit.INSTANCE;
        });
        builder.addConverterFactory(KotlinSerializationConverterFactory.create(json, contentType));
        // create returns a proxy that implements the given interface, and Retrofit requires
        // service to be an interface.
        return builder.build().create(service);
    }

    public final Retrofit.Builder createRetrofitBuilder(OkHttpClient client) {
        Retrofit.Builder builder = new Retrofit.Builder();
        OkHttpClient httpClient;
        // A non-null client is used as is. A null client, for example from createServiceDefault
        // with mask 2, makes a new default client for this builder only.
        int hasClient = client != null ? 1 : 0;
        if (hasClient == 1) {
            httpClient = client;
        } else if (hasClient == 0) {
            httpClient = this.createDefaultClient();
        } else {
            throw new NoWhenBranchMatchedException();
        }

        builder.client(httpClient);
        // Retrofit rejects a base URL that is not a valid HTTP URL, or one whose path does not end
        // in "/".
        builder.baseUrl(this.baseUrl);
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder;
    }

    public final OkHttpClient createDefaultClient() {
        return this.createNetworkClientBuilder().build();
    }

    public final OkHttpClient.Builder createNetworkClientBuilder() {
        HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
        HttpLoggingInterceptor.Level level;
        // BODY logs the headers and full bodies of each request and response; non-debug builds log
        // nothing.
        if (this.androidInfo.isDebug()) {
            level = HttpLoggingInterceptor.Level.BODY;
        } else{
            level = HttpLoggingInterceptor.Level.NONE;
        }
        logger.setLevel(level);
        // The builder is returned unbuilt so callers can add more interceptors or settings before
        // build().
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(logger);
        return builder;
    }
}
