/*
 * Holds the static provider methods behind the network factories: a connection pool, a configured
 * Gson and its Retrofit converter, a disk cache, two OkHttp clients, a Jackson-backed JSON:API
 * ResourceConverter and the rooms pusher service. Each method builds a new object on every call
 * and keeps no state, so whoever calls these methods decides whether pools, caches or clients are
 * shared. The basic client carries only the pool and an optional extra network interceptor. The
 * full client adds the cache, the app's interceptor chain and then an auth step that supplies the
 * client actually returned.
 */
package app.di.welkio;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;

import app.auth.client.AuthClientProvider;
import app.network.interceptors.AuthErrorInterceptor;
import app.network.interceptors.UserAgentInterceptor;
import app.network.provider.HttpClientProvider;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.github.jasminb.jsonapi.ResourceConverter;
import com.github.jasminb.jsonapi.retrofit.JSONAPIConverterFactory;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.bralanix.mobile.api.autovalue.ApiAutoValueGsonFactory;
import com.bralanix.mobile.api.response.ResponseSourceInterceptor;
import com.bralanix.mobile.api.services.pusher.RoomsPusherService;
import com.bralanix.mobile.api.utils.CacheOverrideInterceptor;
import com.bralanix.mobile.api.utils.JacksonZonedDateTimeDeserializer;
import com.bralanix.mobile.api.utils.MultiDateTimeFormatDeserializer;
import com.bralanix.mobile.api.utils.WelkioInterceptor;
import com.bralanix.mobile.api.utils.ZonedDateTimeDeserializer;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.models.Company;
import com.bralanix.mobile.models.User;
import com.bralanix.mobile.models.UserFull;
import com.bralanix.mobile.models.autovalue.ModelAutoValueGsonFactory;
import com.bralanix.mobile.models.messenger.Conversation;
import com.bralanix.mobile.models.messenger.Message;
import com.bralanix.mobile.models.messenger.MessengerUser;
import com.bralanix.mobile.models.services.mena.event.EventItemV13;
import com.bralanix.mobile.models.space.ConferenceRoom;
import com.bralanix.mobile.models.space.CreateReservableRequest;
import com.bralanix.mobile.models.space.PrivateOfficeData;
import com.bralanix.mobile.models.space.SpaceCompany;
import com.bralanix.mobile.models.space.SpaceDailyDesk;
import com.bralanix.mobile.models.space.SpaceFloor;
import com.bralanix.mobile.models.space.SpaceLocation;
import com.bralanix.mobile.models.space.SpaceReservation;
import com.bralanix.mobile.models.space.UpdateReservableRequest;
import com.bralanix.mobile.models.space.WeeklySchedules;

