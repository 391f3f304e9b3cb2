/*
 * Resolves named AssetKey values to Android drawables. Each key is a static final instance built
 * once from a text label; getDrawable compares the incoming key against these keys in a fixed
 * if/else chain and loads the matching LocationDetailsDrawables resource through the Context given
 * to the constructor. Keys it does not recognise go to SnackbarAssets.AssetDrawables.drawableFor
 * together with this provider. The nested Companion, reached through the public static companion
 * field, hands the keys out via the static access$...$cp methods, so a caller can fetch a key
 * there and pass it back to getDrawable. The only instance state is the context, which is set once
 * and then only read.
 */
package com.bralanix.android.lbe.locationdetails.assets;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bralanix.android.lbe.locationdetails.LocationDetailsDrawables;

import app.snackbar.asset.AssetKey;
import app.snackbar.asset.SnackbarAssets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the location details asset keys to their drawables.
 */
public class MarkerIconProvider implements SnackbarAssets {

  /**
   * Single shared Companion instance, built with a null marker argument. That argument only
   * selects the public Companion constructor, which ignores it and delegates to the private one,
   * so null is acceptable here.
   */
  public static final Companion companion = new Companion(null);
  /**
   * Each key is created once, when the class initialises, and getDrawable compares keys with
   * Intrinsics.areEqual, which calls equals. Fetching keys through the Companion getters hands
   * back these same instances, so a key obtained there always equals its own branch. The label
   * text passed in is whatever AssetKey keeps; nothing in this class reads it back.
   */
  private static final AssetKey meetingIcon = new AssetKey("Meeting icon");
  private static final AssetKey officeIcon = new AssetKey("Office icon");
  private static final AssetKey deskIcon = new AssetKey("Desk icon");
  private static final AssetKey communityBarIcon = new AssetKey("Community bar icon");
  private static final AssetKey arrowDownIcon = new AssetKey("Arrow down icon");
  private static final AssetKey clockIcon = new AssetKey("Clock icon");
  private static final AssetKey arrowRightIcon = new AssetKey("Arrow right icon");
  private static final AssetKey directionIcon = new AssetKey("Direction icon");
  private static final AssetKey locationIcon = new AssetKey("Location icon");
  private static final AssetKey favoriteInactiveIcon = new AssetKey("Favorite inactive icon");
  private static final AssetKey favoriteActiveIcon = new AssetKey("Favorite active icon");
  private static final AssetKey selectTickIcon = new AssetKey("Select tick icon");
  private static final AssetKey navigationBackIcon = new AssetKey("Navigation back icon");
  /**
   * Uses the same ic_back_arrow resource as navigationBackIcon, but getDrawable tints the result
   * white instead of returning it as loaded. The Companion below offers no getter for this key,
   * and no static accessor returns it.
   */
  private static final AssetKey navigationBackWhiteIcon = new AssetKey("Navigation back white icon");
  private static final AssetKey carouselPhotoIcon = new AssetKey("Carousel photo icon");
  /**
   * getDrawable maps this key to image_fallback, the only resource here whose name does not start
   * with ic_.
   */
  private static final AssetKey carouselNoImageIcon = new AssetKey("Carousel no-image image");
  /**
   * The keys from here down to amenityHandsFreeDispenserIcon each have a branch in getDrawable
   * that loads one amenity drawable. A new field without a matching branch would not load anything
   * here; its key would fall through to the interface fallback instead.
   */
  private static final AssetKey amenityAssemblyRoomIcon = new AssetKey("Amenity assembly room icon");
  private static final AssetKey amenityBaristaIcon = new AssetKey("Amenity barista icon");
  private static final AssetKey amenityBikeStorageIcon = new AssetKey("Amenity bike storage icon");
  private static final AssetKey amenityCreatorLabIcon = new AssetKey("Amenity creator lab icon");
  private static final AssetKey amenityCustomizableIcon = new AssetKey("Amenity customizable icon");
  private static final AssetKey amenityDogFriendlyIcon = new AssetKey("Amenity dog friendly icon");
  private static final AssetKey amenityElectricVehicleChargingStationsIcon = new AssetKey("Amenity electric vehicle charging stations icon");
  private static final AssetKey amenityEspressoBarIcon = new AssetKey("Amenity espresso bar icon");
  private static final AssetKey amenityEventSpaceIcon = new AssetKey("Amenity event space icon");
  private static final AssetKey amenityFitnessCenterIcon = new AssetKey("Amenity fitness center icon");
  private static final AssetKey amenityFoodHallIcon = new AssetKey("Amenity food hall icon");
  private static final AssetKey amenityHonestyMarketIcon = new AssetKey("Amenity honesty market icon");
  private static final AssetKey amenityJacuzziIcon = new AssetKey("Amenity jacuzzi icon");
  private static final AssetKey amenityKaraokeRoomIcon = new AssetKey("Amenity karaoke room icon");
  private static final AssetKey amenityMailPackageHandlingIcon = new AssetKey("Amenity mail & package handling icon");
  private static final AssetKey amenityMaterialsLibraryIcon = new AssetKey("Amenity materials library icon");
  private static final AssetKey amenityMothersRoomIcon = new AssetKey("Amenity mother's room icon");
  private static final AssetKey amenityNaturalLightIcon = new AssetKey("Amenity natural light icon");
  private static final AssetKey amenityOutdoorSpaceIcon = new AssetKey("Amenity outdoor space icon");
  private static final AssetKey amenityParkingIcon = new AssetKey("Amenity parking icon");
  private static final AssetKey amenityProductionSuiteIcon = new AssetKey("Amenity production suite icon");
  private static final AssetKey amenityRecordingStudioIcon = new AssetKey("Amenity recording studio icon");
  private static final AssetKey amenityRecreationalGamesIcon = new AssetKey("Amenity recreational games icon");
  private static final AssetKey amenityRiseByWeIcon = new AssetKey("Amenity rise by we icon");
  private static final AssetKey amenityScreeningRoomIcon = new AssetKey("Amenity screening room icon");
  private static final AssetKey amenityShowersIcon = new AssetKey("Amenity showers icon");
  private static final AssetKey amenitySwimmingPoolIcon = new AssetKey("Amenity swimming pool icon");
  private static final AssetKey amenityWellnessRoomIcon = new AssetKey("Amenity wellness room icon");
  private static final AssetKey amenityWemrktIcon = new AssetKey("Amenity wemrkt icon");
  private static final AssetKey amenity24HourEntryIcon = new AssetKey("Amenity 24 hour entry icon");
  private static final AssetKey amenityBookSpaceGloballyIcon = new AssetKey("Amenity ability to book space around the world icon");
  private static final AssetKey amenityBusinessClassPrintersIcon = new AssetKey("Amenity business-class printers icon");
  private static final AssetKey amenityCleaningServicesIcon = new AssetKey("Amenity cleaning services icon");
  private static final AssetKey amenityComplimentaryRefreshmentsIcon = new AssetKey("Amenity complimentary refreshments icon");
  private static final AssetKey amenityDiscountsBusinessServicesIcon = new AssetKey("Amenity discounts on meaningful business services icon");
  private static final AssetKey amenityFlexibilityAgreementsIcon = new AssetKey("Amenity flexibility agreements icon");
  private static final AssetKey amenityFurnishedSpacesIcon = new AssetKey("Amenity furnished spaces icon");
  private static final AssetKey amenityHighSpeedWifiIcon = new AssetKey("Amenity high-speed wi-fi icon");
  private static final AssetKey amenityLockableFilingCabinetIcon = new AssetKey("Amenity lockable filing cabinet icon");
  private static final AssetKey amenityMeetingRoomsIcon = new AssetKey("Amenity meeting rooms icon");
  private static final AssetKey amenityMoveInReadyIcon = new AssetKey("Amenity move-in ready icon");
  private static final AssetKey amenityOnsiteStaffIcon = new AssetKey("Amenity onsite staff icon");
  private static final AssetKey amenityPhoneBoothsIcon = new AssetKey("Amenity phone booths icon");
  private static final AssetKey amenityProfessionalSocialEventsIcon = new AssetKey("Amenity professional & social events icon");
  private static final AssetKey amenitySecureAccessIcon = new AssetKey("Amenity secure access icon");
  private static final AssetKey amenityStockedKitchenIcon = new AssetKey("Amenity stocked kitchen icon");
  private static final AssetKey amenityUniqueCommonAreasIcon = new AssetKey("Amenity unique common areas icon");
  private static final AssetKey amenityUnlimitedGuestsIcon = new AssetKey("Amenity unlimited guests icon");
  private static final AssetKey amenityUtilitiesIncludedIcon = new AssetKey("Amenity utilities included icon");
  private static final AssetKey amenityVideoConferencingIcon = new AssetKey("Amenity video conferencing icon");
  private static final AssetKey amenityVideoEnhanceHvacIcon = new AssetKey("Amenity video enhance HVAC standard");
  /**
   * Last key, and the only one whose branch sits inside the final else of getDrawable, together
   * with the fallback exit.
   */
  private static final AssetKey amenityHandsFreeDispenserIcon = new AssetKey("Amenity video hands-free dispenser");
  /**
   * Set once in the constructor and read on every getDrawable call through getContext. The
   * provider holds this reference for as long as the provider itself is reachable, which keeps the
   * Context reachable too.
   */
  private final Context context;

