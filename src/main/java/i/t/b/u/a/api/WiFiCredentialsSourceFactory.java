/*
 * Wires together a network-backed WiFiCredentialsSource. The host comes from configuration, the
 * app info from the application context, and an authorized HTTP client from the auth factory;
 * these build the Retrofit service that WiFiCredentialsRemoteSource calls.
 */
package i.t.b.u.a.api;

import android.content.Context;

import app.auth.client.AuthClientProviderFactory;
import app.network.response.ResponseMapper;
import app.file.AppInfo;
import app.configuration.WiFiCredentialsConfiguration;
import app.configuration.WifiCredentialsHost;
import i.t.b.l.api.ApiServiceFactory;

import kotlin.jvm.internal.Intrinsics;

public final class WiFiCredentialsSourceFactory {
    private final Context context;
    private final WiFiCredentialsConfiguration configuration;

    public WiFiCredentialsSourceFactory(Context context, WiFiCredentialsConfiguration configuration) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(configuration, "configuration");
        this.context = context;
        this.configuration = configuration;
    }

    /**
     * Every call builds a fresh mapper, app info, API factory, auth client and service. Nothing is
     * shared or cached between the sources it returns.
     */
    public final WiFiCredentialsSource createSource() {
        ResponseMapper responseMapper = new ResponseMapper();
        Object companion = AppInfo.Companion;
        Context applicationContext = this.context.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "context.applicationContext");
        AppInfo appInfo = new AppInfo(applicationContext);
        // The configured host is the base address for every request the built service makes, so
        // changing this setting changes where credentials are fetched from.
        String value = this.configuration.getValue(WifiCredentialsHost.WIFI_CREDENTIALS_HOST);
        ApiServiceFactory apiServiceFactory = new ApiServiceFactory(appInfo, value);
        Context applicationContext2 = this.context.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext2, "context.applicationContext");
        // Like AppInfo, the auth factory gets the application context rather than the stored one.
        AuthClientProviderFactory authClientProviderFactory = new AuthClientProviderFactory(applicationContext2);
        // Because the service is created on the authorized client, each credentials request goes
        // through that client.
        return new WiFiCredentialsRemoteSource(responseMapper, apiServiceFactory.createService(WiFiCredentialsService.class, authClientProviderFactory.createClientProvider().createAuthorizedClient()));
    }
}
