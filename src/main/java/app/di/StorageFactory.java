/*
 * Builds an AuthClientProvider by creating a new AuthClientProviderFactory for the given Context
 * on each call.
 */
package app.di;

import android.content.Context;

import app.auth.client.AuthClientProvider;
import app.auth.client.AuthClientProviderFactory;

/**
 * Storage Factory.
 */

public final class StorageFactory {

    public static AuthClientProvider createStorage(Context context) {
        return new AuthClientProviderFactory(context).createClientProvider();
    }

}
