package map.style;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.map.fragment.DrawableResources;
import app.snackbar.asset.AssetKey;
import app.snackbar.asset.SnackbarAssets;

import kotlin.g0.d.g_2;
import kotlin.g0.d.l_2;
import kotlin.p_2;
import kotlin.q_2;

/**
 * Serves map pin drawables by AssetKey. Keys other than the three pin keys go to
 * SnackbarAssets.AssetDrawables.drawableFor.
 */
public class MarkerIconProvider implements SnackbarAssets {
    public static final IconKeys iconKeys = new IconKeys(null);
    /**
     * Callers request the built-in pin icons with these three keys, taken from the getters or from
     * IconKeys.
     */
    private static final AssetKey activeKey = new AssetKey("Map pin active icon");
    private static final AssetKey inactiveKey = new AssetKey("Map pin inactive icon");
    private static final AssetKey highlightedKey = new AssetKey("Map pin highlighted icon");
    private final Context context;
    private final SnackbarAssets fallbackProvider;

    public static final AssetKey getActiveKey() {
        return activeKey;
    }

    public static final AssetKey getHighlightedKey() {
        return highlightedKey;
    }

    public static final AssetKey getInactiveKey() {
        return inactiveKey;
    }

    // Default-argument constructor: bit 2 of the mask leaves out the fallback provider.
    public MarkerIconProvider(Context context, SnackbarAssets fallbackProvider, int mask, g_2 marker) {
        this(context, (mask & 2) != 0 ? null : fallbackProvider);
    }

    public MarkerIconProvider(Context context, SnackbarAssets snackbarAssets) {
        l_2.f(context, "context");
        this.context = context;
        this.fallbackProvider = snackbarAssets;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    // Asks the fallback provider first; the built-in pin icons are used if it is absent or fails.
    @Override
    public Drawable getDrawable(AssetKey assetKey) {
        l_2.f(assetKey, "key");
        SnackbarAssets snackbarAssets = this.fallbackProvider;
        p_2 result;
        if (snackbarAssets != null) {
            Object value;
            // Any Throwable from the fallback is caught here, Errors included, rather than
            // propagated to the caller.
            try {
                p_2.a companion = p_2.b;
                value = snackbarAssets.getDrawable(assetKey);
                p_2.b(value);
            } catch (Throwable th) {
                p_2.a companion = p_2.b;
                value = q_2.a(th);
                p_2.b(value);
            }
            result = p_2.a(value);
        } else {
            result = null;
        }
        Drawable drawableFor;
        if (!l_2.a(result, null) && p_2.g(result.i())) {
            Object value = result.i();
            q_2.b(value);
            drawableFor = (Drawable) value;
        } else {
            if (l_2.a(assetKey, activeKey)) {
                // If the resource lookup returns null, the branch ends in throw null. The built-in
                // pin branches therefore never return null.
                drawableFor = getContext().getDrawable(DrawableResources.ic_map_pin);
                if (drawableFor == null) {
                    l_2.o();
                    throw null;
                }
            } else if (l_2.a(assetKey, inactiveKey)) {
                drawableFor = getContext().getDrawable(DrawableResources.ic_map_pin_inactive);
                if (drawableFor == null) {
                    l_2.o();
                    throw null;
                }
            } else if (l_2.a(assetKey, highlightedKey)) {
                drawableFor = getContext().getDrawable(DrawableResources.ic_map_pin_highlighted);
                if (drawableFor == null) {
                    l_2.o();
                    throw null;
                }
            } else {
                // Unknown keys go to the shared default lookup, with this provider passed in for
                // its context.
                drawableFor = SnackbarAssets.AssetDrawables.drawableFor(this, assetKey);
            }
            l_2.b(drawableFor, "when (key) {\n           \u2026ForKey(key)\n            }");
        }
        return drawableFor;
    }

    /**
     * Accessors for the pin keys, reachable through the static iconKeys field.
     */
    public static final class IconKeys {
        private IconKeys() {
        }

        public IconKeys(g_2 marker) {
            this();
        }

        public final AssetKey getActiveKey() {
            return MarkerIconProvider.getActiveKey();
        }

        public final AssetKey getHighlightedKey() {
            return MarkerIconProvider.getHighlightedKey();
        }

        public final AssetKey getInactiveKey() {
            return MarkerIconProvider.getInactiveKey();
        }
    }
}
