package i.t.b.u.a.api;

import app.network.response.ResponseMapper;

import com.bralanix.coresdk.wifi.credentials.data.WiFiCredentials;

import kotlin.g0.d.l_2;

public final class WiFiCredentialsRemoteSource implements WiFiCredentialsSource {
    private final ResponseMapper baseApi;
    private final WiFiCredentialsService wiFiCredentialsService;

    public WiFiCredentialsRemoteSource(ResponseMapper baseApi, WiFiCredentialsService wiFiCredentialsService) {
        l_2.f(baseApi, "baseApi");
        l_2.f(wiFiCredentialsService, "wiFiCredentialsService");
        this.baseApi = baseApi;
        this.wiFiCredentialsService = wiFiCredentialsService;
    }

    @Override
    public k.c.l_2<WiFiCredentials> get() {
        // LogResponse logs a fixed line without reading the credentials. ErrorThrower rethrows
        // whatever error it receives unchanged.
        k.c.l_2<WiFiCredentials> result = this.baseApi.mapResponse(this.wiFiCredentialsService.getCredentials()).C(LogResponse.instance).A(ErrorThrower.instance);
        l_2.b(result, "baseApi.transformRetrofi…       throw it\n        }");
        return result;
    }
}
