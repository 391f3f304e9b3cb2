/*
 * Declares how snackbar images are fetched: an implementer supplies a Context and getDrawable, and
 * can delegate the latter to AssetDrawables.drawableFor, which turns a known AssetKey into a
 * drawable resource loaded through that Context. AssetKeys holds one shared set of four keys,
 * reached through the assets constant, so callers and the lookup compare against the same values.
 */
package app.snackbar.asset;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.drawable.DrawableRes;

import kotlin.jvm.internal.Intrinsics;

public interface SnackbarAssets {

    Context getContext();

    Drawable getDrawable(AssetKey key);

    public static final AssetKeys assets = AssetKeys.INSTANCE;

    public static final class AssetKeys {

        static final AssetKeys INSTANCE = new AssetKeys();

        private static final AssetKey onlineImageKey = new AssetKey("Snackbar online image");

        private static final AssetKey offlineImageKey = new AssetKey("Snackbar offline image");

        private static final AssetKey successImageKey = new AssetKey("Snackbar success image");

        private static final AssetKey errorImageKey = new AssetKey("Snackbar error image");

        private AssetKeys() { }

        public final AssetKey getOnlineImageKey() {
            return onlineImageKey;
        }

        public final AssetKey getOfflineImageKey() {
            return offlineImageKey;
        }

        public final AssetKey getSuccessImageKey() {
            return successImageKey;
        }

        public final AssetKey getErrorImageKey() {
            return errorImageKey;
        }
    }

    public static final class AssetDrawables {

        /**
         * Keys match by their string, so a new AssetKey built with the same text as a shared key
         * also resolves; any other key, including one wrapping null, throws
         * IllegalArgumentException naming the key's string.
         */
        public static Drawable drawableFor(SnackbarAssets receiver, AssetKey key) {
            final Drawable drawable;

            if (Intrinsics.areEqual(key, receiver.assets.getErrorImageKey()))
                drawable = receiver.getContext().getDrawable(DrawableRes.ic_snackbar_error);
            else if (Intrinsics.areEqual(key, receiver.assets.getSuccessImageKey()))
                drawable = receiver.getContext().getDrawable(DrawableRes.ic_snackbar_success);
            else if (Intrinsics.areEqual(key, receiver.assets.getOnlineImageKey()))
                drawable = receiver.getContext().getDrawable(DrawableRes.ic_snackbar_success);
            else if (Intrinsics.areEqual(key, receiver.assets.getOfflineImageKey()))
                drawable = receiver.getContext().getDrawable(DrawableRes.ic_snackbar_offline);
            else
                throw new IllegalArgumentException("Asset " + key.getKey() + " not supported");

            // Context.getDrawable may return null; that case becomes a NullPointerException here,
            // so the method never returns null.
            if (drawable == null) Intrinsics.throwNpe();

            return drawable;
        }
    }
}
