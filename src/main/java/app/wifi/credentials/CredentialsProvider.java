/*
 * Assembles the credentials stack: a source built from the shared configuration singleton, wrapped
 * in a store-backed repository.
 */
package app.wifi.credentials;

import android.content.Context;

import app.configuration.WiFiCredentialsConfiguration;

import i.t.b.u.a.api.WiFiCredentialsSource;
import i.t.b.u.a.api.WiFiCredentialsSourceFactory;
import i.t.b.u.a.storage.WiFiCredentialsStorageFactory;

import kotlin.jvm.internal.Intrinsics;

public final class CredentialsProvider {

    private final Context appContext;

    public CredentialsProvider(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.appContext = context;
    }

    /**
     * Each call builds new source, store and repository instances; nothing is cached here. The
     * store gets the application context, while the source gets the context exactly as it was
     * passed in.
     */
    public final CredentialsSource create() {
        WiFiCredentialsConfiguration configuration = WiFiCredentialsConfiguration.Companion.getInstance();
        WiFiCredentialsSource source = new WiFiCredentialsSourceFactory(this.appContext, configuration).createSource();
        Context applicationContext = this.appContext.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "context.applicationContext");
        return new CachedCredentialsRepository(source, new WiFiCredentialsStorageFactory(applicationContext).createStore());
    }
}