import java.io.File;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.threeten.bp.ZonedDateTime;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {
    /**
     * Single instance behind a private constructor. Every provider is static, so the instance
     * carries no state.
     */
    public static final NetworkModule INSTANCE = new NetworkModule();

    private NetworkModule() {}

    public static final ConnectionPool provideConnectionPool() {
        // OkHttp's default pool keeps up to five idle connections, each for up to five minutes.
        return new ConnectionPool();
    }

    public static final Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Maps Java field names to snake_case JSON keys; for example, field firstName reads and
        // writes the key first_name.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        // Gson asks adapter factories about every type it handles, unlike the exact-type adapters
        // registered below.
        gsonBuilder.registerTypeAdapterFactory(ModelAutoValueGsonFactory.create());
        gsonBuilder.registerTypeAdapterFactory(ApiAutoValueGsonFactory.create());

        // Exact-type deserializers for these model classes; they apply only to the class given,
        // not to its subclasses.
        gsonBuilder.registerTypeAdapter(User.class, User.JSON_DESERIALIZER);
        gsonBuilder.registerTypeAdapter(UserFull.class, UserFull.JSON_DESERIALIZER);

        gsonBuilder.registerTypeAdapter(Company.class, Company.JSON_DESERIALIZER);
        // The threetenbp date-time types have no dedicated Gson adapter, so each gets its own
        // deserializer here.
        gsonBuilder.registerTypeAdapter(ZonedDateTime.class, ZonedDateTimeDeserializer.INSTANCE);
        gsonBuilder.registerTypeAdapter(org.threeten.bp.LocalDateTime.class, new MultiDateTimeFormatDeserializer());
        return gsonBuilder.create();
    }

    public static final GsonConverterFactory provideGsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    public static final Cache provideCache(Application application) {
        File cacheDirectory = application.getCacheDir();
        // The size limit is 1024 * 1040 = 1,064,960 bytes in the app cache directory; OkHttp
        // evicts older entries once stored responses exceed it.
        return new Cache(cacheDirectory, 1024 * 1040L);
    }

    public static final OkHttpClient provideBasicOkHttpClient(ConnectionPool pool,
                                                              HttpClientProvider stetho) {
        // Unlike provideOkHttpClient, this client gets no cache, no app interceptors and no
        // authorizeClient step.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectionPool(pool);
        Interceptor interceptor = stetho.getInterceptor();
        // getInterceptor() may return null; the client is then built without the extra network
        // interceptor.
        if (interceptor != null) {
            builder.addNetworkInterceptor(interceptor);
        }
        return builder.build();
    }

    public static final OkHttpClient provideOkHttpClient(ConnectionPool pool,
                                                         Cache cache,
                                                         HttpClientProvider stetho,
                                                         RxBus rxBus,
                                                         Context context,
                                                         AuthClientProvider weAuthNetworkProvider,
                                                         PackageInfo packageInfo) {
        // Application interceptors run once per call in the order added: UserAgentInterceptor,
        // ChuckInterceptor, ResponseSourceInterceptor, then AuthErrorInterceptor. Network
        // interceptors run in their own order (the two added here, then the optional one below)
        // only when a request goes past the cache to the network, so they never see cache hits.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectionPool(pool)
                .cache(cache)
                .addNetworkInterceptor(new WelkioInterceptor())
                .addInterceptor(new UserAgentInterceptor(packageInfo))
                .addInterceptor(new ChuckInterceptor(context))
                .addInterceptor(new ResponseSourceInterceptor())
                .addNetworkInterceptor(new CacheOverrideInterceptor())
                .addInterceptor(new AuthErrorInterceptor(rxBus));
        Interceptor interceptor = stetho.getInterceptor();
        // Added last, so it is innermost among the network interceptors and sees each request
        // after the other two have changed it.
        if (interceptor != null) {
            builder.addNetworkInterceptor(interceptor);
        }
        // Callers get the client returned by authorizeClient(), not the one built here.
        return weAuthNetworkProvider.authorizeClient(builder.build());
    }

    public static final JSONAPIConverterFactory provideJsonApiConverter(ResourceConverter resourceConverter) {
        return new JSONAPIConverterFactory(resourceConverter);
    }

    public static final ResourceConverter provideResourceConverter() {
        // The mapper is fully configured before the ResourceConverter is built from it.
        ObjectMapper objectMapper = new ObjectMapper();
        SimpleModule module = new SimpleModule();
        // Plain Jackson has no built-in threetenbp support, so ZonedDateTime gets an explicit
        // deserializer through a module.
        module.addDeserializer(ZonedDateTime.class, JacksonZonedDateTimeDeserializer.INSTANCE);
        objectMapper.registerModule(module);
        // Unknown JSON properties are skipped instead of raising an error, so extra fields from
        // the server do not break parsing of the registered classes.
        objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        // Only these fourteen classes are registered as JSON:API resource types; a new resource
        // class has to be added to this list before the converter can read or write it.
        return new ResourceConverter(objectMapper,
                ConferenceRoom.class, SpaceLocation.class, SpaceFloor.class,
                SpaceCompany.class, SpaceReservation.class, SpaceDailyDesk.class,
                CreateReservableRequest.class, UpdateReservableRequest.class,
                Conversation.class, WeeklySchedules.class, Message.class,
                MessengerUser.class, EventItemV13.class, PrivateOfficeData.class);
    }

    public static final RoomsPusherService provideRoomsPusherService(RxBus bus,
                                                                     Gson gson) {
        // Builds a new service per call around the given bus and Gson.
        return new RoomsPusherService(bus, gson);
    }

}
