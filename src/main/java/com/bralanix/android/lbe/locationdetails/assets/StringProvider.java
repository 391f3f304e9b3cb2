/*
 * Resolves text for the location details screen by mapping private AssetKey constants to resource
 * ids and handing those ids to TextAssets.TextHelpers together with this instance as the context
 * source. There are three lookup paths. getAssetText serves single strings and passes unknown keys
 * to the interface's default. formatBuildingText serves count-dependent strings and
 * getWeekdayNames serves the weekday array; both throw for any other key. Callers get the key
 * constants through the static Keys instance, so lookups compare against the same objects declared
 * at the bottom of the class.
 */
package com.bralanix.android.lbe.locationdetails.assets;

import android.content.Context;
import android.text.SpannedString;

import androidx.annotation.NonNull;

import com.bralanix.android.lbe.locationdetails.LocationDetailsStringResources;
import com.bralanix.android.lbe.locationdetails.ResourceIds;
import com.bralanix.android.lbe.locationdetails.SectionTitleResources;

import app.snackbar.asset.AssetKey;
import app.snackbar.asset.TextAssets;

import kotlin.jvm.internal.Intrinsics;

public class StringProvider implements TextAssets {

  /**
   * The Context is stored exactly as passed in and returned by getContext(), which the TextHelpers
   * calls use to reach resources.
   */
  private final Context appContext;

  public StringProvider(@NonNull Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    appContext = context;
  }

  @NonNull
  public SpannedString formatBuildingText(@NonNull AssetKey key, int value) {
    Intrinsics.checkNotNullParameter(key, "key");

    int resourceId;

    // Keys are tested in order with Intrinsics.areEqual, and the first match sets resourceId.
    if (Intrinsics.areEqual(key, buildingFloorsCountText)) {
      resourceId = LocationDetailsStringResources.building_floors_count;
    } else if (Intrinsics.areEqual(key, buildingOfficeText)) {
      resourceId = LocationDetailsStringResources.building_office;
    } else if (Intrinsics.areEqual(key, buildingMeetingRoomText)) {
      resourceId = LocationDetailsStringResources.building_meeting;
    } else if (Intrinsics.areEqual(key, buildingHotdeskText)) {
      resourceId = LocationDetailsStringResources.building_hotdesk;
    } else {
      // Unlike getAssetText, no fallback exists here, so passing a single-string key such as the
      // section title throws IllegalArgumentException with the key's name.
      throw new IllegalArgumentException("Asset " + key.getKey() + " not supported");
    }

    return getQuantityText(resourceId, value);
  }

  @NonNull
  public SpannedString[] getWeekdayNames(@NonNull AssetKey key) {
    Intrinsics.checkNotNullParameter(key, "key");
    if (Intrinsics.areEqual(key, weekdayName)) {
      SpannedString[] weekdayNames = getTextArray(ResourceIds.weekday_name);
      return weekdayNames;
    } else {
      throw new IllegalArgumentException("Asset " + key.getKey() + " not supported");
    }
  }

  @NonNull
  @Override
  public SpannedString getAssetText(@NonNull AssetKey key) {
    Intrinsics.checkNotNullParameter(key, "key");

    int resourceId;

    if (Intrinsics.areEqual(key, buildingSectionTitle)) {
      resourceId = SectionTitleResources.building_section_title;
    } else if (Intrinsics.areEqual(key, buildingBookingSectionTitle)) {
      resourceId = SectionTitleResources.building_booking_section_title;
    } else if (Intrinsics.areEqual(key, buildingFloorsVisitText)) {
      resourceId = SectionTitleResources.building_floors_visit;
    } else if (Intrinsics.areEqual(key, openingScheduleClosedText)) {
      resourceId = SectionTitleResources.schedule_closed_text;
    } else if (Intrinsics.areEqual(key, openingSoonTitleText)) {
      resourceId = SectionTitleResources.opening_soon;
    } else if (Intrinsics.areEqual(key, openTitleText)) {
      resourceId = SectionTitleResources.open;
    } else if (Intrinsics.areEqual(key, openClosingTitleText)) {
      resourceId = SectionTitleResources.open_closing;
    } else if (Intrinsics.areEqual(key, closingSoonTitleText)) {
      resourceId = SectionTitleResources.closing_soon;
    } else if (Intrinsics.areEqual(key, closedTitleText)) {
      resourceId = SectionTitleResources.closed;
    } else if (Intrinsics.areEqual(key, closedOpeningTitleText)) {
      resourceId = SectionTitleResources.closed_opening;
    } else if (Intrinsics.areEqual(key, amenitiesTitleText)) {
      resourceId = SectionTitleResources.amenities_title;
    } else if (Intrinsics.areEqual(key, amenitiesButtonTitleText)) {
      resourceId = SectionTitleResources.amenities_btn_title;
    } else if (Intrinsics.areEqual(key, communityTitleText)) {
      resourceId = SectionTitleResources.community_title;
    } else if (Intrinsics.areEqual(key, snackbarError)) {
      resourceId = SectionTitleResources.snackbar_error;
    } else if (Intrinsics.areEqual(key, directionChooserTitle)) {
      resourceId = SectionTitleResources.direction_chooser_title;
    } else if (Intrinsics.areEqual(key, visitingInfoTitle)) {
      resourceId = SectionTitleResources.visiting_info_title;
    } else if (Intrinsics.areEqual(key, visitingInfoSubtitle)) {
      resourceId = SectionTitleResources.visiting_info_subtitle;
    } else if (Intrinsics.areEqual(key, visitingInfoAccessGuide)) {
      resourceId = SectionTitleResources.visiting_info_access_guide;
    } else if (Intrinsics.areEqual(key, visitingInfoFloorsTitle)) {
      resourceId = SectionTitleResources.visiting_info_floors_title;
    } else if (Intrinsics.areEqual(key, amenitiesPremiumSubtitle)) {
      resourceId = SectionTitleResources.amenities_premium_subtitle;
    } else if (Intrinsics.areEqual(key, amenitiesStandardSubtitle)) {
      resourceId = SectionTitleResources.amenities_standard_subtitle;
    } else if (Intrinsics.areEqual(key, amenitiesSafetySubtitle)) {
      resourceId = SectionTitleResources.amenities_safety_subtitle;
    } else if (Intrinsics.areEqual(key, photosTitle)) {
      resourceId = SectionTitleResources.photos_title;
    } else if (Intrinsics.areEqual(key, openingHourLocalTimeText)) {
      resourceId = SectionTitleResources.opening_hour_local_time_text;
    }  else {
      // Keys not matched above go to the TextAssets default implementation and are not rejected
      // here. This is the one lookup path in the class that does not throw for a key it doesn't
      // recognise.
      return TextAssets.TextHelpers.getAssetText(this, key);
    }
    // Goes through this.getText, not the helper directly. The class is not final, so a subclass
    // that overrides getText also changes what every mapped key returns.
    return getText(resourceId);
  }

