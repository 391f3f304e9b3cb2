/*
 * A Retrofit interface for the credentials endpoint. It declares a single GET call that returns
 * the raw Response wrapped in an Observable.
 */
package i.t.b.u.a.api;

import com.bralanix.coresdk.wifi.credentials.data.WiFiCredentials;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.Response;

public interface WiFiCredentialsService {
    CompanionObject Companion = CompanionObject.$$INSTANCE;

    /**
     * The leading slash makes Retrofit resolve the path against the root of the base URL's host,
     * dropping any path on the base URL.
     */
    @GET("/credentials")
    Observable<Response<WiFiCredentials>> getCredentials();

    final class CompanionObject {
        static final CompanionObject $$INSTANCE = new CompanionObject();

        private CompanionObject() {
        }
    }
}
