/*
 * Adapts a RoboSpice request to the callback interface. Each getVerificationStatus call runs one
 * VerificationStatusGetRequest through the SpiceManager passed to the constructor. A success goes
 * to onServiceLoaded and a failure to onServiceError.
 */
package com.bralanix.mobile.netverify;

import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.netverify.data.Verification;
import com.bralanix.mobile.netverify.requests.VerificationStatusGetRequest;

/**
 * Runs the verification status request on the given spice manager.
 */
public class VerificationServiceApiImpl implements VerificationServiceApi {

    private final SpiceManager spiceManager;

    public VerificationServiceApiImpl(SpiceManager spiceManager) {
        this.spiceManager = spiceManager;
    }

    @Override
    public void getVerificationStatus(String userEncryptedUuid, String userUuid,
                                      final VerificationServiceCallback<Verification> callback) {
        spiceManager.execute(new VerificationStatusGetRequest(userEncryptedUuid, userUuid), new RequestListener<Verification>() {
            @Override
            public void onRequestFailure(SpiceException spiceException) {
                // SpiceException is an Exception, so it is passed on unchanged.
                callback.onServiceError(spiceException);
            }

            @Override
            public void onRequestSuccess(Verification verification) {
                callback.onServiceLoaded(verification);
            }
        });
    }
}