  @NonNull
  @Override
  public SpannedString getText(int id) {
    return TextAssets.TextHelpers.getText(this, id);
  }

  @NonNull
  public SpannedString getQuantityText(int id, int quantity) {
    return TextAssets.TextHelpers.getQuantityText(this, id, quantity);
  }

  @NonNull
  public SpannedString[] getTextArray(int id) {
    return TextAssets.TextHelpers.getTextArray(this, id);
  }

  @NonNull
  @Override
  public Context getContext() {
    return appContext;
  }

  /**
   * Read-only access to the private key constants. The constructor is private, so the static field
   * keys is the only instance.
   */
  public static final class Keys {

    private Keys() {
    }

    /**
     * Each getter returns the same shared constant on every call, which is what the areEqual
     * comparisons in the lookup methods are matched against.
     */
    @NonNull
    public final AssetKey getVisitingInfoTitle() {
      return StringProvider.visitingInfoTitle;
    }

    @NonNull
    public final AssetKey getVisitingInfoSubtitle() {
      return StringProvider.visitingInfoSubtitle;
    }

    @NonNull
    public final AssetKey getVisitingInfoFloorsTitle() {
      return StringProvider.visitingInfoFloorsTitle;
    }

    /**
     * Pass this key to getWeekdayNames. Passing it to getAssetText instead sends it to the
     * interface fallback.
     */
    @NonNull
    public final AssetKey getWeekdayName() {
      return StringProvider.weekdayName;
    }

    @NonNull
    public final AssetKey getAmenitiesPremiumSubtitle() {
      return StringProvider.amenitiesPremiumSubtitle;
    }

    @NonNull
    public final AssetKey getAmenitiesSafetySubtitle() {
      return StringProvider.amenitiesSafetySubtitle;
    }

    @NonNull
    public final AssetKey getAmenitiesStandardSubtitle() {
      return StringProvider.amenitiesStandardSubtitle;
    }

    @NonNull
    public final AssetKey getAmenitiesTitleText() {
      return StringProvider.amenitiesTitleText;
    }

    @NonNull
    public final AssetKey getAmenitiesButtonTitleText() {
      return StringProvider.amenitiesButtonTitleText;
    }

    @NonNull
    public final AssetKey getBuildingBookingSectionTitle() {
      return StringProvider.buildingBookingSectionTitle;
    }

    /**
     * This key and the office, meeting room and hotdesk keys belong with formatBuildingText,
     * because only that method maps them to a resource.
     */
    @NonNull
    public final AssetKey getBuildingFloorsCountText() {
      return StringProvider.buildingFloorsCountText;
    }

    @NonNull
    public final AssetKey getBuildingFloorsVisitText() {
      return StringProvider.buildingFloorsVisitText;
    }

    @NonNull
    public final AssetKey getBuildingHotdeskText() {
      return StringProvider.buildingHotdeskText;
    }

    @NonNull
    public final AssetKey getBuildingMeetingRoomText() {
      return StringProvider.buildingMeetingRoomText;
    }

    @NonNull
    public final AssetKey getBuildingOfficeText() {
      return StringProvider.buildingOfficeText;
    }

