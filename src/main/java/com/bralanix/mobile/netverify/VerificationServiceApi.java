package com.bralanix.mobile.netverify;

import com.bralanix.mobile.netverify.data.Verification;

/**
 * Loads the member's verification status and hands it to a callback.
 */
public interface VerificationServiceApi {

    interface VerificationServiceCallback<T> {
        void onServiceLoaded(T result);

        void onServiceError(Exception e);
    }

    void getVerificationStatus(String userEncryptedUuid, String userUuid,
                               VerificationServiceCallback<Verification> callback);
}
