/*
 * Wraps a remote credentials source with a local store so that callers still get credentials when
 * the remote call fails. Values from either path pass through one save step, and errors that
 * outlast the fallback are logged before they reach the subscriber.
 */
package app.wifi.credentials;

import com.bralanix.coresdk.wifi.credentials.data.WiFiCredentials;

import java.util.concurrent.Callable;

import i.t.b.u.a.api.WiFiCredentialsSource;
import i.t.b.u.a.storage.WiFiCredentialsStore;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import kotlin.jvm.internal.Intrinsics;

public final class CachedCredentialsRepository implements CredentialsSource {
    private final WiFiCredentialsSource api;
    private final WiFiCredentialsStore storage;

    public CachedCredentialsRepository(WiFiCredentialsSource api, WiFiCredentialsStore storage) {
        Intrinsics.checkParameterIsNotNull(api, "wiFiCredentialsApi");
        Intrinsics.checkParameterIsNotNull(storage, "wiFiCredentialsStorage");
        this.api = api;
        this.storage = storage;
    }

    /**
     * Nothing is fetched or read until subscription. fromCallable defers the storage read, so it
     * happens only after an API error, on the thread that error arrives on. If the store also
     * fails, or yields null, which fromCallable turns into an error, doOnError logs that error and
     * passes it on.
     */
    @Override
    public io.reactivex.Observable<WiFiCredentials> get() {
        // On an API failure fall back to the stored credentials; whatever arrives is stored again.
        io.reactivex.Observable<WiFiCredentials> observable = this.api.get().onErrorResumeNext(new Function<Throwable, ObservableSource<? extends WiFiCredentials>>() {
            @Override
            public final io.reactivex.Observable<WiFiCredentials> apply(Throwable error) {
                Intrinsics.checkParameterIsNotNull(error, "<anonymous parameter 0>");
                return io.reactivex.Observable.fromCallable(new Callable<WiFiCredentials>() {
                    @Override
                    public final WiFiCredentials call() {
                        return storage.get();
                    }
                });
            }
        }).doOnNext(new Consumer<WiFiCredentials>() {
            @Override
            public final void accept(WiFiCredentials credentials) {
                Intrinsics.checkExpressionValueIsNotNull(credentials, "it");
                storage.save(credentials);
            }
        }).doOnError(ErrorLogger.LOG_ERROR);
        Intrinsics.checkExpressionValueIsNotNull(observable, "wiFiCredentialsApi.get()…WeLog.e(it)\n            }");
        return observable;
    }
}
