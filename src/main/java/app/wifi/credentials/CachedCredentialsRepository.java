package app.wifi.credentials;

import com.bralanix.coresdk.wifi.credentials.data.WiFiCredentials;

import java.util.concurrent.Callable;

import i.t.b.u.a.api.WiFiCredentialsSource;
import i.t.b.u.a.storage.WiFiCredentialsStore;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * API first, local store as fallback. Every delivered value is written back, so the store holds
 * the last credentials seen from either path.
 */
public final class CachedCredentialsRepository implements CredentialsSource {
    private final WiFiCredentialsSource api;
    private final WiFiCredentialsStore storage;

    public CachedCredentialsRepository(WiFiCredentialsSource api, WiFiCredentialsStore storage) {
        Intrinsics.checkParameterIsNotNull(api, "wiFiCredentialsApi");
        Intrinsics.checkParameterIsNotNull(storage, "wiFiCredentialsStorage");
        this.api = api;
        this.storage = storage;
    }

    @Override
    public k.c.l_2<WiFiCredentials> get() {
        // On an API failure fall back to the stored credentials; whatever arrives is stored again.
        k.c.l_2<WiFiCredentials> observable = this.api.get().g0(new Function<Throwable, ObservableSource<? extends WiFiCredentials>>() {
            @Override
            public final k.c.l_2<WiFiCredentials> apply(Throwable error) {
                // The error itself is ignored: any failure type, network or otherwise, leads to
                // the stored value.
                Intrinsics.checkParameterIsNotNull(error, "<anonymous parameter 0>");
                // The store is read only inside this callable, so it is not touched while the API
                // succeeds.
                return io.reactivex.Observable.Q(new Callable<WiFiCredentials>() {
                    @Override
                    public final WiFiCredentials call() {
                        return storage.get();
                    }
                });
            }
        }).C(new Consumer<WiFiCredentials>() {
            @Override
            public final void accept(WiFiCredentials credentials) {
                Intrinsics.checkExpressionValueIsNotNull(credentials, "it");
                storage.save(credentials);
            }
        }).A(ErrorLogger.LOG_ERROR);
        Intrinsics.checkExpressionValueIsNotNull(observable, "wiFiCredentialsApi.get()…WeLog.e(it)\n            }");
        return observable;
    }
}