  /**
   * Stores the context without checking it. A null context is accepted here and only fails later,
   * with a NullPointerException, the first time getDrawable loads a handled key.
   */
  public MarkerIconProvider(Context context) {
    this.context = context;
  }

  /**
   * Resolves a key to a drawable by asking the context again on every call; nothing is cached. A
   * key that matches no branch goes to SnackbarAssets.AssetDrawables.drawableFor, and that includes
   * null, because areEqual treats null as unequal to every non-null key. For any key handled here
   * the result is never null, since a null from Context.getDrawable is turned into a
   * NullPointerException.
   */
  @Override
  public Drawable getDrawable(AssetKey assetKey) {
    // Assigned by exactly one branch below. Every path that reaches the final return has assigned
    // it; the others have already thrown or returned.
    Drawable drawable;
    // Branches are tested top to bottom, and the first key equal to assetKey wins. A key that
    // equals an earlier one would never reach its own branch. For example,
    // companion.getClockIcon() fails the first six tests (meeting, office, desk, community bar,
    // arrow down, arrow right) and loads ic_clock in the seventh.
    if (Intrinsics.areEqual(assetKey, meetingIcon)) {
      // LocationDetailsDrawables supplies the resource id. Context.getDrawable resolves that id
      // against this context's configuration and theme, so the same key can give different
      // drawables for different contexts.
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_meeting);
      // Intrinsics.throwNpe always throws, so execution never goes on to the return with drawable
      // still null. Every single-resource branch below repeats this check.
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, officeIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_office);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, deskIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_desk);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, communityBarIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_community_bar);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, arrowDownIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_arrow_down);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, arrowRightIcon)) {
      // Tested before clockIcon, although the fields declare clockIcon first. As long as the two
      // keys are not equal, swapping these branches changes nothing.
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_arrow_right);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, clockIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_clock);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, directionIcon)) {
      // The key is named directionIcon, but the resource it loads is ic_directions, plural. Search
      // by either name when changing it.
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_directions);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, locationIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_location);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, selectTickIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_select_tick);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, favoriteActiveIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_favorite_active);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, favoriteInactiveIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_favorite_inactive);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, navigationBackIcon)) {
      // Returns ic_back_arrow as loaded and untinted. The white variant in the next branch loads
      // the same id.
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_back_arrow);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, navigationBackWhiteIcon)) {
      // Loaded into a separate local so that the null check runs before the drawable is
      // dereferenced by mutate on the next lines.
      Drawable backArrow = this.getContext().getDrawable(LocationDetailsDrawables.ic_back_arrow);
      if (backArrow == null) {
        Intrinsics.throwNpe();
      }
      // Mutated copy so the white tint does not affect the shared back arrow.
      drawable = backArrow.mutate();
      // As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white, so the whole arrow renders white.
      // The tint goes on the mutated drawable, so the back arrow that navigationBackIcon loads
      // stays untinted.
      drawable.setTint(-1);
    } else if (Intrinsics.areEqual(assetKey, carouselPhotoIcon)) {
      // carouselPhotoIcon loads ic_gallery, so searching for the resource name will not find this
      // key.
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_gallery);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, carouselNoImageIcon)) {
      // The no-image key loads image_fallback rather than an icon resource.
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.image_fallback);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityAssemblyRoomIcon)) {
      // The assembly room key loads ic_assembly_hall; the key name and the resource name differ.
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_assembly_hall);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityBaristaIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_barista);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityBikeStorageIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_bike_storage);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityCreatorLabIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_creator_lab);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityCustomizableIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_customizable);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityDogFriendlyIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_dog_friendly);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityElectricVehicleChargingStationsIcon)) {
      // The key name is plural (stations) but the resource name is singular
      // (ic_electric_vehicle_charging_station).
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_electric_vehicle_charging_station);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityEspressoBarIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_espresso_bar);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityEventSpaceIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_event_space);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityFitnessCenterIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_fitness_center);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityFoodHallIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_food_hall);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityHonestyMarketIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_honesty_market);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityJacuzziIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_jacuzzi);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityKaraokeRoomIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_karaoke_room);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityMailPackageHandlingIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_mail_package_handling);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityMaterialsLibraryIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_materials_library);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityMothersRoomIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_mothers_room);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityNaturalLightIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_natural_light);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityOutdoorSpaceIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_outdoor_space);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityParkingIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_parking);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityProductionSuiteIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_production_suite);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityRecordingStudioIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_recording_studio);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityRecreationalGamesIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_recreational_games);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityRiseByWeIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_rise_by_we);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityScreeningRoomIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_screening_room);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityShowersIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_showers);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenitySwimmingPoolIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_swimming_pool);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityWellnessRoomIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_wellness_room);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityWemrktIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_wemrkt);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenity24HourEntryIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_24_hour_entry);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityBookSpaceGloballyIcon)) {
      // Its label spells out booking space around the world, while the field and the resource use
      // the shorter book-space-globally wording.
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_book_space_globally);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityBusinessClassPrintersIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_business_class_printers);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityCleaningServicesIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_cleaning_services);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityComplimentaryRefreshmentsIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_complimentary_refreshments);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityDiscountsBusinessServicesIcon)) {
      // The discounts key loads ic_discount_business_services; the resource name drops the plural
      // and the word on.
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_discount_business_services);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityFlexibilityAgreementsIcon)) {
      // The flexibility key loads ic_flexible_agreements, a differently worded resource name.
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_flexible_agreements);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityFurnishedSpacesIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_furnished_spaces);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityHighSpeedWifiIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_high_speed_wifi);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityLockableFilingCabinetIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_lockable_filing_cabinet);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityMeetingRoomsIcon)) {
      // Separate from meetingIcon at the top of the chain, which loads ic_meeting. The two keys
      // and their resources are not interchangeable.
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_meeting_rooms);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityMoveInReadyIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_move_in_ready);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityOnsiteStaffIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_onsite_staff);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityPhoneBoothsIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_phone_booths);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityProfessionalSocialEventsIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_professional_social_events);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenitySecureAccessIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_secure_access);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityStockedKitchenIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_stocked_kitchen);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityUniqueCommonAreasIcon)) {
      // The resource name is singular (ic_unique_common_area) while the key speaks of areas.
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_unique_common_area);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityUnlimitedGuestsIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_unlimited_guests);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityUtilitiesIncludedIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_utilities_included);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityVideoConferencingIcon)) {
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_video_conferencing);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else if (Intrinsics.areEqual(assetKey, amenityVideoEnhanceHvacIcon)) {
      // The HVAC key loads ic_enhanced_hvac, whose name matches neither the field name nor the
      // label exactly.
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_enhanced_hvac);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    } else {
      // Keys not handled here fall back to the interface's default lookup.
      if (!Intrinsics.areEqual(assetKey, amenityHandsFreeDispenserIcon)) {
        // The fallback receives this provider as its first argument, so it can reach the same
        // context through getContext. Its result is returned as it comes back, without the null
        // check that the local branches apply.
        return SnackbarAssets.AssetDrawables.drawableFor(this, assetKey);
      }
      // The resource name is plural (ic_hands_free_dispensers), while the key names a single
      // dispenser.
      drawable = this.getContext().getDrawable(LocationDetailsDrawables.ic_hands_free_dispensers);
      if (drawable == null) {
        Intrinsics.throwNpe();
      }
    }
    // Reached only from a branch that loaded a drawable and passed its null check; the fallback
    // path has already returned.
    return drawable;
  }

  /**
   * Implements SnackbarAssets. getDrawable reads the context through this method rather than the
   * field, so a subclass that overrides it changes where every drawable in the chain is loaded
   * from.
   */
  @Override
  public Context getContext() {
    return this.context;
  }

  /**
   * Static accessor read by Companion.getAmenity24HourEntryIcon. It and every accessor after it
   * return one private key field unchanged; this is how the nested Companion reaches the private
   * statics.
   */
  public static final AssetKey access$getAmenity24HourEntryIcon$cp() {
    return amenity24HourEntryIcon;
  }

  public static final AssetKey access$getAmenityAssemblyRoomIcon$cp() {
    return amenityAssemblyRoomIcon;
  }

  public static final AssetKey access$getAmenityBaristaIcon$cp() {
    return amenityBaristaIcon;
  }

  public static final AssetKey access$getAmenityBikeStorageIcon$cp() {
    return amenityBikeStorageIcon;
  }

  public static final AssetKey access$getAmenityBookSpaceGloballyIcon$cp() {
    return amenityBookSpaceGloballyIcon;
  }

  public static final AssetKey access$getAmenityBusinessClassPrintersIcon$cp() {
    return amenityBusinessClassPrintersIcon;
  }

  public static final AssetKey access$getAmenityCleaningServicesIcon$cp() {
    return amenityCleaningServicesIcon;
  }

  public static final AssetKey access$getAmenityComplimentaryRefreshmentsIcon$cp() {
    return amenityComplimentaryRefreshmentsIcon;
  }

  public static final AssetKey access$getAmenityCreatorLabIcon$cp() {
    return amenityCreatorLabIcon;
  }

  public static final AssetKey access$getAmenityCustomizableIcon$cp() {
    return amenityCustomizableIcon;
  }

  public static final AssetKey access$getAmenityDiscountsBusinessServicesIcon$cp() {
    return amenityDiscountsBusinessServicesIcon;
  }

  public static final AssetKey access$getAmenityDogFriendlyIcon$cp() {
    return amenityDogFriendlyIcon;
  }

  public static final AssetKey access$getAmenityElectricVehicleChargingStationsIcon$cp() {
    return amenityElectricVehicleChargingStationsIcon;
  }

  public static final AssetKey access$getAmenityEspressoBarIcon$cp() {
    return amenityEspressoBarIcon;
  }

  public static final AssetKey access$getAmenityEventSpaceIcon$cp() {
    return amenityEventSpaceIcon;
  }

  public static final AssetKey access$getAmenityFitnessCenterIcon$cp() {
    return amenityFitnessCenterIcon;
  }

  public static final AssetKey access$getAmenityFlexibilityAgreementsIcon$cp() {
    return amenityFlexibilityAgreementsIcon;
  }

  public static final AssetKey access$getAmenityFoodHallIcon$cp() {
    return amenityFoodHallIcon;
  }

  public static final AssetKey access$getAmenityFurnishedSpacesIcon$cp() {
    return amenityFurnishedSpacesIcon;
  }

  /**
   * Read by Companion.getAmenityHandsFreeDispenserIcon. This is the key that getDrawable checks
   * inside its final else branch.
   */
  public static final AssetKey access$getAmenityHandsFreeDispenserIcon$cp() {
    return amenityHandsFreeDispenserIcon;
  }

  public static final AssetKey access$getAmenityHighSpeedWifiIcon$cp() {
    return amenityHighSpeedWifiIcon;
  }

  public static final AssetKey access$getAmenityHonestyMarketIcon$cp() {
    return amenityHonestyMarketIcon;
  }

  public static final AssetKey access$getAmenityJacuzziIcon$cp() {
    return amenityJacuzziIcon;
  }

  public static final AssetKey access$getAmenityKaraokeRoomIcon$cp() {
    return amenityKaraokeRoomIcon;
  }

  public static final AssetKey access$getAmenityLockableFilingCabinetIcon$cp() {
    return amenityLockableFilingCabinetIcon;
  }

  public static final AssetKey access$getAmenityMailPackageHandlingIcon$cp() {
    return amenityMailPackageHandlingIcon;
  }

  public static final AssetKey access$getAmenityMaterialsLibraryIcon$cp() {
    return amenityMaterialsLibraryIcon;
  }

  public static final AssetKey access$getAmenityMeetingRoomsIcon$cp() {
    return amenityMeetingRoomsIcon;
  }

  public static final AssetKey access$getAmenityMothersRoomIcon$cp() {
    return amenityMothersRoomIcon;
  }

  public static final AssetKey access$getAmenityMoveInReadyIcon$cp() {
    return amenityMoveInReadyIcon;
  }

  public static final AssetKey access$getAmenityNaturalLightIcon$cp() {
    return amenityNaturalLightIcon;
  }

  public static final AssetKey access$getAmenityOnsiteStaffIcon$cp() {
    return amenityOnsiteStaffIcon;
  }

  public static final AssetKey access$getAmenityOutdoorSpaceIcon$cp() {
    return amenityOutdoorSpaceIcon;
  }

  public static final AssetKey access$getAmenityParkingIcon$cp() {
    return amenityParkingIcon;
  }

  public static final AssetKey access$getAmenityPhoneBoothsIcon$cp() {
    return amenityPhoneBoothsIcon;
  }

  public static final AssetKey access$getAmenityProductionSuiteIcon$cp() {
    return amenityProductionSuiteIcon;
  }

  public static final AssetKey access$getAmenityProfessionalSocialEventsIcon$cp() {
    return amenityProfessionalSocialEventsIcon;
  }

  public static final AssetKey access$getAmenityRecordingStudioIcon$cp() {
    return amenityRecordingStudioIcon;
  }

  public static final AssetKey access$getAmenityRecreationalGamesIcon$cp() {
    return amenityRecreationalGamesIcon;
  }

  public static final AssetKey access$getAmenityRiseByWeIcon$cp() {
    return amenityRiseByWeIcon;
  }

  public static final AssetKey access$getAmenityScreeningRoomIcon$cp() {
    return amenityScreeningRoomIcon;
  }

  public static final AssetKey access$getAmenitySecureAccessIcon$cp() {
    return amenitySecureAccessIcon;
  }

  public static final AssetKey access$getAmenityShowersIcon$cp() {
    return amenityShowersIcon;
  }

  public static final AssetKey access$getAmenityStockedKitchenIcon$cp() {
    return amenityStockedKitchenIcon;
  }

  public static final AssetKey access$getAmenitySwimmingPoolIcon$cp() {
    return amenitySwimmingPoolIcon;
  }

  public static final AssetKey access$getAmenityUniqueCommonAreasIcon$cp() {
    return amenityUniqueCommonAreasIcon;
  }

  public static final AssetKey access$getAmenityUnlimitedGuestsIcon$cp() {
    return amenityUnlimitedGuestsIcon;
  }

  public static final AssetKey access$getAmenityUtilitiesIncludedIcon$cp() {
    return amenityUtilitiesIncludedIcon;
  }

  public static final AssetKey access$getAmenityVideoConferencingIcon$cp() {
    return amenityVideoConferencingIcon;
  }

  public static final AssetKey access$getAmenityVideoEnhanceHvacIcon$cp() {
    return amenityVideoEnhanceHvacIcon;
  }

  public static final AssetKey access$getAmenityWellnessRoomIcon$cp() {
    return amenityWellnessRoomIcon;
  }

  public static final AssetKey access$getAmenityWemrktIcon$cp() {
    return amenityWemrktIcon;
  }

  /**
   * From here the accessors cover the non-amenity keys. None of them returns
   * navigationBackWhiteIcon.
   */
  public static final AssetKey access$getArrowDownIcon$cp() {
    return arrowDownIcon;
  }

  public static final AssetKey access$getArrowRightIcon$cp() {
    return arrowRightIcon;
  }

  public static final AssetKey access$getCarouselPhotoIcon$cp() {
    return carouselPhotoIcon;
  }

  public static final AssetKey access$getClockIcon$cp() {
    return clockIcon;
  }

  public static final AssetKey access$getCommunityBarIcon$cp() {
    return communityBarIcon;
  }

  public static final AssetKey access$getDeskIcon$cp() {
    return deskIcon;
  }

  public static final AssetKey access$getDirectionIcon$cp() {
    return directionIcon;
  }

  public static final AssetKey access$getFavoriteActiveIcon$cp() {
    return favoriteActiveIcon;
  }

  public static final AssetKey access$getFavoriteInactiveIcon$cp() {
    return favoriteInactiveIcon;
  }

  public static final AssetKey access$getLocationIcon$cp() {
    return locationIcon;
  }

  public static final AssetKey access$getMeetingIcon$cp() {
    return meetingIcon;
  }

  /**
   * Returns the untinted back arrow key. Its white counterpart has no accessor in this list.
   */
  public static final AssetKey access$getNavigationBackIcon$cp() {
    return navigationBackIcon;
  }

  public static final AssetKey access$getOfficeIcon$cp() {
    return officeIcon;
  }

  public static final AssetKey access$getSelectTickIcon$cp() {
    return selectTickIcon;
  }

  /**
   * Listed after selectTickIcon rather than next to carouselPhotoIcon, so look for it here when
   * searching the accessors.
   */
  public static final AssetKey access$getCarouselNoImageIcon$cp() {
    return carouselNoImageIcon;
  }

  /**
   * Holds no state of its own. Each getter forwards to a static accessor on the outer class, so it
   * returns the same static final instance on every call; that is why a key fetched here matches
   * its branch in getDrawable.
   */
  public static final class Companion {
    /**
     * Private no-argument constructor. Outside code can only go through the marker overload below,
     * and the shown code creates only the instance held in the companion field.
     */
    private Companion() {
    }

    /**
     * The DefaultConstructorMarker parameter is never read; only its type picks this overload, so
     * the null passed from the companion field is harmless.
     */
    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    /**
     * The getters do not follow the field order or the order of the getDrawable branches. Each one
     * stands alone, so reordering them has no effect on lookup.
     */
    public final AssetKey getAmenityMailPackageHandlingIcon() {
      return MarkerIconProvider.access$getAmenityMailPackageHandlingIcon$cp();
    }

    public final AssetKey getAmenityMaterialsLibraryIcon() {
      return MarkerIconProvider.access$getAmenityMaterialsLibraryIcon$cp();
    }

    public final AssetKey getAmenityMeetingRoomsIcon() {
      return MarkerIconProvider.access$getAmenityMeetingRoomsIcon$cp();
    }

    public final AssetKey getAmenityMothersRoomIcon() {
      return MarkerIconProvider.access$getAmenityMothersRoomIcon$cp();
    }

    public final AssetKey getAmenityMoveInReadyIcon() {
      return MarkerIconProvider.access$getAmenityMoveInReadyIcon$cp();
    }

    public final AssetKey getAmenityNaturalLightIcon() {
      return MarkerIconProvider.access$getAmenityNaturalLightIcon$cp();
    }

    public final AssetKey getAmenityOnsiteStaffIcon() {
      return MarkerIconProvider.access$getAmenityOnsiteStaffIcon$cp();
    }

    public final AssetKey getAmenityOutdoorSpaceIcon() {
      return MarkerIconProvider.access$getAmenityOutdoorSpaceIcon$cp();
    }

    public final AssetKey getAmenityParkingIcon() {
      return MarkerIconProvider.access$getAmenityParkingIcon$cp();
    }

    public final AssetKey getAmenityPhoneBoothsIcon() {
      return MarkerIconProvider.access$getAmenityPhoneBoothsIcon$cp();
    }

    public final AssetKey getAmenityProductionSuiteIcon() {
      return MarkerIconProvider.access$getAmenityProductionSuiteIcon$cp();
    }

    public final AssetKey getAmenityProfessionalSocialEventsIcon() {
      return MarkerIconProvider.access$getAmenityProfessionalSocialEventsIcon$cp();
    }

    public final AssetKey getAmenityRecordingStudioIcon() {
      return MarkerIconProvider.access$getAmenityRecordingStudioIcon$cp();
    }

    public final AssetKey getAmenityRecreationalGamesIcon() {
      return MarkerIconProvider.access$getAmenityRecreationalGamesIcon$cp();
    }

    public final AssetKey getAmenityRiseByWeIcon() {
      return MarkerIconProvider.access$getAmenityRiseByWeIcon$cp();
    }

    public final AssetKey getAmenityScreeningRoomIcon() {
      return MarkerIconProvider.access$getAmenityScreeningRoomIcon$cp();
    }

    public final AssetKey getAmenitySecureAccessIcon() {
      return MarkerIconProvider.access$getAmenitySecureAccessIcon$cp();
    }

    public final AssetKey getAmenityShowersIcon() {
      return MarkerIconProvider.access$getAmenityShowersIcon$cp();
    }

    public final AssetKey getAmenityStockedKitchenIcon() {
      return MarkerIconProvider.access$getAmenityStockedKitchenIcon$cp();
    }

    public final AssetKey getAmenitySwimmingPoolIcon() {
      return MarkerIconProvider.access$getAmenitySwimmingPoolIcon$cp();
    }

    public final AssetKey getAmenityUniqueCommonAreasIcon() {
      return MarkerIconProvider.access$getAmenityUniqueCommonAreasIcon$cp();
    }

    public final AssetKey getAmenityUnlimitedGuestsIcon() {
      return MarkerIconProvider.access$getAmenityUnlimitedGuestsIcon$cp();
    }

    public final AssetKey getAmenityUtilitiesIncludedIcon() {
      return MarkerIconProvider.access$getAmenityUtilitiesIncludedIcon$cp();
    }

    public final AssetKey getAmenityVideoConferencingIcon() {
      return MarkerIconProvider.access$getAmenityVideoConferencingIcon$cp();
    }

    public final AssetKey getAmenityWellnessRoomIcon() {
      return MarkerIconProvider.access$getAmenityWellnessRoomIcon$cp();
    }

    public final AssetKey getAmenityWemrktIcon() {
      return MarkerIconProvider.access$getAmenityWemrktIcon$cp();
    }

    public final AssetKey getAmenity24HourEntryIcon() {
      return MarkerIconProvider.access$getAmenity24HourEntryIcon$cp();
    }

    /**
     * Key for the downward arrow; getDrawable maps it to ic_arrow_down.
     */
    public final AssetKey getArrowDownIcon() {
      return MarkerIconProvider.access$getArrowDownIcon$cp();
    }

    public final AssetKey getAmenityBookSpaceGloballyIcon() {
      return MarkerIconProvider.access$getAmenityBookSpaceGloballyIcon$cp();
    }

    public final AssetKey getArrowRightIcon() {
      return MarkerIconProvider.access$getArrowRightIcon$cp();
    }

    /**
     * Returns the assembly room key, which getDrawable resolves to ic_assembly_hall.
     */
    public final AssetKey getAmenityAssemblyRoomIcon() {
      return MarkerIconProvider.access$getAmenityAssemblyRoomIcon$cp();
    }

    /**
     * Returns the key that getDrawable resolves to ic_gallery.
     */
    public final AssetKey getCarouselPhotoIcon() {
      return MarkerIconProvider.access$getCarouselPhotoIcon$cp();
    }

    public final AssetKey getAmenityBaristaIcon() {
      return MarkerIconProvider.access$getAmenityBaristaIcon$cp();
    }

    public final AssetKey getClockIcon() {
      return MarkerIconProvider.access$getClockIcon$cp();
    }

    public final AssetKey getAmenityBikeStorageIcon() {
      return MarkerIconProvider.access$getAmenityBikeStorageIcon$cp();
    }

    public final AssetKey getCommunityBarIcon() {
      return MarkerIconProvider.access$getCommunityBarIcon$cp();
    }

    public final AssetKey getAmenityBusinessClassPrintersIcon() {
      return MarkerIconProvider.access$getAmenityBusinessClassPrintersIcon$cp();
    }

    public final AssetKey getDeskIcon() {
      return MarkerIconProvider.access$getDeskIcon$cp();
    }

    public final AssetKey getAmenityCleaningServicesIcon() {
      return MarkerIconProvider.access$getAmenityCleaningServicesIcon$cp();
    }

    /**
     * Returns the key whose drawable is ic_directions.
     */
    public final AssetKey getDirectionIcon() {
      return MarkerIconProvider.access$getDirectionIcon$cp();
    }

    public final AssetKey getAmenityComplimentaryRefreshmentsIcon() {
      return MarkerIconProvider.access$getAmenityComplimentaryRefreshmentsIcon$cp();
    }

    public final AssetKey getFavoriteActiveIcon() {
      return MarkerIconProvider.access$getFavoriteActiveIcon$cp();
    }

    public final AssetKey getAmenityCreatorLabIcon() {
      return MarkerIconProvider.access$getAmenityCreatorLabIcon$cp();
    }

    public final AssetKey getFavoriteInactiveIcon() {
      return MarkerIconProvider.access$getFavoriteInactiveIcon$cp();
    }

    public final AssetKey getAmenityCustomizableIcon() {
      return MarkerIconProvider.access$getAmenityCustomizableIcon$cp();
    }

    public final AssetKey getLocationIcon() {
      return MarkerIconProvider.access$getLocationIcon$cp();
    }

    public final AssetKey getAmenityDiscountsBusinessServicesIcon() {
      return MarkerIconProvider.access$getAmenityDiscountsBusinessServicesIcon$cp();
    }

    /**
     * Returns the meeting key, which maps to ic_meeting, not to the meeting-rooms amenity
     * resource.
     */
    public final AssetKey getMeetingIcon() {
      return MarkerIconProvider.access$getMeetingIcon$cp();
    }

    public final AssetKey getAmenityDogFriendlyIcon() {
      return MarkerIconProvider.access$getAmenityDogFriendlyIcon$cp();
    }

    /**
     * Returns the untinted back arrow key. There is no getter here for the white variant, which
     * shares the same resource.
     */
    public final AssetKey getNavigationBackIcon() {
      return MarkerIconProvider.access$getNavigationBackIcon$cp();
    }

    public final AssetKey getAmenityElectricVehicleChargingStationsIcon() {
      return MarkerIconProvider.access$getAmenityElectricVehicleChargingStationsIcon$cp();
    }

    public final AssetKey getOfficeIcon() {
      return MarkerIconProvider.access$getOfficeIcon$cp();
    }

    /**
     * Returns the HVAC key, resolved in getDrawable to ic_enhanced_hvac.
     */
    public final AssetKey getAmenityVideoEnhanceHvacIcon() {
      return MarkerIconProvider.access$getAmenityVideoEnhanceHvacIcon$cp();
    }

    public final AssetKey getSelectTickIcon() {
      return MarkerIconProvider.access$getSelectTickIcon$cp();
    }

    public final AssetKey getAmenityEspressoBarIcon() {
      return MarkerIconProvider.access$getAmenityEspressoBarIcon$cp();
    }

    /**
     * Returns the key whose drawable is image_fallback.
     */
    public final AssetKey getCarouselNoImageIcon() {
      return MarkerIconProvider.access$getCarouselNoImageIcon$cp();
    }

    public final AssetKey getAmenityEventSpaceIcon() {
      return MarkerIconProvider.access$getAmenityEventSpaceIcon$cp();
    }

    public final AssetKey getAmenityFitnessCenterIcon() {
      return MarkerIconProvider.access$getAmenityFitnessCenterIcon$cp();
    }

    public final AssetKey getAmenityFlexibilityAgreementsIcon() {
      return MarkerIconProvider.access$getAmenityFlexibilityAgreementsIcon$cp();
    }

    public final AssetKey getAmenityFoodHallIcon() {
      return MarkerIconProvider.access$getAmenityFoodHallIcon$cp();
    }

    public final AssetKey getAmenityFurnishedSpacesIcon() {
      return MarkerIconProvider.access$getAmenityFurnishedSpacesIcon$cp();
    }

    /**
     * Returns the one key that getDrawable handles inside its final else branch.
     */
    public final AssetKey getAmenityHandsFreeDispenserIcon() {
      return MarkerIconProvider.access$getAmenityHandsFreeDispenserIcon$cp();
    }

    public final AssetKey getAmenityHighSpeedWifiIcon() {
      return MarkerIconProvider.access$getAmenityHighSpeedWifiIcon$cp();
    }

    public final AssetKey getAmenityHonestyMarketIcon() {
      return MarkerIconProvider.access$getAmenityHonestyMarketIcon$cp();
    }

    public final AssetKey getAmenityJacuzziIcon() {
      return MarkerIconProvider.access$getAmenityJacuzziIcon$cp();
    }

    public final AssetKey getAmenityKaraokeRoomIcon() {
      return MarkerIconProvider.access$getAmenityKaraokeRoomIcon$cp();
    }

    /**
     * Last getter. Adding a key needs a field, a branch in getDrawable, a static accessor and a
     * getter here; without the getter, callers cannot fetch the key from the Companion, and
     * without the branch, lookups for it fall through to the interface fallback.
     */
    public final AssetKey getAmenityLockableFilingCabinetIcon() {
      return MarkerIconProvider.access$getAmenityLockableFilingCabinetIcon$cp();
    }
  }
}
