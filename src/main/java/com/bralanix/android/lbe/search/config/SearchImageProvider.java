/*
 * Supplies the search screen's drawables, keyed by six AssetKey constants. getDrawable first asks
 * the SnackbarAssets passed in at construction. Only when that source is absent or throws does it
 * map the key to a bundled drawable resource through the stored Context. Keys it does not know go
 * to the SnackbarAssets.AssetDrawables helper. The keys are shared statics, reachable through
 * static getters and through the ImageKeys instance in keys, so callers pass the same constants
 * this class compares against.
 */
package com.bralanix.android.lbe.search.config;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.snackbar.asset.AssetKey;
import app.snackbar.asset.SnackbarAssets;

import com.bralanix.android.lbe.search.DrawableIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class SearchImageProvider implements SnackbarAssets {

    /**
     * The single ImageKeys instance, giving instance-style access to the same static keys.
     */
    public static final ImageKeys keys = new ImageKeys();
    /**
     * getDrawable matches keys with Intrinsics.areEqual, which uses equals, so a caller's key must
     * equal one of these to get its bundled drawable.
     */
    private static final AssetKey buildingIcon = new AssetKey("Building icon");
    private static final AssetKey noResultImage = new AssetKey("Search No Result image");
    private static final AssetKey historyIcon = new AssetKey("History icon");
    private static final AssetKey clearIcon = new AssetKey("Search Clear icon");
    private static final AssetKey backArrowIcon = new AssetKey("Back Arrow icon");
    private static final AssetKey searchIcon = new AssetKey("Search icon");
    private final Context context;
    /**
     * Asked before the built-in mapping; null means only the built-in drawables are used.
     */
    private final SnackbarAssets fallback;

    public SearchImageProvider(Context context, SnackbarAssets fallback) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        this.fallback = fallback;
    }

    // Bit 2 of the mask selects the default (no fallback) for the second argument.
    public SearchImageProvider(Context context, SnackbarAssets snackbarAssets, int mask, DefaultConstructorMarker marker) {
        // For example, SearchLauncher passes mask 2: 2 & 2 is 2, not 0, so the provider gets no
        // source whatever the second argument holds. With mask 0 the argument is kept.
        this(context, (mask & 2) != 0 ? null : snackbarAssets);
    }

    public static final AssetKey getBackArrowIcon() {
        return backArrowIcon;
    }

    public static final AssetKey getBuildingIcon() {
        return buildingIcon;
    }

    public static final AssetKey getClearIcon() {
        return clearIcon;
    }

    public static final AssetKey getHistoryIcon() {
        return historyIcon;
    }

    public static final AssetKey getSearchIcon() {
        return searchIcon;
    }

    public static final AssetKey getNoResultImage() {
        return noResultImage;
    }

    @Override
    public Drawable getDrawable(AssetKey key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Object result = null;
        boolean succeeded = false;
        // Any Throwable from the supplied source, not only a missing asset, leaves succeeded false
        // and sends the key to the built-in mapping instead of propagating.
        SnackbarAssets snackbarAssets = this.fallback;
        if (snackbarAssets != null) {
            try {
                result = snackbarAssets.getDrawable(key);
                succeeded = true;
            } catch (Throwable error) {
                succeeded = false;
            }
        }
        Drawable drawable;
        if (succeeded) {
            // Whatever the supplied source returned is cast and returned as is; the not-null check
            // further down runs only on the built-in path.
            drawable = (Drawable) result;
        } else {
            if (Intrinsics.areEqual(key, backArrowIcon)) {
                // Context.getDrawable may return null, and each branch turns that into a
                // NullPointerException rather than returning null.
                drawable = getContext().getDrawable(DrawableIds.ic_back_arrow);
                if (drawable == null) {
                    Intrinsics.throwNpe();
                    // Never reached, since throwNpe always throws; it only lets the compiler see
                    // that drawable is assigned on every path.
                    throw null;
                }
            } else if (Intrinsics.areEqual(key, searchIcon)) {
                drawable = getContext().getDrawable(DrawableIds.ic_search);
                if (drawable == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else if (Intrinsics.areEqual(key, clearIcon)) {
                drawable = getContext().getDrawable(DrawableIds.ic_clear);
                if (drawable == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else if (Intrinsics.areEqual(key, historyIcon)) {
                drawable = getContext().getDrawable(DrawableIds.ic_clock);
                if (drawable == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else if (Intrinsics.areEqual(key, SearchImageProvider.noResultImage)) {
                drawable = getContext().getDrawable(DrawableIds.image_search_no_result);
                if (drawable == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else if (Intrinsics.areEqual(key, buildingIcon)) {
                drawable = getContext().getDrawable(DrawableIds.ic_building);
                if (drawable == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                // Keys not matched above are resolved by the interface's shared helper.
                drawable = SnackbarAssets.AssetDrawables.drawableFor(this, key);
            }
            // Throws if the chosen branch produced null, so the built-in path never returns null.
            Intrinsics.checkExpressionValueIsNotNull(drawable, "when (key) {\n           …ForKey(key)\n            }");
        }
        return drawable;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    /**
     * Instance wrappers over the outer class's static key getters; the private constructor leaves
     * keys as the only instance created here.
     */
    public static final class ImageKeys {

        private ImageKeys() {
        }

        public ImageKeys(DefaultConstructorMarker marker) {
            this();
        }

        public final AssetKey getBackArrowIcon() {
            return SearchImageProvider.getBackArrowIcon();
        }

        public final AssetKey getBuildingIcon() {
            return SearchImageProvider.getBuildingIcon();
        }

        public final AssetKey getClearIcon() {
            return SearchImageProvider.getClearIcon();
        }

        public final AssetKey getHistoryIcon() {
            return SearchImageProvider.getHistoryIcon();
        }

        public final AssetKey getSearchIcon() {
            return SearchImageProvider.getSearchIcon();
        }

        public final AssetKey getNoResultImage() {
            return SearchImageProvider.getNoResultImage();
        }
    }
}
