/*
 * Turns a private office booking view state into the UI component models for the details screen,
 * and also builds the reserve footer button. toComponents hands a ModelListBuilder to the
 * inherited modelList helper, and that builder calls back into this class through the public
 * static accessors. The accessors forward to private or inherited create methods. Each private
 * create method returns one configured model with fixed ids, colors, fonts and margins, and the
 * row models and footer button receive the dispatch function supplied at construction. The
 * amenities section is built the same way, with a local builder that adds a title and four fixed
 * rows.
 */
package com.bralanix.mobile.privateoffices.details;

import ui.theme.WhiteColor;
import android.view.View;
import ui.theme.PrimaryColor;
import app.list.model.ComponentModel;
import com.bralanix.mobile.base.BaseComponentModelList;
import com.bralanix.mobile.base.spacedetail.SpaceDetailComponentCreator;
import com.bralanix.mobile.components.FooterButton;
import com.bralanix.mobile.components.IconTextView;
import com.bralanix.mobile.components.StartTextEndTextRow;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.TwoTextRowComponent;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.models.services.rooms.UserCompany;
import com.bralanix.mobile.models.space.DailyAccessTime;
import com.bralanix.mobile.models.space.PrivateOffice;
import app.res.dimen.ApercuFontIds;
import app.ui.core.res.ColorResources;
import app.res.dimen.CountStringIds;
import app.res.drawable.DimenIds;
import app.res.drawable.DrawableResources;
import app.res.dimen.StringResources;
import ui.theme.BlackColor;
import ui.theme.WeDimension;
import ui.theme.Gray400Color;
import ui.theme.WeMargin;
import ui.theme.Spacing;
import app.text.FontWeight;
import app.text.H3Size;
import app.text.P1Size;
import app.text.TextResource;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import org.threeten.bp.ZonedDateTime;

public final class PrivateOfficeDetailsComponentCreator extends SpaceDetailComponentCreator<PrivateOfficeBookingViewState> {
  /**
   * dispatch is handed to the base class and read back through getDispatch for the rows and the
   * footer button that can emit actions.
   */
  public PrivateOfficeDetailsComponentCreator(Function1<? super BaseAction, Unit> dispatch) { super(dispatch); }

  // Accessors that let the model list builders reach this creator's private and inherited members.
  public static final TextComponent.Model accessCreateCancellationPolicy(PrivateOfficeDetailsComponentCreator creator, String cancellationPolicy) {
    return creator.createCancellationPolicy(cancellationPolicy);
  }

  public static final StartTextEndTextRow.Model accessCreateCapacityRow(PrivateOfficeDetailsComponentCreator creator, int capacity) {
    return creator.createCapacityRow(capacity);
  }

  public static final TextComponent.Model accessCreateCleaningMessage(PrivateOfficeDetailsComponentCreator creator, int capacity) {
    return creator.createCleaningMessage(capacity);
  }

  /**
   * companies is passed on unchanged; when called from ModelListBuilder, totalCredits is the
   * office's daily credits cost.
   */
  public static final TwoTextRowComponent.Model accessCreateCreditsRow(PrivateOfficeDetailsComponentCreator creator,
      UserCompany company, Map companies, double totalCredits) {
    return creator.createCreditsRow(company, companies, totalCredits);
  }

  /**
   * Only the calendar date of startDate is used; toLocalDate drops the time of day and the zone,
   * and a null startDate throws here.
   */
  public static final StartTextEndTextRow.Model accessCreateDateRow(PrivateOfficeDetailsComponentCreator creator, ZonedDateTime startDate) {
    return creator.createDateRow(startDate.toLocalDate());
  }

  public static final IconTextView.Model accessCreateAddressRow(PrivateOfficeDetailsComponentCreator creator, PrivateOffice office) {
    return creator.createAddressRow(office);
  }

  public static final TextComponent.Model accessCreateSpaceTitle(PrivateOfficeDetailsComponentCreator creator, TextResource title) {
    return creator.createSpaceTitle(title);
  }

  public static final List accessCreateAmenities(PrivateOfficeDetailsComponentCreator creator) {
    return creator.createAmenities();
  }

  public static final TextComponent.Model accessCreateAmenityTitle(PrivateOfficeDetailsComponentCreator creator) {
    return creator.createAmenityTitle();
  }

  /**
   * text and drawable are resource ids; text also feeds the row's ids in createAmenityRow.
   */
  public static final IconTextView.Model accessCreateAmenityRow(PrivateOfficeDetailsComponentCreator creator, int text, int drawable) {
    return creator.createAmenityRow(text, drawable);
  }

  public static final StartTextEndTextRow.Model accessCreateTimeRow(PrivateOfficeDetailsComponentCreator creator, TextResource timeResource) {
    return creator.createTimeRow(timeResource);
  }

