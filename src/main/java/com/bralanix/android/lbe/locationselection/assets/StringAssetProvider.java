/*
 * Resolves AssetKey values to SpannedString text using the held Context. Twenty-six private static
 * keys name the strings this class supplies, and the Companion hands them out. getAssetText maps
 * plain keys to a resource id and loads it through getText, and passes any unmatched key to
 * TextAssets.TextHelpers.getAssetText. Two keys need a count; getFormattedTextByKey resolves those
 * through getFormattedText and rejects every other key.
 */
package com.bralanix.android.lbe.locationselection.assets;

import android.content.Context;
import android.text.SpannedString;

import com.bralanix.android.lbe.locationselection.LocationSelectionStrings;
import com.bralanix.android.lbe.locationselection.StringIds;

import app.snackbar.asset.AssetKey;
import app.snackbar.asset.TextAssets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class StringAssetProvider implements TextAssets {

  /**
   * Read-only access to the private keys; callers pass the returned instance back to getAssetText
   * or getFormattedTextByKey.
   */
  public static final class Companion {

    private Companion() {
    }

    /**
     * The marker is ignored; this overload lets the static field below reach the private
     * constructor, passing null.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final AssetKey getFavoriteDeleteDialogNegativeKey() {
      return StringAssetProvider.favoriteDeleteDialogNegativeKey;
    }

    public final AssetKey getFavoriteDeleteDialogPositiveKey() {
      return StringAssetProvider.favoriteDeleteDialogPositiveKey;
    }

    public final AssetKey getFavoriteDeleteDialogTextKey() {
      return StringAssetProvider.favoriteDeleteDialogTextKey;
    }

    public final AssetKey getFavoriteDeleteDialogTitleKey() {
      return StringAssetProvider.favoriteDeleteDialogTitleKey;
    }

    public final AssetKey getFavoriteEmptyTextKey() {
      return StringAssetProvider.favoriteEmptyTextKey;
    }

    public final AssetKey getFavoriteErrorButtonKey() {
      return StringAssetProvider.favoriteErrorButtonKey;
    }

    public final AssetKey getFavoriteErrorTextKey() {
      return StringAssetProvider.favoriteErrorTextKey;
    }

    public final AssetKey getFavoriteScreenTitleKey() {
      return StringAssetProvider.favoriteScreenTitleKey;
    }

    public final AssetKey getLocationChooserDialogTitleKey() {
      return StringAssetProvider.locationChooserDialogTitleKey;
    }

    public final AssetKey getNearbyAllLocationShownKey() {
      return StringAssetProvider.nearbyAllLocationShownKey;
    }

    public final AssetKey getNearbyCityHeaderKey() {
      return StringAssetProvider.nearbyCityHeaderKey;
    }

    public final AssetKey getNearbyCityLocationCountKey() {
      return StringAssetProvider.nearbyCityLocationCountKey;
    }

    public final AssetKey getNearbyErrorButtonKey() {
      return StringAssetProvider.nearbyErrorButtonKey;
    }

    public final AssetKey getNearbyErrorTextKey() {
      return StringAssetProvider.nearbyErrorTextKey;
    }

    public final AssetKey getNearbyLocationHeaderKey() {
      return StringAssetProvider.nearbyLocationHeaderKey;
    }

    public final AssetKey getNearbyNoResultTextKey() {
      return StringAssetProvider.nearbyNoResultTextKey;
    }

    public final AssetKey getNearbyLoadMoreButtonKey() {
      return StringAssetProvider.nearbyLoadMoreButtonKey;
    }

    public final AssetKey getPermissionDialogNegativeKey() {
      return StringAssetProvider.permissionDialogNegativeKey;
    }

    public final AssetKey getPermissionDialogMessageKey() {
      return StringAssetProvider.permissionDialogMessageKey;
    }

    public final AssetKey getPermissionDialogPositiveKey() {
      return StringAssetProvider.permissionDialogPositiveKey;
    }

    public final AssetKey getPermissionDialogTitleKey() {
      return StringAssetProvider.permissionDialogTitleKey;
    }

    public final AssetKey getRecentErrorButtonKey() {
      return StringAssetProvider.recentErrorButtonKey;
    }

    public final AssetKey getRecentErrorTextKey() {
      return StringAssetProvider.recentErrorTextKey;
    }

    public final AssetKey getRecentScreenTitleKey() {
      return StringAssetProvider.recentScreenTitleKey;
    }

    public final AssetKey getSelectLocationButtonKey() {
      return StringAssetProvider.selectLocationButtonKey;
    }

    public final AssetKey getSnackbarSavedFavoriteKey() {
      return StringAssetProvider.snackbarSavedFavoriteKey;
    }
  }

  public static final Companion companion = new Companion(null);

  /**
   * This key and favoriteDeleteDialogTextKey are the only two that getFormattedTextByKey accepts.
   * getAssetText has no branch for either, so asking it for one of them goes to the default helper
   * instead.
   */
  private static final AssetKey nearbyCityLocationCountKey = new AssetKey(
      "Nearby city location count text");
  private static final AssetKey nearbyCityHeaderKey = new AssetKey("Nearby city header text");
  private static final AssetKey nearbyLoadMoreButtonKey = new AssetKey("Nearby load more button title");
  private static final AssetKey nearbyLocationHeaderKey = new AssetKey("Nearby location header text");
  private static final AssetKey nearbyErrorTextKey = new AssetKey("Nearby error text");
  private static final AssetKey nearbyErrorButtonKey = new AssetKey("Nearby error button");
  private static final AssetKey nearbyNoResultTextKey = new AssetKey("Nearby no result text");
  private static final AssetKey permissionDialogTitleKey = new AssetKey("Permission dialog title");
  private static final AssetKey permissionDialogMessageKey = new AssetKey("Permission dialog message");
  private static final AssetKey permissionDialogPositiveKey = new AssetKey(
      "Permission dialog positive button title");
  private static final AssetKey permissionDialogNegativeKey = new AssetKey(
      "Permission dialog negative button title");
  private static final AssetKey selectLocationButtonKey = new AssetKey(
      "Selection this location button title");
  private static final AssetKey nearbyAllLocationShownKey = new AssetKey(
      "Nearby all location shown text");
  private static final AssetKey favoriteScreenTitleKey = new AssetKey("Favorite screen title");
  private static final AssetKey favoriteErrorTextKey = new AssetKey("Favorite error text");
  private static final AssetKey favoriteErrorButtonKey = new AssetKey("Favorite error button");
  private static final AssetKey favoriteDeleteDialogTitleKey = new AssetKey(
      "Favorite delete dialog title");
  private static final AssetKey favoriteDeleteDialogTextKey = new AssetKey(
      "Favorite delete dialog text");
  private static final AssetKey favoriteDeleteDialogPositiveKey = new AssetKey(
      "Favorite delete dialog positive button title");
  private static final AssetKey favoriteDeleteDialogNegativeKey = new AssetKey(
      "Favorite delete dialog negative button title");
  private static final AssetKey favoriteEmptyTextKey = new AssetKey("Favorite empty text");
  private static final AssetKey recentScreenTitleKey = new AssetKey("Recent screen title");
  private static final AssetKey recentErrorTextKey = new AssetKey("Recent error text");
  private static final AssetKey recentErrorButtonKey = new AssetKey("Recent error button");
  private static final AssetKey locationChooserDialogTitleKey = new AssetKey(
      "Location chooser dialog title");
  private static final AssetKey snackbarSavedFavoriteKey = new AssetKey(
      "Snackbar saved favorite message");

  /**
   * Returned by getContext for the TextHelpers calls, which are given this provider.
   */
  private final Context context;

  /**
   * Passes resId and value straight to TextHelpers.getQuantityText along with this provider; value
   * is the quantity, and nothing here checks its range, so zero or negative counts pass through
   * unchanged.
   */
  public SpannedString getFormattedText(int resId, int value) {
    return TextAssets.TextHelpers.getQuantityText(this, resId, value);
  }

  /**
   * Picks a resource id from LocationSelectionStrings by key, then formats it with value. For
   * example, favoriteDeleteDialogTextKey with value 3 becomes
   * getFormattedText(favorite_delete_dialog_text, 3). Any other key, including the plain ones
   * getAssetText knows, throws IllegalArgumentException naming key.getKey().
   */
  public SpannedString getFormattedTextByKey(AssetKey key, int value) {
    Intrinsics.checkParameterIsNotNull(key, "key");
    int id;
    if (Intrinsics.areEqual(key, nearbyCityLocationCountKey)) {
      id = LocationSelectionStrings.nearby_city_location_count;
    } else if (Intrinsics.areEqual(key, favoriteDeleteDialogTextKey)) {
      id = LocationSelectionStrings.favorite_delete_dialog_text;
    } else {
      throw new IllegalArgumentException("Asset " + key.getKey() + " not supported");
    }
    return getFormattedText(id, value);
  }

  /**
   * Walks the keys in a fixed if-else chain and stops at the first match. A matched key is loaded
   * through getText, so a subclass that overrides getText changes these results too. An unmatched
   * key goes to the TextHelpers default and skips getText.
   */
  @Override public SpannedString getAssetText(AssetKey key) {
    Intrinsics.checkParameterIsNotNull(key, "key");
    int id;
    if (Intrinsics.areEqual(key, nearbyLoadMoreButtonKey)) {
      id = StringIds.nearby_load_more_button;
    } else if (Intrinsics.areEqual(key, nearbyLocationHeaderKey)) {
      id = StringIds.nearby_location_header;
    } else if (Intrinsics.areEqual(key, nearbyCityHeaderKey)) {
      id = StringIds.nearby_city_header;
    } else if (Intrinsics.areEqual(key, nearbyErrorTextKey) || Intrinsics.areEqual(key, favoriteErrorTextKey)
        || Intrinsics.areEqual(key, recentErrorTextKey)) {
      id = StringIds.nearby_error_text;
    } else if (Intrinsics.areEqual(key, nearbyErrorButtonKey) || Intrinsics.areEqual(key, favoriteErrorButtonKey)
        || Intrinsics.areEqual(key, recentErrorButtonKey)) {
      id = StringIds.nearby_error_button;
    } else if (Intrinsics.areEqual(key, nearbyNoResultTextKey)) {
      id = StringIds.nearby_no_result_text;
    } else if (Intrinsics.areEqual(key, permissionDialogTitleKey)) {
      id = StringIds.permission_dialog_title;
    } else if (Intrinsics.areEqual(key, permissionDialogMessageKey)) {
      id = StringIds.permission_dialog_msg;
    } else if (Intrinsics.areEqual(key, permissionDialogPositiveKey)) {
      id = StringIds.permission_dialog_settings_btn;
    } else if (Intrinsics.areEqual(key, permissionDialogNegativeKey)
        || Intrinsics.areEqual(key, favoriteDeleteDialogNegativeKey)) {
      id = StringIds.permission_dialog_cancel_btn;
    } else if (Intrinsics.areEqual(key, selectLocationButtonKey)) {
      id = StringIds.select_location_button_title;
    } else if (Intrinsics.areEqual(key, nearbyAllLocationShownKey)) {
      id = StringIds.nearby_all_location_shown;
    } else if (Intrinsics.areEqual(key, favoriteScreenTitleKey)) {
      id = StringIds.favorite_screen_title;
    } else if (Intrinsics.areEqual(key, favoriteDeleteDialogTitleKey)) {
      id = StringIds.favorite_delete_dialog_title;
    } else if (Intrinsics.areEqual(key, favoriteDeleteDialogPositiveKey)) {
      id = StringIds.favorite_delete_dialog_delete_btn;
    } else if (Intrinsics.areEqual(key, favoriteEmptyTextKey)) {
      id = StringIds.favorite_empty_text;
    } else if (Intrinsics.areEqual(key, recentScreenTitleKey)) {
      id = StringIds.recent_screen_title;
    } else if (Intrinsics.areEqual(key, locationChooserDialogTitleKey)) {
      id = StringIds.location_chooser_dialog_title;
    } else if (Intrinsics.areEqual(key, snackbarSavedFavoriteKey)) {
      id = StringIds.snackbar_saved_favorite;
    } else {
      // Returned directly rather than through getText, since the helper resolves the key itself.
      return TextAssets.TextHelpers.getAssetText(this, key);
    }
    // Every branch that reaches here has set id; only the else branch returns early.
    return getText(id);
  }

  /**
   * The single point where getAssetText turns resource ids into text; the class is not final, so a
   * subclass can override this to change every matched lookup.
   */
  @Override public SpannedString getText(int resId) {
    return TextAssets.TextHelpers.getText(this, resId);
  }

  /**
   * The Context must be non-null and is kept for every later lookup.
   */
  public StringAssetProvider(Context context) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    this.context = context;
  }

  /**
   * Satisfies TextAssets by returning the constructor's Context unchanged.
   */
  @Override public Context getContext() {
    return this.context;
  }
}
