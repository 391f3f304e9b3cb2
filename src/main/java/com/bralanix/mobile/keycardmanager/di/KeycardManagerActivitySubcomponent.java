package com.bralanix.mobile.keycardmanager.di;

import com.bralanix.mobile.keycardmanager.KeycardManagerActivity;

/**
 * Injector of KeycardManagerActivity, built by the app component through its Builder.
 */
public interface KeycardManagerActivitySubcomponent extends dagger.android.AndroidInjector<KeycardManagerActivity> {
  interface Builder extends dagger.android.AndroidInjector.Factory<KeycardManagerActivity> {
  }
}
