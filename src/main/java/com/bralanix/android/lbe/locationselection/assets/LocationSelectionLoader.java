/*
 * Builds the location-selection configuration: a ThemeHolder carrying the asset bundle, a Snapshot
 * client and a ServiceConfig, plus the Location to start from. Construction goes through Builder.
 * It creates the image and string providers from a Context, uses a new DefaultTheme as the client,
 * and rejects a config whose network client is null before build can run.
 */
package com.bralanix.android.lbe.locationselection.assets;

import android.content.Context;

import com.bralanix.android.lbe.network.models.search.Location;

import app.location.state.Snapshot;
import app.network.client.ServiceConfig;
import app.snackbar.asset.DefaultTheme;
import app.snackbar.asset.ThemeHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSelectionLoader extends ThemeHolder<AssetProviders> {

  private final Location location;

  private LocationSelectionLoader(AssetProviders assets, Snapshot client,
      ServiceConfig networkConfig, Location initialLocation) {
    super(assets, client, networkConfig);
    this.location = initialLocation;
  }

  /**
   * Public overload used by Builder.build; the marker is ignored and every other argument is
   * passed to the private constructor.
   */
  public LocationSelectionLoader(AssetProviders assets, Snapshot client,
      ServiceConfig networkConfig, Location initialLocation, DefaultConstructorMarker marker) {
    this(assets, client, networkConfig, initialLocation);
  }

  public final Location getLocation() {
    return location;
  }

  public static final class Builder {
    private AssetProviders assets;
    private Snapshot client;
    private final ServiceConfig networkConfig;
    private final Location initialLocation;

    public Builder(Context context, ServiceConfig networkConfig, Location initialLocation) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(networkConfig, "networkConfig");
      Intrinsics.checkParameterIsNotNull(initialLocation, "initialLocation");
      this.networkConfig = networkConfig;
      this.initialLocation = initialLocation;
      this.assets = new AssetProviders(new ImageAssetProvider(context),
          new StringAssetProvider(context));
      // Builder has no setter for assets or client, so every build() call hands these same
      // instances to each loader it creates.
      this.client = new DefaultTheme();
      // This check runs in the constructor, so no Builder can exist for a config without an HTTP
      // client, and build does not need to check it again.
      if (this.networkConfig.getNetworkClient() == null) {
        throw new IllegalArgumentException("Network Config http client cannot be null.");
      }
    }

    public final LocationSelectionLoader build() {
      AssetProviders assets = this.assets;
      Snapshot client = this.client;
      ServiceConfig config = this.networkConfig;
      if (config == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      return new LocationSelectionLoader(assets, client, config, this.initialLocation, null);
    }
  }
}
