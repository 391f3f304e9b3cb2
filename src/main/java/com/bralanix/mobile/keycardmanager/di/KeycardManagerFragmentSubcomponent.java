package com.bralanix.mobile.keycardmanager.di;

import com.bralanix.mobile.keycardmanager.KeycardManagerFragment;

/**
 * Injector of KeycardManagerFragment, built by the app component through its Builder.
 */
public interface KeycardManagerFragmentSubcomponent extends dagger.android.AndroidInjector<KeycardManagerFragment> {
  interface Builder extends dagger.android.AndroidInjector.Factory<KeycardManagerFragment> {
  }
}
