/*
 * Holds the map style: a ProviderPair and theme snapshot handed to ThemeHolder, plus compass,
 * zoom-range and marker-limit settings. Builder starts from defaults, which are providers without
 * fallbacks, DefaultTheme, max zoom 20, min zoom 0, a limit of 50 and the compass off. build then
 * copies every setting onto a new config through its setters. Those setters stay public, so values
 * can change after build.
 */
package map.style;

import android.content.Context;

import app.location.state.Snapshot;
import app.snackbar.asset.DefaultTheme;
import app.snackbar.asset.ThemeHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StyleConfig extends ThemeHolder<ProviderPair> {
    private boolean compassEnabled;
    /**
     * These defaults match the Builder's, but build always overwrites them.
     */
    private double maxZoom = 20.0d;
    private double minZoom;
    private int markerLimit = 50;

    public static final class Builder {
        private boolean compassEnabled;
        private ProviderPair providers;
        private Snapshot theme;
        private double minZoom;
        /**
         * Builder has no methods for minZoom or maxZoom, so build always sets them to 0 and 20.
         */
        private double maxZoom;
        private int markerLimit;

        public Builder(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            this.providers = new ProviderPair(
                    new MarkerIconProvider(context, null, 2, null),
                    new SpannedStringProvider(context, null, 2, null));
            this.theme = new DefaultTheme();
            this.maxZoom = 20;
            this.markerLimit = 50;
        }

        public final Builder withCompassEnabled(boolean compassEnabled) {
            this.compassEnabled = compassEnabled;
            return this;
        }

        /**
         * No range check is made: zero or negative limits are stored as given.
         */
        public final Builder withMarkerLimit(int markerLimit) {
            this.markerLimit = markerLimit;
            return this;
        }

        public final Builder withProviders(ProviderPair assetManager) {
            Intrinsics.checkParameterIsNotNull(assetManager, "assetManager");
            this.providers = assetManager;
            return this;
        }

        public final Builder withTheme(Snapshot theme) {
            Intrinsics.checkParameterIsNotNull(theme, "theme");
            this.theme = theme;
            return this;
        }

        public final StyleConfig build() {
            StyleConfig styleConfig = new StyleConfig(this.providers, this.theme, null);
            styleConfig.setMaxZoom(this.maxZoom);
            styleConfig.setMinZoom(this.minZoom);
            styleConfig.setCompassEnabled(this.compassEnabled);
            styleConfig.setMarkerLimit(this.markerLimit);
            return styleConfig;
        }
    }

    private StyleConfig(ProviderPair providerPair, Snapshot snapshot) {
        super(providerPair, snapshot, null);
    }

    /**
     * Used by Builder.build. The marker argument is not read.
     */
    public StyleConfig(ProviderPair providerPair, Snapshot snapshot, DefaultConstructorMarker marker) {
        this(providerPair, snapshot);
    }

    public final boolean isCompassEnabled() {
        return this.compassEnabled;
    }

    public final int getMarkerLimit() {
        return this.markerLimit;
    }

    public final double getMaxZoom() {
        return this.maxZoom;
    }

    public final double getMinZoom() {
        return this.minZoom;
    }

    public final void setCompassEnabled(boolean compassEnabled) {
        this.compassEnabled = compassEnabled;
    }

    public final void setMarkerLimit(int markerLimit) {
        this.markerLimit = markerLimit;
    }

    /**
     * The setters do not check that minZoom stays at or below maxZoom.
     */
    public final void setMaxZoom(double maxZoom) {
        this.maxZoom = maxZoom;
    }

    public final void setMinZoom(double minZoom) {
        this.minZoom = minZoom;
    }
}
