/*
 * Sets up Dagger member injection for the register-card fragment: it assigns the fragment's
 * current-settings field from a provider, taking a fresh value from the provider on each
 * injection.
 */
package com.bralanix.mobile.netverify;

import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainRegisterCardFragment_MembersInjector implements MembersInjector<MainRegisterCardFragment> {
  private final Provider<ICurrentSettings> mCurrentSettingsProvider;

  public MainRegisterCardFragment_MembersInjector(Provider<ICurrentSettings> mCurrentSettingsProvider) {
    assert mCurrentSettingsProvider != null;
    this.mCurrentSettingsProvider = mCurrentSettingsProvider;
  }

  public static MembersInjector<MainRegisterCardFragment> create(Provider<ICurrentSettings> mCurrentSettingsProvider) {
    return new MainRegisterCardFragment_MembersInjector(mCurrentSettingsProvider);
  }

  @Override
  public void injectMembers(MainRegisterCardFragment instance) {
    // A null fragment is rejected with a NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCurrentSettings = mCurrentSettingsProvider.get();
  }

  /**
   * Static variant that sets the same field from a given provider, without the null check.
   */
  public static void injectMCurrentSettings(MainRegisterCardFragment instance, Provider<ICurrentSettings> mCurrentSettingsProvider) {
    instance.mCurrentSettings = mCurrentSettingsProvider.get();
  }

}
