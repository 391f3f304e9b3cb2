/*
 * Builds the Retrofit service proxies used by the factories, with one static method per backend.
 * Each method makes a fresh Retrofit.Builder, adds converter factories in a fixed order plus an
 * RxJava 2 call adapter and a base URL, attaches the caller's OkHttp client and creates the
 * interface proxy. The translation service uses a literal base URL; all the others take theirs
 * from BackendUrl.of with a full address and a path. Every call adapter except the translation one
 * subscribes on the io scheduler.
 */
package app.di.welkio;

import app.config.BackendUrl;
import com.github.jasminb.jsonapi.retrofit.JSONAPIConverterFactory;
import com.bralanix.mobile.api.services.announcement.RetrofitAnnouncementApi;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;
import com.bralanix.mobile.api.services.notifications.RetrofitNotifyApi;
import com.bralanix.mobile.api.services.rooms.RetrofitRoomsApi;
import com.bralanix.mobile.api.services.s3.RetrofitS3Api;
import com.bralanix.mobile.api.services.translate.RetrofitGoogleTranslateApi;
import com.bralanix.mobile.api.services.welkio.RetrofitWelkioApi;

import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitServiceBuilder {

    static RetrofitGoogleTranslateApi buildGoogleTranslateApi(OkHttpClient client,
                                                              GsonConverterFactory converterFactory) {
        // Uses create(), not the io-scheduler variant, so calls run on whichever thread subscribes
        // unless the caller adds subscribeOn.
        return new Retrofit.Builder()
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("https://www.googleapis.com/")
                .client(client)
                .build()
                .create(RetrofitGoogleTranslateApi.class);
    }

    static RetrofitMenaApi buildMenaApi(OkHttpClient client,
                                        GsonConverterFactory converterFactory,
                                        JSONAPIConverterFactory jsonApiConverter) {
        // Retrofit asks converter factories in the order added, so the JSON:API converter gets
        // first pick of each type and Gson handles what it declines.
        return new Retrofit.Builder()
                .addConverterFactory(jsonApiConverter)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .baseUrl(BackendUrl.of("https://membersapi.company.example/api/", "/mena/api/"))
                .client(client)
                .build()
                .create(RetrofitMenaApi.class);
    }

    static RetrofitNotifyApi buildNotifyApi(OkHttpClient client,
                                            GsonConverterFactory converterFactory) {
        return new Retrofit.Builder()
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .baseUrl(BackendUrl.of("https://notify.company.example/api/", "/notify/api/"))
                .client(client)
                .build()
                .create(RetrofitNotifyApi.class);
    }

    static RetrofitAnnouncementApi buildAnnouncementApi(OkHttpClient client,
                                                        GsonConverterFactory converterFactory) {
        return new Retrofit.Builder()
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .baseUrl(BackendUrl.of("https://announcements.company.example/api/", "/announcements/api/"))
                .client(client)
                .build()
                .create(RetrofitAnnouncementApi.class);
    }

    static RetrofitRoomsApi buildRoomsApi(OkHttpClient client,
                                          GsonConverterFactory converterFactory,
                                          JSONAPIConverterFactory jsonApiConverter) {
        // Same converter order as buildMenaApi: JSON:API first, with Gson as the fallback.
        return new Retrofit.Builder()
                .addConverterFactory(jsonApiConverter)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .baseUrl(BackendUrl.of("https://rooms.company.example/", "/rooms/"))
                .client(client)
                .build()
                .create(RetrofitRoomsApi.class);
    }

    static RetrofitS3Api buildS3Api(OkHttpClient client) {
        // No converter factory is added, so only Retrofit's built-in converters apply, which
        // limits bodies to raw types such as ResponseBody and RequestBody.
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .baseUrl(BackendUrl.of("https://www.company.example/", "/"))
                .client(client)
                .build()
                .create(RetrofitS3Api.class);
    }

    static RetrofitWelkioApi buildWelkioApi(
            OkHttpClient client,
            GsonConverterFactory converterFactory) {

        // Whatever BackendUrl.of returns must end with a slash, or Retrofit's builder rejects it
        // when baseUrl is set.
        return new Retrofit.Builder()
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .baseUrl(BackendUrl.of("https://welkio-api-proxy.company.example/", "/welkio/"))
                .client(client)
                .build()
                .create(RetrofitWelkioApi.class);
    }
}
