/*
 * Holds one AssetLoader in a static field that every caller reaches through the single `instance`,
 * so a loader set by any caller is the one returned to all callers until it is replaced; before
 * the first set, getAssets returns null.
 */
package com.bralanix.android.lbe.locationdetails.assets2;

import com.bralanix.android.lbe.locationdetails.assets.AssetLoader;

public final class SharedAssetHolder {
    public static final SharedAssetHolder instance = new SharedAssetHolder();
    private static AssetLoader assets;

    private SharedAssetHolder() {
    }

    public final AssetLoader getAssets() {
        return assets;
    }

    public final void setAssets(AssetLoader loader) {
        assets = loader;
    }
}
