/*
 * Supplies the verification service API as a VerificationServiceApiImpl wrapping the injected
 * SpiceManager; the method is static, so no module instance is needed.
 */
package com.synetra.netverify;

import com.synetra.scopes.AppScope;
import com.octo.android.robospice.SpiceManager;
import com.bralanix.mobile.netverify.VerificationServiceApi;
import com.bralanix.mobile.netverify.VerificationServiceApiImpl;

import dagger.Provides;

@dagger.Module
public class VerificationModule {
    @AppScope
    @Provides
    static VerificationServiceApi provideVerificationServiceApi(SpiceManager spiceManager) {
        return new VerificationServiceApiImpl(spiceManager);
    }
}
