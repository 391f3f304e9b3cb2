/*
 * Resolves AssetKey values to Drawables loaded through the held Context. Thirteen private static
 * keys name the drawables this class supplies, and the Companion hands them out so callers can
 * build a request without touching the fields. getDrawable compares the requested key against each
 * one in a fixed if-else chain, loads the matching resource, and fails with a NullPointerException
 * if the context yields null. A key outside the chain goes to
 * SnackbarAssets.AssetDrawables.drawableFor, so this class overrides only the keys it lists.
 */
package com.bralanix.android.lbe.locationselection.assets;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bralanix.android.lbe.locationselection.DrawableIds;

import app.snackbar.asset.AssetKey;
import app.snackbar.asset.SnackbarAssets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class ImageAssetProvider implements SnackbarAssets {

  /**
   * Read-only access to the private static keys; each getter returns the same shared AssetKey
   * instance every time, and that instance is what getDrawable later compares against.
   */
  public static final class Companion {
    private Companion() {
    }

    /**
     * The marker argument is ignored; this overload lets the static field below call the private
     * constructor, and that field passes null for it.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final AssetKey getEditFavoriteCancelIconKey() {
      return ImageAssetProvider.editFavoriteCancelIconKey;
    }

    public final AssetKey getDrawerFavoriteChipKey() {
      return ImageAssetProvider.drawerFavoriteChipKey;
    }

    public final AssetKey getDrawerRecentChipKey() {
      return ImageAssetProvider.drawerRecentChipKey;
    }

    public final AssetKey getFavoriteDeleteIconKey() {
      return ImageAssetProvider.favoriteDeleteIconKey;
    }

    public final AssetKey getFavoriteEditIconKey() {
      return ImageAssetProvider.favoriteEditIconKey;
    }

    public final AssetKey getFavoriteEmptyImageKey() {
      return ImageAssetProvider.favoriteEmptyImageKey;
    }

    public final AssetKey getSwipeToDeleteIconKey() {
      return ImageAssetProvider.swipeToDeleteIconKey;
    }

    public final AssetKey getNavigationBackIconKey() {
      return ImageAssetProvider.navigationBackIconKey;
    }

    public final AssetKey getNearbyFavoriteMarkKey() {
      return ImageAssetProvider.nearbyFavoriteMarkKey;
    }

    public final AssetKey getFavoriteRadioSelectedIconKey() {
      return ImageAssetProvider.favoriteRadioSelectedIconKey;
    }

    public final AssetKey getFavoriteRadioUnselectedIconKey() {
      return ImageAssetProvider.favoriteRadioUnselectedIconKey;
    }

    public final AssetKey getSnackbarAllNearbyShownKey() {
      return ImageAssetProvider.snackbarAllNearbyShownKey;
    }

    public final AssetKey getCenterLocationIconKey() {
      return ImageAssetProvider.centerLocationIconKey;
    }
  }

  /**
   * Single shared Companion; callers reach the keys through it, for example
   * ImageAssetProvider.companion.getFavoriteEditIconKey().
   */
  public static final Companion companion = new Companion(null);

  /**
   * Source of every drawable lookup in getDrawable, and also returned from getContext.
   */
  private final Context context;

  /**
   * getDrawable matches keys with Intrinsics.areEqual, which defers to AssetKey.equals; the text
   * passed in is the only data each key carries here.
   */
  private static final AssetKey drawerFavoriteChipKey = new AssetKey("Drawer favorite chip image");
  private static final AssetKey drawerRecentChipKey = new AssetKey("Drawer recent chip image");
  private static final AssetKey nearbyFavoriteMarkKey = new AssetKey("Nearby favorite location mark");
  private static final AssetKey centerLocationIconKey = new AssetKey("Center user location icon");
  private static final AssetKey navigationBackIconKey = new AssetKey("Navigation back icon");
  private static final AssetKey editFavoriteCancelIconKey = new AssetKey("Edit favorite cancel icon");
  private static final AssetKey favoriteEditIconKey = new AssetKey("Favorite edit icon");
  private static final AssetKey favoriteDeleteIconKey = new AssetKey("Favorite delete icon");
  private static final AssetKey favoriteRadioUnselectedIconKey = new AssetKey(
      "Favorite radio unselected icon");
  private static final AssetKey favoriteRadioSelectedIconKey = new AssetKey(
      "Favorite radio selected icon");
  private static final AssetKey swipeToDeleteIconKey = new AssetKey("Swipe to delete icon");
  private static final AssetKey favoriteEmptyImageKey = new AssetKey("Favorite empty image");
  private static final AssetKey snackbarAllNearbyShownKey = new AssetKey(
      "Snackbar all nearby location shown");

  public ImageAssetProvider(Context context) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    this.context = context;
  }

  /**
   * The first branch whose key matches decides the result, so the order matters only if two keys
   * compare equal. Each listed branch returns a drawable loaded from the context, and only the
   * swipe-to-delete branch changes it before returning.
   */
  @Override public Drawable getDrawable(AssetKey key) {
    Intrinsics.checkParameterIsNotNull(key, "key");
    Drawable drawable;
    if (Intrinsics.areEqual(key, drawerRecentChipKey)) {
      drawable = getContext().getDrawable(DrawableIds.ic_recent);
      if (drawable == null) {
        // throwNpe always throws, so the throw null after it is never reached; it only ends the
        // branch so that drawable counts as definitely assigned below.
        Intrinsics.throwNpe();
        throw null;
      }
      // The text argument is used only in the exception message if the check fails; drawable is
      // already known to be non-null here, so the check never fails.
      Intrinsics.checkExpressionValueIsNotNull(drawable, "context.getDrawable(R.drawable.ic_recent)!!");
    } else if (Intrinsics.areEqual(key, drawerFavoriteChipKey)) {
      drawable = getContext().getDrawable(DrawableIds.ic_favorite_inactive);
      if (drawable == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      Intrinsics.checkExpressionValueIsNotNull(drawable, "context.getDrawable(R.dr…e.ic_favorite_inactive)!!");
    } else if (Intrinsics.areEqual(key, nearbyFavoriteMarkKey)) {
      drawable = getContext().getDrawable(DrawableIds.ic_favorite_active);
      if (drawable == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      Intrinsics.checkExpressionValueIsNotNull(drawable, "context.getDrawable(R.dr…ble.ic_favorite_active)!!");
    } else if (Intrinsics.areEqual(key, centerLocationIconKey)) {
      drawable = getContext().getDrawable(DrawableIds.ic_center);
      if (drawable == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      Intrinsics.checkExpressionValueIsNotNull(drawable, "context.getDrawable(R.drawable.ic_center)!!");
    } else if (Intrinsics.areEqual(key, navigationBackIconKey)) {
      drawable = getContext().getDrawable(DrawableIds.ic_back_arrow);
      if (drawable == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      Intrinsics.checkExpressionValueIsNotNull(drawable, "context.getDrawable(R.drawable.ic_back_arrow)!!");
    } else if (Intrinsics.areEqual(key, editFavoriteCancelIconKey)) {
      drawable = getContext().getDrawable(DrawableIds.ic_cross);
      if (drawable == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      Intrinsics.checkExpressionValueIsNotNull(drawable, "context.getDrawable(R.drawable.ic_cross)!!");
    } else if (Intrinsics.areEqual(key, favoriteEditIconKey)) {
      drawable = getContext().getDrawable(DrawableIds.ic_edit);
      if (drawable == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      Intrinsics.checkExpressionValueIsNotNull(drawable, "context.getDrawable(R.drawable.ic_edit)!!");
    } else if (Intrinsics.areEqual(key, favoriteDeleteIconKey)) {
      // The same ic_trashcan resource also backs the swipe-to-delete branch below, which tints its
      // own mutated copy instead of this one.
      drawable = getContext().getDrawable(DrawableIds.ic_trashcan);
      if (drawable == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      Intrinsics.checkExpressionValueIsNotNull(drawable, "context.getDrawable(R.drawable.ic_trashcan)!!");
    } else if (Intrinsics.areEqual(key, favoriteRadioSelectedIconKey)) {
      drawable = getContext().getDrawable(DrawableIds.ic_radio_selected);
      if (drawable == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      Intrinsics.checkExpressionValueIsNotNull(drawable, "context.getDrawable(R.dr…able.ic_radio_selected)!!");
    } else if (Intrinsics.areEqual(key, favoriteRadioUnselectedIconKey)) {
      drawable = getContext().getDrawable(DrawableIds.ic_radio_unselected);
      if (drawable == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      Intrinsics.checkExpressionValueIsNotNull(drawable, "context.getDrawable(R.dr…le.ic_radio_unselected)!!");
    } else if (Intrinsics.areEqual(key, swipeToDeleteIconKey)) {
      Drawable trashcan = getContext().getDrawable(DrawableIds.ic_trashcan);
      if (trashcan == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      // White copy of the trashcan icon; mutate() keeps the shared drawable state untouched
      drawable = trashcan.mutate();
      // The value -1 as an ARGB int is 0xFFFFFFFF, every channel at full, which is opaque white.
      drawable.setTint(-1);
      Intrinsics.checkExpressionValueIsNotNull(drawable, "context.getDrawable(R.dr…olor.WHITE)\n            }");
    } else if (Intrinsics.areEqual(key, favoriteEmptyImageKey)) {
      drawable = getContext().getDrawable(DrawableIds.ic_empty_fav);
      if (drawable == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      Intrinsics.checkExpressionValueIsNotNull(drawable, "context.getDrawable(R.drawable.ic_empty_fav)!!");
    } else if (Intrinsics.areEqual(key, snackbarAllNearbyShownKey)) {
      drawable = getContext().getDrawable(DrawableIds.ic_nearby_location);
      if (drawable == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      Intrinsics.checkExpressionValueIsNotNull(drawable, "context.getDrawable(R.dr…ble.ic_nearby_location)!!");
    } else {
      // A key outside the list above gets the interface's default drawable; the helper receives
      // this provider rather than the raw context.
      drawable = SnackbarAssets.AssetDrawables.drawableFor(this, key);
    }
    return drawable;
  }

  /**
   * Implements the SnackbarAssets accessor and returns the same Context given to the constructor.
   */
  @Override public Context getContext() {
    return this.context;
  }
}
