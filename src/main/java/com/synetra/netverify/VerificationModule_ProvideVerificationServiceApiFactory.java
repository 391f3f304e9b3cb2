/*
 * Dagger factory that builds the verification service API by passing its SpiceManager provider's
 * value to the static VerificationModule method. It stores no result, so any reuse of one instance
 * must come from the component, not from this class.
 */
package com.synetra.netverify;

import com.octo.android.robospice.SpiceManager;
import com.bralanix.mobile.netverify.VerificationServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerificationModule_ProvideVerificationServiceApiFactory implements Factory<VerificationServiceApi> {
  private final Provider<SpiceManager> spiceManagerProvider;

  public VerificationModule_ProvideVerificationServiceApiFactory(
      Provider<SpiceManager> spiceManagerProvider) {  
    // Checked only when assertions are enabled.
    assert spiceManagerProvider != null;
    this.spiceManagerProvider = spiceManagerProvider;
  }

  @Override
  public VerificationServiceApi get() {  
    // A null return from the module method throws here with this message.
    return Preconditions.checkNotNull(
        VerificationModule.provideVerificationServiceApi(spiceManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VerificationServiceApi> create(
      Provider<SpiceManager> spiceManagerProvider) {  
    return new VerificationModule_ProvideVerificationServiceApiFactory(spiceManagerProvider);
  }

  /** Proxies {@link VerificationModule#provideVerificationServiceApi(SpiceManager)}. */
  public static VerificationServiceApi proxyProvideVerificationServiceApi(SpiceManager spiceManager) {  
    // Skips the null check that get() applies.
    return VerificationModule.provideVerificationServiceApi(spiceManager);
  }
}
