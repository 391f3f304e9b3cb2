/*
 * Returns a drawable from SnackbarAssets tinted with a colour: the drawable is looked up by key,
 * mutated, and then tinted with a colour resolved through the assets' context.
 */
package app.util;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.snackbar.asset.AssetKey;
import app.snackbar.asset.SnackbarAssets;
import app.location.state.Metric;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableExtensionsKt {

    public static final Drawable getTintedDrawable(SnackbarAssets assets, AssetKey key, Metric color) {
        Intrinsics.checkNotNullParameter(assets, "$this$getTintedDrawable");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(color, "color");
        // mutate gives this drawable its own state, so the tint does not spread to other drawables
        // that share that state.
        Drawable drawable = assets.getDrawable(key).mutate();
        drawable.setTint(ContextCompat.getColor(assets.getContext(), color.getValue()));
        Intrinsics.checkNotNullExpressionValue(drawable, "getImageDrawableForKey(k\u2026, color.color))\n        }");
        return drawable;
    }
}
