/*
 * Supplies drawables for the three map pin states and lets an optional second provider answer
 * first. getDrawable asks that provider first. If it is absent or throws, the three pin keys map
 * to built-in drawables and any other key goes to the shared SnackbarAssets default lookup.
 * IconKeys exposes the same static keys so callers can request a particular pin.
 */
package map.style;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.map.fragment.DrawableResources;
import app.snackbar.asset.AssetKey;
import app.snackbar.asset.SnackbarAssets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class MarkerIconProvider implements SnackbarAssets {
    public static final IconKeys iconKeys = new IconKeys(null);
    /**
     * getDrawable compares the incoming key with these three using areEqual. A key matching none
     * of them goes to the default lookup.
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
    public MarkerIconProvider(Context context, SnackbarAssets fallbackProvider, int mask, DefaultConstructorMarker marker) {
        // StyleConfig.Builder passes mask 2, so the default icon provider it builds has no
        // fallback.
        this(context, (mask & 2) != 0 ? null : fallbackProvider);
    }

    public MarkerIconProvider(Context context, SnackbarAssets snackbarAssets) {
        Intrinsics.checkParameterIsNotNull(context, "context");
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
        Intrinsics.checkParameterIsNotNull(assetKey, "key");
        SnackbarAssets snackbarAssets = this.fallbackProvider;
        Object result = null;
        // succeeded is set only after the call returns normally, so any Throwable from the
        // fallback, Errors included, switches to the built-in icons. A null returned by the
        // fallback counts as success and is returned as null.
        boolean succeeded = false;
        if (snackbarAssets != null) {
            try {
                result = snackbarAssets.getDrawable(assetKey);
                succeeded = true;
            } catch (Throwable th) {
                succeeded = false;
            }
        }
        Drawable drawableFor;
        if (succeeded) {
            drawableFor = (Drawable) result;
        } else {
            if (Intrinsics.areEqual(assetKey, activeKey)) {
                drawableFor = getContext().getDrawable(DrawableResources.ic_map_pin);
                // Context.getDrawable can return null. A missing pin resource here becomes a
                // NullPointerException rather than a null result.
                if (drawableFor == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else if (Intrinsics.areEqual(assetKey, inactiveKey)) {
                drawableFor = getContext().getDrawable(DrawableResources.ic_map_pin_inactive);
                if (drawableFor == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else if (Intrinsics.areEqual(assetKey, highlightedKey)) {
                drawableFor = getContext().getDrawable(DrawableResources.ic_map_pin_highlighted);
                if (drawableFor == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                drawableFor = SnackbarAssets.AssetDrawables.drawableFor(this, assetKey);
            }
            // Only the default lookup can still be null at this point, and this check throws
            // instead of returning it.
            Intrinsics.checkExpressionValueIsNotNull(drawableFor, "when (key) {\n           \u2026ForKey(key)\n            }");
        }
        return drawableFor;
    }

    /**
     * Reached as MarkerIconProvider.iconKeys. Each getter returns the same static key instance as
     * the matching static method.
     */
    public static final class IconKeys {
        private IconKeys() {
        }

        public IconKeys(DefaultConstructorMarker marker) {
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