    @NonNull
    public final AssetKey getBuildingSectionTitle() {
      return StringProvider.buildingSectionTitle;
    }

    @NonNull
    public final AssetKey getClosedOpeningTitleText() {
      return StringProvider.closedOpeningTitleText;
    }

    @NonNull
    public final AssetKey getClosedTitleText() {
      return StringProvider.closedTitleText;
    }

    @NonNull
    public final AssetKey getClosingSoonTitleText() {
      return StringProvider.closingSoonTitleText;
    }

    @NonNull
    public final AssetKey getCommunityTitleText() {
      return StringProvider.communityTitleText;
    }

    @NonNull
    public final AssetKey getDirectionChooserTitle() {
      return StringProvider.directionChooserTitle;
    }

    @NonNull
    public final AssetKey getOpeningHourLocalTimeText() {
      return StringProvider.openingHourLocalTimeText;
    }

    @NonNull
    public final AssetKey getOpeningSoonTitleText() {
      return StringProvider.openingSoonTitleText;
    }

    @NonNull
    public final AssetKey getOpenClosingTitleText() {
      return StringProvider.openClosingTitleText;
    }

    @NonNull
    public final AssetKey getOpenTitleText() {
      return StringProvider.openTitleText;
    }

    @NonNull
    public final AssetKey getPhotosTitle() {
      return StringProvider.photosTitle;
    }

    @NonNull
    public final AssetKey getOpeningScheduleClosedText() {
      return StringProvider.openingScheduleClosedText;
    }

    @NonNull
    public final AssetKey getSnackbarError() {
      return StringProvider.snackbarError;
    }

  }

  /**
   * Initialized before the key constants below. That is harmless because each getter reads its
   * constant only when it is called, after class initialization has finished.
   */
  @NonNull
  public static final Keys keys = new Keys();

  /**
   * Each constant is created once per class load. A key must be one of these instances, or equal
   * to one, to match a branch in the lookup methods.
   */
  @NonNull private static final AssetKey buildingSectionTitle = new AssetKey("Building section title");
  @NonNull private static final AssetKey buildingFloorsVisitText = new AssetKey("Building floors visit text");
  @NonNull private static final AssetKey buildingFloorsCountText = new AssetKey("Building floors count text");
  @NonNull private static final AssetKey buildingBookingSectionTitle = new AssetKey("Building booking section title");
  @NonNull private static final AssetKey buildingOfficeText = new AssetKey("Building office text");
  @NonNull private static final AssetKey buildingMeetingRoomText = new AssetKey("Building meeting room text");
  @NonNull private static final AssetKey buildingHotdeskText = new AssetKey("Building hotdesk text");
  /**
   * The only key that getWeekdayNames accepts.
   */
  @NonNull private static final AssetKey weekdayName = new AssetKey("Weekday name");
  @NonNull private static final AssetKey openingScheduleClosedText = new AssetKey("Opening schedule closed text");
  @NonNull private static final AssetKey openingSoonTitleText = new AssetKey("Opening soon title text");
  @NonNull private static final AssetKey openTitleText = new AssetKey("Open title text");
  @NonNull private static final AssetKey openClosingTitleText = new AssetKey("Open closing title text");
  @NonNull private static final AssetKey closingSoonTitleText = new AssetKey("Closing soon title text");
  @NonNull private static final AssetKey closedTitleText = new AssetKey("Closed title text");
  @NonNull private static final AssetKey closedOpeningTitleText = new AssetKey("Closed opening title text");
  @NonNull private static final AssetKey amenitiesTitleText = new AssetKey("Amenities title text");
  @NonNull private static final AssetKey amenitiesButtonTitleText = new AssetKey("Amenities button title text");
  @NonNull private static final AssetKey communityTitleText = new AssetKey("Community title text");
  @NonNull private static final AssetKey snackbarError = new AssetKey("Snackbar Error");
  @NonNull private static final AssetKey directionChooserTitle = new AssetKey("Direction chooser title");
  @NonNull private static final AssetKey visitingInfoTitle = new AssetKey("Visiting Info title");
  @NonNull private static final AssetKey visitingInfoSubtitle = new AssetKey("Visiting Info subtitle");
  @NonNull private static final AssetKey visitingInfoAccessGuide = new AssetKey("Visiting Info access guide");
  /**
   * The constants from here down are matched only in getAssetText.
   */
  @NonNull
  private static final AssetKey visitingInfoFloorsTitle = new AssetKey("Visiting Info floors title");
  @NonNull
  private static final AssetKey amenitiesPremiumSubtitle = new AssetKey("Amenities premium subtitle");
  @NonNull
  private static final AssetKey amenitiesStandardSubtitle = new AssetKey("Amenities standard subtitle");
  @NonNull
  private static final AssetKey amenitiesSafetySubtitle = new AssetKey("Amenities safety subtitle");
  @NonNull
  private static final AssetKey photosTitle = new AssetKey("Photos title");

  /**
   * The last branch checked in getAssetText before the fallback.
   */
  @NonNull
  private static final AssetKey openingHourLocalTimeText = new AssetKey("Opening hour local time text");
}
