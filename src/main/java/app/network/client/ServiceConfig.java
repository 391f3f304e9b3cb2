/*
 * Holds the settings a service is built from: an event handler, a search key, an environment and
 * an HTTP client. All four are set once in the constructor and read through getters.
 */
package app.network.client;

import com.bralanix.android.lbe.network.event.EventHandler;

import app.client.android.sdk.network.env.Environment;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public class ServiceConfig {
    private final EventHandler eventHandler;
    private final String algoliaKey;
    private final Environment environment;
    private final OkHttpClient networkClient;

    public ServiceConfig(EventHandler eventHandler, String algoliaKey, Environment environment, OkHttpClient networkClient) {
        // Only the environment is checked for null. The other three may be null, and the
        // ServiceFactory create methods reject a config that lacks the key or client they need.
        Intrinsics.checkParameterIsNotNull(environment, "environment");
        this.eventHandler = eventHandler;
        this.algoliaKey = algoliaKey;
        this.environment = environment;
        this.networkClient = networkClient;
    }

    public final String getAlgoliaKey() {
        return this.algoliaKey;
    }

    public final Environment getEnvironment() {
        return this.environment;
    }

    public final EventHandler getEventHandler() {
        return this.eventHandler;
    }

    public final OkHttpClient getNetworkClient() {
        return this.networkClient;
    }
}
