package i.t.b.t.wifi;

import android.content.Context;

import app.wifi.credentials.CredentialsProvider;

import kotlin.g0.d.l_2;

public final class WiFiCredentialsProviderFactory {
    private final Context context;

    public WiFiCredentialsProviderFactory(Context context) {
        l_2.f(context, "context");
        this.context = context;
    }

    /**
     * Each call builds a new provider and source. The application context keeps shorter-lived
     * contexts such as Activities from being retained.
     */
    public final WiFiCredentialsProvider createProvider() {
        Context applicationContext = this.context.getApplicationContext();
        l_2.b(applicationContext, "context.applicationContext");
        CredentialsProvider credentialsProvider = new CredentialsProvider(applicationContext);
        return new WiFiCredentialsProviderImpl(credentialsProvider.create());
    }
}
