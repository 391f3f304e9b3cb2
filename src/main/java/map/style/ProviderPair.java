/*
 * Bundles the icon provider and the text provider as one ThemeBundle. Icons come back from
 * getIcons and text styles from getStyles. Both must be non-null and are fixed once constructed.
 */
package map.style;

import app.snackbar.asset.ThemeBundle;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderPair implements ThemeBundle<MarkerIconProvider, SpannedStringProvider> {
    private final MarkerIconProvider imageProvider;
    private final SpannedStringProvider stringProvider;

    public ProviderPair(MarkerIconProvider imageProvider, SpannedStringProvider stringProvider) {
        Intrinsics.checkParameterIsNotNull(imageProvider, "imageProvider");
        Intrinsics.checkParameterIsNotNull(stringProvider, "stringProvider");
        this.imageProvider = imageProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public MarkerIconProvider getIcons() {
        return this.imageProvider;
    }

    @Override
    public SpannedStringProvider getStyles() {
        return this.stringProvider;
    }
}
