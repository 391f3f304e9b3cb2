/*
 * Immutable holder that keeps a theme Snapshot, a ServiceConfig and an asset bundle together; the
 * type parameter limits the bundle to a ThemeBundle of SnackbarAssets and TextAssets and lets
 * getBundle return that exact type.
 */
package app.snackbar.asset;

import app.location.state.Snapshot;
import app.network.client.ServiceConfig;

public class ThemeHolder<A extends ThemeBundle<? extends SnackbarAssets, ? extends TextAssets>> {

    private final Snapshot theme;

    private final ServiceConfig config;

    private final A bundle;

    public ThemeHolder(A bundle, Snapshot theme, ServiceConfig config) {
        this.bundle = bundle;
        this.theme = theme;
        this.config = config;
    }

    public final Snapshot getTheme() {
        return theme;
    }

    public final ServiceConfig getConfig() {
        return config;
    }

    public final A getBundle() {
        return bundle;
    }
}