  public static final TextResource accessCreateAccessTimeText(PrivateOfficeDetailsComponentCreator creator, DailyAccessTime time) {
    return creator.createAccessTimeText(time);
  }

  public static final TextResource.PluralArgsWrapper accessCreateOfficeNumberText(PrivateOfficeDetailsComponentCreator creator, PrivateOffice office) {
    return creator.createOfficeNumberText(office);
  }

  /**
   * ModelListBuilder captures this state and creator, so each call builds a new list only from the
   * state passed in.
   */
  @Override
  public BaseComponentModelList toComponents(final PrivateOfficeBookingViewState privateOfficeBookingViewState) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privateOfficeBookingViewState, "state");
    return modelList(new ModelListBuilder(privateOfficeBookingViewState, this));
  }

  /**
   * The start text is the fixed capacity label. The end text is the seats plural resource, with
   * capacity given both as quantity and as format argument, so a capacity of 4 selects the plural
   * form and fills in 4.
   */
  private StartTextEndTextRow.Model createCapacityRow(final int capacity) {
    int capacityText = StringResources.capacity;
    return new StartTextEndTextRow.Model("office-details-capacity-row", new TextComponent.Model(
        "office-details-availability-row-start-text", capacityText, BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE, null, null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, ApercuFontIds.apercu_font_family), new TextComponent.Model(
        "office-details-availability-row-end-text",
        new TextResource.QuantityWrapper(CountStringIds.seats_count_plural, capacity, new Object[]{capacity}),
        Gray400Color.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE, null, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null, ApercuFontIds.apercu_font_family), this.getDispatch(), null, null, new Spacing.All(DimenIds.default_gutter_margin));
  }

  /**
   * Capacity is turned into a string before formatting, so a capacity of 6 reaches the message as
   * the argument "6".
   */
  private TextComponent.Model createCleaningMessage(final int capacity) {
    return new TextComponent.Model("safety-message-text",
        new TextResource.PluralArgsWrapper(StringResources.private_office_cleaning_message, String.valueOf(capacity)),
        BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE, new WeMargin(DimenIds.default_gutter_margin,
        DimenIds.spacing_24dp, DimenIds.default_gutter_margin, 0), null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null, ApercuFontIds.apercu_regular);
  }

  /**
   * The text joins the short address and the floor name with a comma and a space; for example
   * "Main St" and "Floor 3" give "Main St, Floor 3". The icon is 12 by 12 spacing units and is
   * tinted gray.
   */
  private IconTextView.Model createAddressRow(final PrivateOffice privateOffice) {
    return new IconTextView.Model("location-address", DrawableResources.ic_location_services_active,
        new TextComponent.Model("location-address-text", new TextResource.CharSequenceWrapper(privateOffice.getAddressShort() +
            ", " + (privateOffice.getFloorName())), Gray400Color.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE, new WeMargin(DimenIds.spacing_4dp, 0, 0, 0), null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null,
            ApercuFontIds.apercu_font_family), false,  new WeDimension(
            DimenIds.spacing_12dp, DimenIds.spacing_12dp), Integer.valueOf(ColorResources.tanooki_gray400), new WeMargin(DimenIds.default_gutter_margin, DimenIds.rooms_title_bottom_margin, 0, DimenIds.rooms_location_bottom_margin), null, null, null);
  }

  /**
   * Runs a local builder through the same modelList helper and returns only its components, so
   * ModelListBuilder can addAll them into its own list.
   */
  private List<ComponentModel> createAmenities() {
    final class AmenitiesBuilder extends kotlin.jvm.internal.Lambda implements Function1 {
      AmenitiesBuilder() {
        super(1);
      }

      @Override
      public Object invoke(Object o) {
        invoke((List) o);
        return Unit.INSTANCE;
      }

      public final void invoke(List<ComponentModel> modelList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelList, "$this$modelList");
        // The local class reaches the enclosing creator through its outer instance and uses the
        // same static accessors as ModelListBuilder.
        PrivateOfficeDetailsComponentCreator creator = PrivateOfficeDetailsComponentCreator.this;
        // The title comes first, then four rows in a fixed order, each pairing a string resource
        // with its icon.
        modelList.add(accessCreateAmenityTitle(creator));
        modelList.add(accessCreateAmenityRow(creator, StringResources.wifi_amenity, DrawableResources.ic_high_speed_wifi));
        modelList.add(accessCreateAmenityRow(creator, StringResources.onsite_staff_amenity, DrawableResources.ic_onsite_staff));
        modelList.add(accessCreateAmenityRow(creator, StringResources.printing_amenity, DrawableResources.ic_business_class_printers));
        modelList.add(accessCreateAmenityRow(creator, StringResources.refreshments_amenity, DrawableResources.ic_complimentary_refreshments));
      }
    }
    return modelList(new AmenitiesBuilder()).getComponents();
  }

  private TextComponent.Model createAmenityTitle() {
    return new TextComponent.Model("amenity-title-text",
        new TextResource.IntWrapper(StringResources.amenities_title), BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, H3Size.INSTANCE,
        new WeMargin(DimenIds.default_gutter_margin, DimenIds.spacing_24dp, DimenIds.default_gutter_margin, DimenIds.spacing_8dp), null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null, ApercuFontIds.apercu_bold);
  }
  
  /**
   * Ids are built from the text resource value; for example, a value of 42 gives amenity-line-42
   * and amenity-text-42. Rows therefore stay distinct only while each uses a different string
   * resource.
   */
  private IconTextView.Model createAmenityRow(final int text, final int drawable) {
    return new IconTextView.Model(kotlin.jvm.internal.Intrinsics.stringPlus("amenity-line-", text), drawable, new TextComponent.Model(
        kotlin.jvm.internal.Intrinsics.stringPlus("amenity-text-", text), new TextResource.IntWrapper(text), BlackColor.INSTANCE, FontWeight.Regular.INSTANCE,
        P1Size.INSTANCE, null, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null, ApercuFontIds.apercu_regular), false, null, null, null, new Spacing.Custom(DimenIds.default_gutter_margin, DimenIds.default_row_margin,
        DimenIds.default_gutter_margin, DimenIds.default_row_margin), null, null);
  }
  
  /**
   * Same layout as the capacity row, with the fixed time label at the start and the supplied time
   * text, in gray, at the end.
   */
  private StartTextEndTextRow.Model createTimeRow(final TextResource timeResource) {
    return new StartTextEndTextRow.Model("office-details-time-row", new TextComponent.Model(
        "office-details-time-row-start-text", StringResources.time, BlackColor.INSTANCE, FontWeight.Regular.INSTANCE,
        P1Size.INSTANCE, null, null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, ApercuFontIds.apercu_font_family), new TextComponent.Model(
        "office-details-time-row-end-text", timeResource, Gray400Color.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE, null, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null, ApercuFontIds.apercu_font_family), this.getDispatch(), null, null, new Spacing.All(DimenIds.default_gutter_margin));
  }
  
  /**
   * A null access time shows the placeholder "--". Otherwise the result is two parts joined by " •
   * ": a one-day quantity string, then the booking time text filled with the open and close times,
   * each passed through the inherited parseAndFormatTimeString.
   */
  private TextResource createAccessTimeText(final DailyAccessTime dailyAccessTime) {
    if (dailyAccessTime == null) {
      return new TextResource.CharSequenceWrapper("--");
    }
    // The day count is fixed at 1, given both as the quantity and as the string argument "1".
    return new TextResource.TextListWrapper(kotlin.collections.CollectionsKt.listOf(new TextResource[]{new TextResource.QuantityWrapper(CountStringIds.days_count_plural, 1, "1"),
        new TextResource.PluralArgsWrapper(StringResources.room_booking_time, parseAndFormatTimeString(dailyAccessTime.getOpen_time()),
            parseAndFormatTimeString(dailyAccessTime.getClose_time()))}), " • ");
  }
  
  /**
   * The office's room number is the only format argument; ModelListBuilder uses the result as the
   * screen title.
   */
  private TextResource.PluralArgsWrapper createOfficeNumberText(final PrivateOffice privateOffice) {
    return new TextResource.PluralArgsWrapper(StringResources.private_office_item_office_number, privateOffice.getRoomNumber());
  }
  
  /**
   * An available office shows the reserve label. Otherwise the button shows the unavailable text
   * with an empty argument array. Both cases use the same dispatch and ResetBookingState action,
   * and isOfficeAvailable is also passed to the model as its second-to-last flag.
   */
  public final FooterButton.Model createReserveButton(final boolean isOfficeAvailable) {
    return new FooterButton.Model(
        "reserve-office-button", WhiteColor.INSTANCE, true,
        isOfficeAvailable ? new TextResource.IntWrapper(StringResources.private_offices_reserve_an_office) : new TextResource.PluralArgsWrapper(StringResources.room_book_unavailable, new String[0]), 0,
        new WeMargin(
            DimenIds.default_gutter_margin,
            DimenIds.room_details_main_margin,
            DimenIds.default_gutter_margin,
            DimenIds.room_details_main_margin),
        this.getDispatch(),
        PrivateOfficeBookingAction.ResetBookingState.INSTANCE, null, false,
        isOfficeAvailable, true);
  }
}
