/*
 * Holds one MarkerIconProvider and one StringProvider, both final and set once, and exposes them
 * through the ThemeBundle interface. getIcons() returns the image provider and getStyles() returns
 * the string provider.
 */
package com.bralanix.android.lbe.locationdetails.assets;

import androidx.annotation.NonNull;

import app.snackbar.asset.ThemeBundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * AssetProviders
 *
 * Holds the image and string providers.
 */
public final class AssetProviders implements ThemeBundle<MarkerIconProvider, StringProvider> {

  private final MarkerIconProvider imageProvider;

  private final StringProvider stringProvider;

  /**
   * Both providers are checked for null here, which lets the getters return them as non-null
   * without further checks.
   */
  public AssetProviders(@NonNull MarkerIconProvider imageProvider, @NonNull StringProvider stringProvider) {
    Intrinsics.checkNotNullParameter(imageProvider, "imageProvider");
    Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");


    this.imageProvider = imageProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  @NonNull
  public MarkerIconProvider getIcons() {
    return imageProvider;
  }

  @Override
  @NonNull
  public StringProvider getStyles() {
    return stringProvider;
  }
}
