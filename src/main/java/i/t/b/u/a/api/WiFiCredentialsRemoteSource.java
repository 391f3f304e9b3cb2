/*
 * Fetches WiFi credentials over the network. It calls the Retrofit service, turns the Response
 * stream into a stream of credentials through ResponseMapper, logs each item, and passes each
 * error through ErrorThrower.
 */
package i.t.b.u.a.api;

import app.network.response.ResponseMapper;

import com.bralanix.coresdk.wifi.credentials.data.WiFiCredentials;

import kotlin.jvm.internal.Intrinsics;

public final class WiFiCredentialsRemoteSource implements WiFiCredentialsSource {
    private final ResponseMapper baseApi;
    private final WiFiCredentialsService wiFiCredentialsService;

    public WiFiCredentialsRemoteSource(ResponseMapper baseApi, WiFiCredentialsService wiFiCredentialsService) {
        Intrinsics.checkParameterIsNotNull(baseApi, "baseApi");
        Intrinsics.checkParameterIsNotNull(wiFiCredentialsService, "wiFiCredentialsService");
        this.baseApi = baseApi;
        this.wiFiCredentialsService = wiFiCredentialsService;
    }

    @Override
    public io.reactivex.Observable<WiFiCredentials> get() {
        // The order is: call the service, then map Response<WiFiCredentials> to WiFiCredentials,
        // then log each emitted item with LogResponse, then hand each error to ErrorThrower, which
        // rethrows it from inside the callback. Each get call makes a new request Observable from
        // the service.
        io.reactivex.Observable<WiFiCredentials> result = this.baseApi.mapResponse(this.wiFiCredentialsService.getCredentials()).doOnNext(LogResponse.instance).doOnError(ErrorThrower.instance);
        Intrinsics.checkExpressionValueIsNotNull(result, "baseApi.transformRetrofi…       throw it\n        }");
        return result;
    }
}
