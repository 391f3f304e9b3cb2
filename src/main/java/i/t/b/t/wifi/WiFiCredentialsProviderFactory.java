/*
 * Builds WiFiCredentialsProvider instances. It asks a CredentialsProvider for a credentials source
 * and wraps that source in WiFiCredentialsProviderImpl.
 */
package i.t.b.t.wifi;

import android.content.Context;

import app.wifi.credentials.CredentialsProvider;

import kotlin.jvm.internal.Intrinsics;

public final class WiFiCredentialsProviderFactory {
    private final Context context;

    public WiFiCredentialsProviderFactory(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    public final WiFiCredentialsProvider createProvider() {
        // The application context, not the stored context, is handed to CredentialsProvider, so
        // what is built does not keep a possibly short-lived caller context.
        Context applicationContext = this.context.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "context.applicationContext");
        CredentialsProvider credentialsProvider = new CredentialsProvider(applicationContext);
        // Each call builds a new CredentialsProvider and source. Nothing is cached between calls.
        return new WiFiCredentialsProviderImpl(credentialsProvider.create());
    }
}
