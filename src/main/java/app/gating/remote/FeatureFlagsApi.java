/*
 * Fetches on/off feature flags from a remote endpoint and parses the JSON reply into a map from
 * flag id to Boolean. Instances come from the static create, which wraps the given OkHttp client
 * with the app version header and uses a device context without an id. fetchFlags builds a GET for
 * /api/v1/flags with the requested keys and runs it on the RxJava io scheduler. It passes the
 * response to the shared parser, whose helpers each descend one level of the document and fill a
 * single map.
 */
package app.gating.remote;

import android.util.JsonReader;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import app.gating.network.AppVersionInterceptor;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.HttpUrl;

public final class FeatureFlagsApi implements FeatureFlagsSource {
    /**
     * Shared, stateless parser and factory; fetchFlags reaches the parsing helpers through it.
     */
    public static final FlagsParser Companion = new FlagsParser(null);
    private OkHttpClient httpClient;
    private final HttpUrl baseUrl;
    private final Collection<String> features;
    /**
     * A non-null device id is sent as a query parameter; instances from create have none.
     */
    private DeviceContext deviceInfo;

    /**
     * Holds an optional device id; equality and hash follow that id, with a null id hashing to 0.
     */
    public static final class DeviceContext {
        private final String deviceId;

        public DeviceContext() {
            this(null, 1, null);
        }

        public DeviceContext(String deviceId) {
            this.deviceId = deviceId;
        }

        /**
         * Bit 1 of mask means deviceId is ignored and null is used, so this path and the no-arg
         * constructor yield equal contexts.
         */
        public DeviceContext(String deviceId, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : deviceId);
        }

        public final String getDeviceId() {
            return this.deviceId;
        }

        public int hashCode() {
            String deviceId = this.deviceId;
            if (deviceId != null) {
                return deviceId.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "Context(deviceId=" + this.deviceId + ")";
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof DeviceContext) {
                    DeviceContext deviceContext = (DeviceContext) obj;
                    if (Intrinsics.areEqual(this.deviceId, deviceContext.deviceId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }

    public static final class FlagsParser {
        private FlagsParser() {
        }

        public FlagsParser(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Expects a top-level object whose data member is an array of features; other members are
         * skipped. Example: {"data":[{"id":"dark","attributes":{"value":"on"}}],"meta":{}} yields
         * {dark=true}. The LinkedHashMap keeps response order, and a null body throws rather than
         * giving an empty map.
         */
        private final Map<String, Boolean> readFlags(Response response) throws IOException {
            ResponseBody body = response.body();
            if (body != null) {
                LinkedHashMap<String, Boolean> map = new LinkedHashMap<>();
                InputStream stream = body.byteStream();
                JsonReader jsonReader = new JsonReader(stream != null ? new InputStreamReader(stream, Charsets.UTF_8) : null);
                // On a parse failure the reader, and through it the body stream, is closed before
                // the same throwable propagates; on success it is closed afterwards.
                try {
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        if (Intrinsics.areEqual(jsonReader.nextName(), "data")) {
                            Companion.readFeatures(jsonReader, map);
                        } else {
                            jsonReader.skipValue();
                        }
                    }
                    jsonReader.endObject();
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(jsonReader, e);
                    }
                }
                kotlin.io.CloseableKt.closeFinally(jsonReader, null);
                return map;
            } else {
                throw new RuntimeException("invalid response body");
            }
        }

        /**
         * id and attributes may come in either order and unknown members are skipped; if either is
         * missing, an IllegalStateException aborts the whole parse. A repeated id overwrites the
         * earlier entry.
         */
        private final void readFeature(JsonReader jsonReader, Map<String, Boolean> map) throws IOException {
            Boolean enabled = null;
            String featureId = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if (nextName != null) {
                    // The hash test only narrows the candidates; equals decides, and any other
                    // name falls through to skipValue.
                    int hashCode = nextName.hashCode();
                    if (hashCode != 3355) {
                        if (hashCode == 405645655 && nextName.equals("attributes")) {
                            enabled = readAttributes(jsonReader);
                            continue;
                        }
                    } else if (nextName.equals("id")) {
                        featureId = jsonReader.nextString();
                        continue;
                    }
                }
                jsonReader.skipValue();
            }
            jsonReader.endObject();
            if (featureId == null) {
                throw new IllegalStateException("id of feature not found".toString());
            } else if (enabled != null) {
                map.put(featureId, enabled);
            } else {
                throw new IllegalStateException(("value of feature " + featureId + " not found").toString());
            }
        }

        /**
         * Yields true only when value is exactly the string "on"; "off", "ON" or any other string
         * gives false. A missing value throws, and a repeated one keeps the last.
         */
        private final boolean readAttributes(JsonReader jsonReader) throws IOException {
            Boolean enabled = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if (nextName != null && nextName.hashCode() == 111972721 && nextName.equals("value")) {
                    enabled = Boolean.valueOf(Intrinsics.areEqual(jsonReader.nextString(), "on"));
                } else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            if (enabled != null) {
                return enabled.booleanValue();
            }
            throw new IllegalStateException("value not found in feature attributes object".toString());
        }

        /**
         * An empty array leaves the map empty; each element must be a complete feature object.
         */
        private final void readFeatures(JsonReader jsonReader, Map<String, Boolean> map) throws IOException {
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                readFeature(jsonReader, map);
            }
            jsonReader.endArray();
        }

        /**
         * After the null checks, mask 16 makes the constructor chain substitute a device context
         * with no id.
         */
        public final FeatureFlagsApi create(OkHttpClient httpClient, HttpUrl baseUrl, Collection<String> features, String appVersion) {
            Intrinsics.checkParameterIsNotNull(httpClient, "httpClient");
            Intrinsics.checkParameterIsNotNull(baseUrl, "baseUrl");
            Intrinsics.checkParameterIsNotNull(features, "features");
            Intrinsics.checkParameterIsNotNull(appVersion, "appVersion");
            return new FeatureFlagsApi(httpClient, baseUrl, features, appVersion, null, 16, null);
        }
    }

