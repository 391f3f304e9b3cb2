/*
 * Builds a ThemeHolder that carries the location-details asset providers, a DefaultTheme as its
 * Snapshot, and the caller's ServiceConfig. The Builder constructor does the work: it creates a
 * MarkerIconProvider and a StringProvider from one Context, bundles them in AssetProviders, and
 * rejects a config that has no network client. build() then passes the three values to the private
 * constructor, so every AssetLoader comes through the Builder and its checks.
 */
package com.bralanix.android.lbe.locationdetails.assets;

import android.content.Context;

import androidx.annotation.NonNull;

import app.location.state.Snapshot;
import app.network.client.ServiceConfig;
import app.snackbar.asset.DefaultTheme;
import app.snackbar.asset.ThemeHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * AssetLoader
 * <p>
 * Extension of {@link ThemeHolder} that holds the location details asset providers.
 */
public final class AssetLoader extends ThemeHolder<AssetProviders> {

  /**
   * Private, so the only path to an instance is Builder.build(), after the network client check
   * has already passed.
   */
  private AssetLoader(@NonNull AssetProviders providers, @NonNull Snapshot converter,
      @NonNull ServiceConfig networkConfig) {
    super(providers, converter, networkConfig);
  }

  public static final class Builder {

    private AssetProviders providers;

    private Snapshot converter;

    private final ServiceConfig networkConfig;

    /**
     * All of the setup happens here rather than in build(), so a bad ServiceConfig fails when the
     * Builder is created.
     */
    public Builder(@NonNull Context context, @NonNull ServiceConfig networkConfig) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(networkConfig, "networkConfig");

      MarkerIconProvider imageProvider = new MarkerIconProvider(context);
      StringProvider stringProvider = new StringProvider(context);
      providers = new AssetProviders(imageProvider, stringProvider);
      converter = new DefaultTheme();

      this.networkConfig = networkConfig;

      // The field is assigned before this check, but the exception stops the Builder from being
      // returned, so it is never used.
      if (this.networkConfig.getNetworkClient() == null) {
        throw new IllegalArgumentException("Network Config http client cannot be null.");
      }
    }

    /**
     * Each call returns a new AssetLoader, and all of them share the same providers and converter
     * objects made in the constructor.
     */
    public AssetLoader build() {
      return new AssetLoader(providers, converter, networkConfig);
    }
  }
}
