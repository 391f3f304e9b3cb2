/*
 * Pairs one ImageAssetProvider and one StringAssetProvider into a ThemeBundle, returning the image
 * provider from getIcons and the string provider from getStyles; the constructor rejects a null
 * for either, and neither can change for the life of the bundle.
 */
package com.bralanix.android.lbe.locationselection.assets;

import app.snackbar.asset.ThemeBundle;

import kotlin.jvm.internal.Intrinsics;

public final class AssetProviders implements ThemeBundle<ImageAssetProvider, StringAssetProvider> {

  private final ImageAssetProvider imageProvider;
  private final StringAssetProvider stringProvider;

  public AssetProviders(ImageAssetProvider imageProvider, StringAssetProvider stringProvider) {
    Intrinsics.checkParameterIsNotNull(imageProvider, "imageProvider");
    Intrinsics.checkParameterIsNotNull(stringProvider, "stringProvider");
    this.imageProvider = imageProvider;
    this.stringProvider = stringProvider;
  }

  @Override public ImageAssetProvider getIcons() {
    return imageProvider;
  }

  @Override public StringAssetProvider getStyles() {
    return stringProvider;
  }
}
