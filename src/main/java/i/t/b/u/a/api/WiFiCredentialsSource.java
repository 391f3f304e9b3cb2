/*
 * A source of WiFi credentials exposed as an RxJava Observable.
 */
package i.t.b.u.a.api;

import com.bralanix.coresdk.wifi.credentials.data.WiFiCredentials;

import io.reactivex.Observable;

public interface WiFiCredentialsSource {
    Observable<WiFiCredentials> get();
}
