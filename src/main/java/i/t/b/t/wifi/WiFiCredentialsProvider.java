/*
 * Supplies WiFi credentials as an RxJava Observable.
 */
package i.t.b.t.wifi;

import com.bralanix.coresdk.wifi.credentials.data.WiFiCredentials;

import io.reactivex.Observable;

public interface WiFiCredentialsProvider {
    Observable<WiFiCredentials> get();
}
