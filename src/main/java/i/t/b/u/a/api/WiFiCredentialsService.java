package i.t.b.u.a.api;

import com.bralanix.coresdk.wifi.credentials.data.WiFiCredentials;

import k.c.l_2;

import q.b0.f_2;
import q.t;

/**
 * Credentials endpoint. Instances come from ApiServiceFactory.createService in
 * WiFiCredentialsSourceFactory.
 */
public interface WiFiCredentialsService {
    CompanionObject Companion = CompanionObject.$$INSTANCE;

    @f_2("/credentials")
    l_2<t<WiFiCredentials>> getCredentials();

    final class CompanionObject {
        static final CompanionObject $$INSTANCE = new CompanionObject();

        private CompanionObject() {
        }
    }
}
