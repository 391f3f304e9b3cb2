/*
 * Process-wide holder that turns an OkHttp client and a base URL into a Retrofit service proxy.
 * The single instance lives in a static field reached through Companion.getInstance(), and its
 * constructor builds the dependency component once, which then hands out the Retrofit builder for
 * each createService call.
 */
package app.location.remote;

import di.component.Component;
import di.component.DaggerComponent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ServiceClient {
    private static ServiceClient instance;
    public static final Companion Companion = new Companion(null);
    /**
     * Set once in the constructor; supplies the Retrofit builder that createService starts from.
     */
    private Component component;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Lazily creates the shared client on first use.
        public final ServiceClient getInstance() {
            if (ServiceClient.getCurrentInstance() == null) {
                ServiceClient.setCurrentInstance(new ServiceClient());
            }
            ServiceClient serviceClient = ServiceClient.getCurrentInstance();
            // A null here ends in a NullPointerException instead of a return.
            if (serviceClient != null) {
                return serviceClient;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public ServiceClient() {
        Component networkComponent = DaggerComponent.newBuilder().build();
        Intrinsics.checkExpressionValueIsNotNull(networkComponent, "DaggerNetworkComponent.builder()\n        .build()");
        this.component = networkComponent;
    }

    public static final ServiceClient getCurrentInstance() {
        return instance;
    }

    /**
     * Replacing the instance makes later getInstance() calls return the new one; passing null
     * makes the next call build a fresh client.
     */
    public static final void setCurrentInstance(ServiceClient serviceClient) {
        ServiceClient.instance = serviceClient;
    }

    public final <T> T createService(OkHttpClient client, String baseUrl, Class<T> service) {
        Intrinsics.checkParameterIsNotNull(client, "client");
        Intrinsics.checkParameterIsNotNull(baseUrl, "baseUrl");
        Intrinsics.checkParameterIsNotNull(service, "service");
        // The client and base URL are set before build(); create() then returns a proxy whose
        // methods issue requests through that client.
        Retrofit.Builder builder = this.component.getBuilder().client(client);
        builder.baseUrl(baseUrl);
        return builder.build().create(service);
    }
}