    /**
     * encodedPath replaces any path on baseUrl with /api/v1/flags while scheme, host and port are
     * kept. Example: features [a, b] with no device id give a single keys parameter whose value is
     * a,b.
     */
    private final Request buildFlagsRequest() {
        HttpUrl.Builder urlBuilder = this.baseUrl.newBuilder();
        urlBuilder.encodedPath("/api/v1/flags");
        String deviceId = this.deviceInfo.getDeviceId();
        if (deviceId != null) {
            urlBuilder.addQueryParameter("deviceId", deviceId);
        }
        // Limit -1 disables truncation, so every key is sent; an empty collection sends an empty
        // keys value.
        urlBuilder.addQueryParameter("keys", CollectionsKt.joinToString(this.features, ",", "", "", -1, "...", null));
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(urlBuilder.build());
        Request request = requestBuilder.build();
        Intrinsics.checkExpressionValueIsNotNull(request, "Request.Builder()\n      …url)\n            .build()");
        return request;
    }

    public static final FeatureFlagsApi create(OkHttpClient httpClient, HttpUrl baseUrl, Collection<String> features, String appVersion) {
        return Companion.create(httpClient, baseUrl, features, appVersion);
    }

    private FeatureFlagsApi(OkHttpClient httpClient, HttpUrl baseUrl, Collection<String> features, String appVersion, DeviceContext deviceInfo) {
        this.httpClient = httpClient;
        this.baseUrl = baseUrl;
        this.features = features;
        this.deviceInfo = deviceInfo;
        // newBuilder derives a separate client, so the caller's client gains no version header
        // while this instance reuses its settings.
        OkHttpClient.Builder builder = httpClient.newBuilder();
        builder.addInterceptor(new AppVersionInterceptor(appVersion));
        OkHttpClient client = builder.build();
        Intrinsics.checkExpressionValueIsNotNull(client, "httpClient.newBuilder()\n…on))\n            .build()");
        this.httpClient = client;
    }

    /**
     * Bit 16 of mask replaces deviceInfo with a context whose id is null.
     */
    FeatureFlagsApi(OkHttpClient httpClient, HttpUrl baseUrl, Collection collection, String appVersion, DeviceContext deviceInfo, int mask, DefaultConstructorMarker marker) {
        this(httpClient, baseUrl, collection, appVersion, (mask & 16) != 0 ? new DeviceContext(null, 1, null) : deviceInfo);
    }

    /**
     * Nothing runs until subscription, and each subscriber triggers a fresh blocking HTTP call on
     * an io thread. Network and parse failures, including the parser's IllegalStateException,
     * arrive as errors.
     */
    @Override // app.gating.remote.FeatureFlagsSource
    public Single<Map<String, Boolean>> fetchFlags() {
        Single single = Single.create(new SingleOnSubscribe() {
            @Override
            public final void subscribe(SingleEmitter emitter) {
                Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                Call call = httpClient.newCall(buildFlagsRequest());
                try {
                    // Blocking here is acceptable because subscribeOn moved the work to the io
                    // scheduler; the Firebase Performance wrapper executes the call while
                    // recording its network metrics.
                    Response response = FirebasePerfOkHttpClient.execute(call);
                    Intrinsics.checkExpressionValueIsNotNull(response, "response");
                    // If readFlags throws, onSuccess is skipped and the catch reports the error
                    // instead.
                    emitter.onSuccess(Companion.readFlags(response));
                } catch (Throwable e) {
                    // errors are only reported while the subscriber is still attached
                    if (!emitter.isDisposed()) {
                        emitter.onError(e);
                    }
                }
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.create<Map<String…scribeOn(Schedulers.io())");
        return single;
    }
}
