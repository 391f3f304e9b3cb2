/*
 * Turns a SpaceBookingConfirmationViewState into the ordered list of component models for a
 * booking confirmation screen, and also builds a cancel alert and a done button on request.
 * toComponents chooses between an empty list, an error state and the full layout. buildModels then
 * appends each section in screen order, and most of its helpers return null when their data is
 * absent so the null-skipping list helpers leave that section out. Clickable models share the
 * dispatch function given to the constructor and send their actions or effects through it. The
 * reservable type string decides which sections and wordings appear.
 */
package com.bralanix.mobile.spaces.spacebookingconfirmation;

import com.bralanix.mobile.components.image.WeImageType;
import ui.theme.Gray200Color;
import ui.theme.WhiteColor;
import android.view.View;
import com.bralanix.mobile.base.BaseComponentListCreator;
import com.bralanix.mobile.base.BaseComponentModelList;
import com.bralanix.mobile.base.util.DistanceUtils;
import com.bralanix.mobile.base.util.UnitsSystem;
import com.bralanix.mobile.base.util.kotlin.LocalDateTimeExtensionsKt;
import com.bralanix.mobile.components.ConfirmationHeader;
import com.bralanix.mobile.components.DividerComponent;
import com.bralanix.mobile.components.FooterButton;
import com.bralanix.mobile.components.IconSubtextComponent;
import com.bralanix.mobile.components.IconTextView;
import com.bralanix.mobile.components.ImageComponent;
import com.bralanix.mobile.components.StartTextEndTextRow;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.YesNoAlert;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.models.space.Address;
import com.bralanix.mobile.models.space.Amenity;

import app.res.dimen.ApercuFontIds;
import app.ui.core.res.ColorResources;
import app.res.dimen.DimenResources;
import app.res.drawable.DrawableResources;
import app.res.dimen.StringResources;
import ui.theme.BlackColor;
import ui.theme.Gray400Color;
import ui.theme.PrimaryColor;
import ui.theme.Spacing;
import ui.theme.WeMargin;
import app.text.FontWeight;
import app.text.H3Size;
import app.text.P1Size;
import app.text.P2Size;
import app.text.P3Size;
import app.text.SpanStyle;
import app.text.SpanText;
import app.text.TextResource;

import app.list.model.ComponentModel;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

import unnamed.ModelListExtensionsKt;

public final class SpaceConfirmationComponents extends BaseComponentListCreator<SpaceBookingConfirmationViewState> {
    /**
     * Hands the dispatch callback to the base creator; getDispatch later returns it for each
     * clickable model built here, so taps reach the caller's action handler.
     */
    public SpaceConfirmationComponents(Function1<? super BaseAction, Unit> dispatch) {
        super(dispatch);
    }

    /**
     * Decides the whole screen in priority order. While loading, the list stays empty. A network
     * error replaces all content with a single retry model. Only when neither applies and a
     * reservable uuid is present are the booking sections added. Loading is checked first, so an
     * error present during loading is not shown.
     */
    @Override
    public BaseComponentModelList toComponents(SpaceBookingConfirmationViewState state) {
        return modelList(modelsList -> {
            if (state.isLoading()) return Unit.INSTANCE;
            if (state.getNetworkError() != null) {
                modelsList.add(errorStateModel(state));
                return Unit.INSTANCE;
            }
            // The booking sections are supplied through a lambda and tied to a non-null reservable
            // uuid; without a uuid nothing beyond the empty list is produced.
            ModelListExtensionsKt.addAllIf(modelsList, state.getReservableUuid() != null, () -> buildModels(state));
            return Unit.INSTANCE;
        });
    }

    /**
     * Appends the sections top to bottom in the order they appear on screen. A null from a helper
     * is skipped by addIfNotNull or addAllIfNotNull, so any of those sections can be missing
     * without shifting the rest.
     */
    private final List<ComponentModel> buildModels(SpaceBookingConfirmationViewState state) {
        return modelList(modelsList -> {
            ModelListExtensionsKt.addIfNotNull(modelsList, headerModel(state.getImageUrl(), state.getReservableType()));
            if (state.getSpaceName() != null) {
                // The GPS distance is preferred and the home-location distance is the fallback;
                // nameDistanceModel still shows no distance unless the type is DailyDesk.
                ModelListExtensionsKt.addIfNotNull(modelsList, nameDistanceModel(state.getReservableType(), state.getSpaceName(), state.getDistanceByGps() == null ? state.getDistanceByHomeLocation() : state.getDistanceByGps()));
            }

            // A missing display address becomes an empty string, but whether the row exists
            // depends on the Address object: with a null Address nothing is added even if display
            // text is present.
            ModelListExtensionsKt.addIfNotNull(modelsList, addressModel(state.getAddress(), state.getDisplayAddress() == null ? "" : state.getDisplayAddress()));
            // The seats-and-amenities summary appears only for conference rooms; the model is
            // wrapped by withCutDivider into a list, and that list is added only when the model is
            // non-null.
            if (Intrinsics.areEqual(state.getReservableType(), "ConferenceRoom")) {
                TextComponent.Model amenities = amenitiesModel(state);
                ModelListExtensionsKt.addAllIfNotNull(modelsList, amenities == null ? null : ModelListExtensionsKt.withCutDivider(amenities));
            }

            ModelListExtensionsKt.addIfNotNull(modelsList, dateModel(state.getBookedDate()));
            // The time row needs both start and end times and gets the same withCutDivider
            // wrapping; if either time is missing, nothing is added here.
            TextComponent.Model time = timeModel(state);
            ModelListExtensionsKt.addAllIfNotNull(modelsList, time == null ? null : ModelListExtensionsKt.withCutDivider(time));
            // Credits and the charged company are independent of each other: each helper returns
            // null only when its own string is null, so either line can appear alone.
            ModelListExtensionsKt.addIfNotNull(modelsList, creditsChargedModel(state.getCreditsCharged()));
            TextComponent.Model chargedCompany = chargedCompanyModel(state.getChargedCompanyName());
            ModelListExtensionsKt.addAllIfNotNull(modelsList, chargedCompany != null ? ModelListExtensionsKt.withCutDivider(chargedCompany) : null);
            // The calendar entry needs a name, both times and an Address. All four are checked
            // here because addToCalendarModel reads the address line from the Address and passes
            // the times straight into CalendarData.
            if (state.getSpaceName() != null && state.getBookedTimeStart() != null && state.getBookedTimeEnd() != null && state.getAddress() != null) {
                ModelListExtensionsKt.addIfNotNull(modelsList, addToCalendarModel(state.getReservableType(), state.getSpaceName(), state.getBookedTimeStart(), state.getBookedTimeEnd(), state.getAddress()));
            }

            // Editing is offered only for conference rooms. editReservationModel also requires the
            // cancellation window to still be open and a reservation uuid to be present.
            if (Intrinsics.areEqual(state.getReservableType(), "ConferenceRoom")) {
                ModelListExtensionsKt.addIfNotNull(modelsList, editReservationModel(state));
            }

            // Cancel is offered for every reservable type but drops out once the cancellation
            // deadline has passed.
            ModelListExtensionsKt.addIfNotNull(modelsList, cancelReservationModel(state));
            // The divider after the action rows is added unconditionally, even when no action row
            // was produced.
            modelsList.add(afterActionsDividerModel());
            // Private offices get a cleaning message when a seat count is known, followed by the
            // fixed amenity list; the amenity list is added even when there are no seats.
            if (Intrinsics.areEqual(state.getReservableType(), "PrivateOffice")) {
                Number number = state.getSeats();
                if (number != null) {
                    // Seats arrive as a Number, and intValue drops any fraction, so 4.0 becomes 4
                    // before it goes into the message.
                    int seats = number.intValue();
                    modelsList.add(officeCleaningModel(seats));
                }

                modelsList.addAll(amenityModels());
            }

            // The policy text, when present, and the two notice models close the list; the notices
            // are added for every reservable type.
            ModelListExtensionsKt.addIfNotNull(modelsList, cancellationPolicyModel(state.getSpaceCancellationPolicy()));
            modelsList.addAll(noticeModels());
            return Unit.INSTANCE;
        }).getComponents();
    }

    /**
     * Gray divider whose only non-zero margin is the gutter value in the first position, matching
     * the leading inset of the text rows above it.
     */
    private final DividerComponent.Model afterActionsDividerModel() {
        return new DividerComponent.Model("space-confirmation-divider-after-actions", new WeMargin(DimenResources.default_gutter_margin, 0, 0, 0), Gray200Color.INSTANCE);
    }

    /**
     * Returns null for a null company name, which removes the charged-to line; otherwise the name
     * is the single argument to the charged_to_company string.
     */
    private final TextComponent.Model chargedCompanyModel(String companyName) {
        TextComponent.Model model;
        if (companyName == null) {
            model = null;
        } else {
            TextResource.PluralArgsWrapper text = new TextResource.PluralArgsWrapper(StringResources.charged_to_company, companyName);
            P3Size size = P3Size.INSTANCE;
            Gray400Color color = Gray400Color.INSTANCE;
            WeMargin margin = new WeMargin(DimenResources.default_gutter_margin, 0, 0, DimenResources.room_details_main_margin);
            model = new TextComponent.Model("space-charged-company-name", text, color, FontWeight.Regular.INSTANCE, size, margin, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null, null);
        }
        return model;
    }

    /**
     * The credits string is inserted as given as the string argument; formatting is the caller's
     * job, and null hides the row.
     */
    private final TextComponent.Model creditsChargedModel(String credits) {
        TextComponent.Model model;
        if (credits == null) {
            model = null;
        } else {
            TextResource.PluralArgsWrapper text = new TextResource.PluralArgsWrapper(StringResources.room_credits_charged, credits);
            P1Size size = P1Size.INSTANCE;
            FontWeight.Regular weight = FontWeight.Regular.INSTANCE;
            WeMargin margin = new WeMargin(DimenResources.default_gutter_margin, DimenResources.room_details_main_margin, 0, 0);
            model = new TextComponent.Model("space-charged-credits", text, BlackColor.INSTANCE, weight, size, margin, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null, null);
        }
        return model;
    }

    /**
     * Always builds the cleaning notice. The seat count becomes text, so 6 seats gives the
     * argument "6", and the last constructor argument sets the regular typeface id.
     */
    private final TextComponent.Model officeCleaningModel(int seats) {
        TextResource.PluralArgsWrapper text = new TextResource.PluralArgsWrapper(StringResources.private_office_cleaning_message, String.valueOf(seats));
        P1Size size = P1Size.INSTANCE;
        BlackColor color = BlackColor.INSTANCE;
        int apercuRegular = ApercuFontIds.apercu_regular;
        int defaultGutterMargin = DimenResources.default_gutter_margin;
        int spacing24dp = DimenResources.spacing_24dp;
        WeMargin margin = new WeMargin(defaultGutterMargin, spacing24dp, defaultGutterMargin, 0);
        return new TextComponent.Model("safety-message-text", text, color, FontWeight.Regular.INSTANCE, size, margin, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null, Integer.valueOf(apercuRegular));
    }

    /**
     * Retry model: a tap dispatches RequestedReservationDetails with the current reservation uuid
     * so the details are requested again. The refresh label inside the template is colored with
     * the primary color.
     */
    private final IconSubtextComponent.Model errorStateModel(SpaceBookingConfirmationViewState state) {
        return new IconSubtextComponent.Model("space-confirmation-error-state",
                new ImageComponent.Model(DrawableResources.refresh_circle, null, null, null, null, WeImageType.Default.INSTANCE, null),
                new TextResource.TemplateWrapper(StringResources.space_error_state_reset_filter,
                        new SpanText(new TextResource.IntWrapper(StringResources.space_refresh), new SpanStyle.ForegroundColor(ColorResources.weColorPrimary))),
                getDispatch(), new SpaceBookingConfirmationAction.RequestedReservationDetails(state.getReservationUuid()), null, false);
    }

    /**
     * Takes the raw policy text rather than a resource wrapper and uses the same shorter
     * constructor form as the notice models; null text returns null and no policy row is shown.
     */
    private final ComponentModel cancellationPolicyModel(String text) {
        TextComponent.Model model;
        if (text == null) {
            model = null;
        } else {
            P3Size size = P3Size.INSTANCE;
            FontWeight.Regular weight = FontWeight.Regular.INSTANCE;
            Gray400Color color = Gray400Color.INSTANCE;
            int defaultGutterMargin = DimenResources.default_gutter_margin;
            int roomDetailsMainMargin = DimenResources.room_details_main_margin;
            WeMargin margin = new WeMargin(defaultGutterMargin, roomDetailsMainMargin, defaultGutterMargin, 0);
            model = new TextComponent.Model("cancellation-policy-text", text, color, weight, size, margin, null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, null);
        }
        return model;
    }

    /**
     * Fixed pair that does not depend on state: the bold notice header followed by its body text,
     * kept in that order by listOf.
     */
    private final List<ComponentModel> noticeModels() {
        ComponentModel[] models = new ComponentModel[2];
        models[0] = noticeHeaderModel();
        int noticeText = StringResources.reservation_building_notice;
        P2Size size = P2Size.INSTANCE;
        FontWeight.Regular weight = FontWeight.Regular.INSTANCE;
        Gray400Color color = Gray400Color.INSTANCE;
        int defaultGutterMargin = DimenResources.default_gutter_margin;
        int defaultRowMargin = DimenResources.default_row_margin;
        int contentBottomMargin = DimenResources.room_booked_notice_content_bottom_margin;
        WeMargin margin = new WeMargin(defaultGutterMargin, defaultRowMargin, defaultGutterMargin, contentBottomMargin);
        models[1] = new TextComponent.Model("notice-header-content", noticeText, color, weight, size, margin, null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, null);
        return CollectionsKt.listOf(models);
    }

    /**
     * Bold H3 heading with its own top-margin dimension and no bottom margin; the body text that
     * follows supplies the row spacing below it.
     */
    private final ComponentModel noticeHeaderModel() {
        int headerText = StringResources.room_booked_building_notice;
        H3Size size = H3Size.INSTANCE;
        FontWeight.Bold weight = FontWeight.Bold.INSTANCE;
        int defaultGutterMargin = DimenResources.default_gutter_margin;
        int headerTopMargin = DimenResources.room_booked_notice_header_top_margin;
        WeMargin margin = new WeMargin(defaultGutterMargin, headerTopMargin, defaultGutterMargin, 0);
        return new TextComponent.Model("notice-header-header", headerText, BlackColor.INSTANCE, weight, size, margin, null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, null);
    }

    /**
     * The click action carries the Address object itself, which is why the row needs a non-null
     * Address even though the visible text is the separate display string.
     */
    private final ComponentModel addressModel(Address address, String displayAddress) {
        TextComponent.Model model;
        if (address != null) {
            TextResource.CharSequenceWrapper text = new TextResource.CharSequenceWrapper(displayAddress);
            P2Size size = P2Size.INSTANCE;
            PrimaryColor color = PrimaryColor.INSTANCE;
            WeMargin margin = new WeMargin(DimenResources.default_gutter_margin, 0, 0, 0);
            Function1<BaseAction, Unit> onClick = getDispatch();
            SpaceBookingConfirmationAction.AddressClicked action = new SpaceBookingConfirmationAction.AddressClicked(address);
            model = new TextComponent.Model("space-confirmation-address", text, color, FontWeight.Regular.INSTANCE, size, margin, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, onClick, action, View.VISIBLE, false, null, null);
        } else {
            model = null;
        }
        return model;
    }

    /**
     * No image URL means no header at all, title included. The title checks PrivateOffice, then
     * ConferenceRoom, and any other type, null included, gets the desk title.
     */
    private final ComponentModel headerModel(String imageUrl, String reservableType) {
        ConfirmationHeader.Model model;
        if (imageUrl == null) {
            model = null;
        } else {
            TextResource.IntWrapper headerText = Intrinsics.areEqual(reservableType, "PrivateOffice") ? new TextResource.IntWrapper(StringResources.private_office_booked) : (Intrinsics.areEqual(reservableType, "ConferenceRoom") ? new TextResource.IntWrapper(StringResources.room_booked_confirmation_title) : new TextResource.IntWrapper(StringResources.desk_booked_confirmation_title));
            int headerTopMargin = DimenResources.room_booked_header_top_margin;
            int defaultGutterMargin = DimenResources.default_gutter_margin;
            WeMargin margin = new WeMargin(defaultGutterMargin, headerTopMargin, defaultGutterMargin, 0);
            model = new ConfirmationHeader.Model("space-confirmation-header", imageUrl, headerText, margin);
        }
        return model;
    }

    /**
     * Builds one row with the name at the start and an optional distance at the end. The row is
     * always returned, with a null end view when no distance applies.
     */
    private final StartTextEndTextRow.Model nameDistanceModel(String reservableType, String spaceName, Float distance) {
        TextResource text = nameText(reservableType, spaceName);
        H3Size size = H3Size.INSTANCE;
        FontWeight.Bold weight = FontWeight.Bold.INSTANCE;
        int defaultGutterMargin = DimenResources.default_gutter_margin;
        WeMargin nameMargin = new WeMargin(defaultGutterMargin, 0, 0, 0);
        TextComponent.Model nameView = new TextComponent.Model("space-confirmation-name", text, BlackColor.INSTANCE, weight, size, nameMargin, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null, null);
        TextComponent.Model distanceView;
        // Distance appears only for DailyDesk bookings with a known distance; other types get a
        // row with the name only.
        if (distance != null && Intrinsics.areEqual(reservableType, "DailyDesk")) {
            UnitsSystem system = UnitsSystem.get(Locale.getDefault());
            // The unit label follows the device locale's unit system: METRIC picks the kilometer
            // string, and any other system picks the mile string.
            int unitsRes = system == UnitsSystem.METRIC ? StringResources.length_kilometer_short : StringResources.length_mile_short;
            String[] unitArgs = new String[1];
            Object[] formatArgs = new Object[1];
            DistanceUtils.Companion companion = DistanceUtils.Companion;
            double distanceValue = distance.floatValue();
            Locale locale = Locale.getDefault();
            // convertByLocale receives the raw distance and the default locale, and its result is
            // printed with one decimal, so a converted 2.36 yields "2.4". String.format without a
            // locale uses the default one, so the decimal separator follows it too.
            formatArgs[0] = companion.convertByLocale(distanceValue, locale);
            String distanceString = String.format("%.1f", Arrays.copyOf(formatArgs, 1));
            unitArgs[0] = distanceString;
            TextResource.PluralArgsWrapper distanceText = new TextResource.PluralArgsWrapper(unitsRes, unitArgs);
            Gray400Color color = Gray400Color.INSTANCE;
            WeMargin distanceMargin = new WeMargin(0, 0, DimenResources.default_gutter_margin, 0);
            distanceView = new TextComponent.Model("space-confirmation-distance", distanceText, color, FontWeight.Regular.INSTANCE, P1Size.INSTANCE, distanceMargin, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null, null);
        } else {
            distanceView = null;
        }

        // The row carries the top and bottom spacing, while the inner name and distance views
        // carry only their horizontal insets.
        WeMargin rowMargin = new WeMargin(0, DimenResources.room_details_main_margin, 0, DimenResources.room_confirmation_header_bottom_margin);
        return new StartTextEndTextRow.Model("space-confirmation-name-distance", nameView, distanceView, null, null, rowMargin, null);
    }

    /**
     * Chooses how the name is shown: conference rooms and private offices wrap it in their own
     * format strings, and every other type shows it as plain text. addToCalendarModel uses the
     * same method, so the calendar title matches the screen.
     */
    private final TextResource nameText(String reservableType, String spaceName) {
        TextResource text;
        if (Intrinsics.areEqual(reservableType, "ConferenceRoom")) {
            text = new TextResource.PluralArgsWrapper(StringResources.room_name, spaceName);
        } else {
            text = (Intrinsics.areEqual(reservableType, "PrivateOffice") ? (TextResource) (new TextResource.PluralArgsWrapper(StringResources.private_office_item_office_number, spaceName)) : (TextResource) (new TextResource.CharSequenceWrapper(spaceName)));
        }

        return text;
    }

    /**
     * Fixed list of a title plus four amenity lines for private offices; it does not read the
     * amenity translations held in the state.
     */
    private final List<ComponentModel> amenityModels() {
        return modelList(modelsList -> {
            modelsList.add(amenitiesTitleModel());
            modelsList.add(amenityModel(StringResources.wifi_amenity, DrawableResources.ic_high_speed_wifi));
            modelsList.add(amenityModel(StringResources.onsite_staff_amenity, DrawableResources.ic_onsite_staff));
            modelsList.add(amenityModel(StringResources.printing_amenity, DrawableResources.ic_business_class_printers));
            modelsList.add(amenityModel(StringResources.refreshments_amenity, DrawableResources.ic_complimentary_refreshments));
            return Unit.INSTANCE;
        }).getComponents();
    }

    /**
     * Title for the fixed amenity list, with spacing_24dp above, spacing_8dp below and the bold
     * typeface id passed as the last argument.
     */
    private final TextComponent.Model amenitiesTitleModel() {
        TextResource.IntWrapper text = new TextResource.IntWrapper(StringResources.amenities_title);
        H3Size size = H3Size.INSTANCE;
        BlackColor color = BlackColor.INSTANCE;
        int apercuBold = ApercuFontIds.apercu_bold;
        int defaultGutterMargin = DimenResources.default_gutter_margin;
        int spacing24dp = DimenResources.spacing_24dp;
        int spacing8dp = DimenResources.spacing_8dp;
        WeMargin margin = new WeMargin(defaultGutterMargin, spacing24dp, defaultGutterMargin, spacing8dp);
        return new TextComponent.Model("amenity-title-text", text, color, FontWeight.Regular.INSTANCE, size, margin, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null, Integer.valueOf(apercuBold));
    }

    /**
     * Ids are derived from the string resource id, so resId 42 gives "amenity-line-42" and
     * "amenity-text-42"; distinct resources therefore keep the ids distinct within the list.
     */
    private final IconTextView.Model amenityModel(int resId, int iconResId) {
        String id = "amenity-line-" + resId;
        TextComponent.Model text = new TextComponent.Model("amenity-text-" + resId, new TextResource.IntWrapper(resId), BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE, null, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null, Integer.valueOf(ApercuFontIds.apercu_regular));
        int defaultGutterMargin = DimenResources.default_gutter_margin;
        int defaultRowMargin = DimenResources.default_row_margin;
        return new IconTextView.Model(id, Integer.valueOf(iconResId), text, false, null, null, null, new Spacing.Custom(defaultGutterMargin, defaultRowMargin, defaultGutterMargin, defaultRowMargin), null, null);
    }

    /**
     * Formats a clock time with a 12-hour pattern, so 14:05 becomes 2:05 followed by the PM
     * marker; the formatter takes that marker from the default locale.
     */
    private final String formatTime(ZonedDateTime time) {
        return time.format(org.threeten.bp.format.DateTimeFormatter.ofPattern("h:mm a"));
    }

    /**
     * A booking counts as upcoming when there is no deadline or the current instant is before it.
     * The deadline string must be in the ISO zoned date-time form that ZonedDateTime.parse
     * accepts, or parsing throws while the list is being built.
     */
    private final boolean isUpcoming(SpaceBookingConfirmationViewState state) {
        return state.getCancellationDeadline() == null || ZonedDateTime.now().isBefore(ZonedDateTime.parse(state.getCancellationDeadline()));
    }

    /**
     * The calendar title reuses nameText, and a null address line becomes an empty string; a tap
     * dispatches AddToCalendar with the name, both times and the address text.
     */
    private final IconTextView.Model addToCalendarModel(String reservableType, String spaceName, ZonedDateTime start, ZonedDateTime end, Address address) {
        String addressText;
        return new IconTextView.Model("space-confirmation-add_to_calendar", Integer.valueOf(DrawableResources.ic_add_calendar), new TextComponent.Model("space-confirmation-add-to-calendar-text", StringResources.add_to_calendar, BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE, null, null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, null), true, null, null, null, new Spacing.All(DimenResources.room_details_main_margin), this.getDispatch(), new SpaceBookingConfirmationAction.AddToCalendar(new CalendarData(this.nameText(reservableType, spaceName), start, end, (addressText = address.getAddress()) == null ? "" : addressText)));
    }

    /**
     * Returns null without a seat count, so the amenity names are never shown on their own. The
     * seat count fills the first argument and the joined amenity names fill the second.
     */
    private final TextComponent.Model amenitiesModel(SpaceBookingConfirmationViewState state) {
        Number number = state.getSeats();
        TextComponent.Model model;
        if (number == null) {
            model = null;
        } else {
            int seats = number.intValue();
            int textRes = StringResources.space_rooms_seats_ammenities;
            String[] args = new String[2];
            args[0] = String.valueOf(seats);
            List<Amenity> amenities = state.getAmenitiesTranslations();
            String amenitiesText = "";
            // A null amenity list leaves the second argument empty. Amenities named Wifi and TV
            // join to "• Wifi • TV", and the limit of -1 means the list is never truncated.
            if (amenities != null) {
                Collection<Amenity> collection = state.getAmenitiesTranslations();
                // Bullet prefix only when there is at least one amenity.
                String joined = CollectionsKt.joinToString(amenities, " \u2022 ", collection == null || collection.isEmpty() ? "" : "\u2022 ", "", -1, "...", AmenityNameSelector.displayNameSelector);
                if (joined != null) {
                    amenitiesText = joined;
                }
            }

            args[1] = amenitiesText;
            TextResource.PluralArgsWrapper text = new TextResource.PluralArgsWrapper(textRes, args);
            P2Size size = P2Size.INSTANCE;
            Gray400Color color = Gray400Color.INSTANCE;
            WeMargin margin = new WeMargin(DimenResources.default_gutter_margin, 0, 0, DimenResources.room_details_main_margin);
            model = new TextComponent.Model("space-confirmation-amenities", text, color, FontWeight.Regular.INSTANCE, size, margin, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null, null);
        }
        return model;
    }

    /**
     * The date text comes from todayTomorrowFormat, and a null date hides the row.
     */
    private final TextComponent.Model dateModel(ZonedDateTime date) {
        TextComponent.Model model;
        if (date == null) {
            model = null;
        } else {
            TextResource text = LocalDateTimeExtensionsKt.todayTomorrowFormat(date);
            P1Size size = P1Size.INSTANCE;
            BlackColor color = BlackColor.INSTANCE;
            FontWeight.Regular weight = FontWeight.Regular.INSTANCE;
            WeMargin margin = new WeMargin(DimenResources.default_gutter_margin, DimenResources.room_details_main_margin, 0, 0);
            model = new TextComponent.Model("space-confirmation-date", text, color, weight, size, margin, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null, null);
        }
        return model;
    }

    /**
     * Start and end are formatted separately to fill the two arguments, for example 9:00 AM and
     * 10:30 AM; if either time is missing the method returns null.
     */
    private final TextComponent.Model timeModel(SpaceBookingConfirmationViewState state) {
        TextComponent.Model model;
        if (state.getBookedTimeStart() != null && state.getBookedTimeEnd() != null) {
            int textRes = StringResources.room_booking_time;
            String[] args = new String[2];
            args[0] = formatTime(state.getBookedTimeStart());
            args[1] = formatTime(state.getBookedTimeEnd());
            TextResource.PluralArgsWrapper text = new TextResource.PluralArgsWrapper(textRes, args);
            P3Size size = P3Size.INSTANCE;
            Gray400Color color = Gray400Color.INSTANCE;
            FontWeight.Regular weight = FontWeight.Regular.INSTANCE;
            WeMargin margin = new WeMargin(DimenResources.default_gutter_margin, 0, 0, DimenResources.room_details_main_margin);
            model = new TextComponent.Model("space-confirmation-time", text, color, weight, size, margin, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null, null);
        } else {
            model = null;
        }
        return model;
    }

    /**
     * Needs both an upcoming booking and a reservation uuid. A tap sends an effect that opens the
     * booking details for that uuid, through the same dispatch used for actions.
     */
    private final IconTextView.Model editReservationModel(SpaceBookingConfirmationViewState state) {
        boolean upcoming = isUpcoming(state);
        IconTextView.Model model = null;
        if (upcoming) {
            String reservationUuid = state.getReservationUuid();
            if (reservationUuid != null) {
                model = new IconTextView.Model("space-confirmation-edit-reservation", Integer.valueOf(DrawableResources.ic_edit_compose), new TextComponent.Model("space-confirmation-edit-reservation-text", StringResources.edit_reservation, BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE, null, null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, null), true, null, null, null, new Spacing.All(DimenResources.room_details_main_margin), this.getDispatch(), new SpaceBookingConfirmationEffect.OpenRoomBookingDetailsEffect(reservationUuid));
            }
        }
        return model;
    }

    /**
     * Shown only while the booking is upcoming; a tap dispatches CancelDialogShown.
     */
    private final IconTextView.Model cancelReservationModel(SpaceBookingConfirmationViewState state) {
        return isUpcoming(state) ? new IconTextView.Model("space-confirmation-cancel-reservation", Integer.valueOf(DrawableResources.ic_trash_can), new TextComponent.Model("space-confirmation-cancel-reservation-text", StringResources.cancel_reservation, BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE, null, null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, null), true, null, null, null, new Spacing.All(DimenResources.room_details_main_margin), this.getDispatch(), SpaceBookingConfirmationAction.CancelDialogShown.INSTANCE) : null;
    }

    /**
     * Builds the confirmation alert with the credits string in its body; the positive button
     * dispatches ShowCancelDialog and the negative button dispatches ReservationDetailsDismissed.
     */
    public final YesNoAlert.Model cancelReservationAlertModel(String credits) {
        return new YesNoAlert.Model("cancel_reservation_alert", getDispatch(), new TextResource.IntWrapper(StringResources.cancel_reservation_alert_header), new TextResource.PluralArgsWrapper(StringResources.cancel_reservation_alert_content, credits), new TextResource.IntWrapper(StringResources.cancel_reservation_positive_text), new TextResource.IntWrapper(StringResources.no), SpaceBookingConfirmationAction.ShowCancelDialog.INSTANCE, SpaceBookingConfirmationAction.ReservationDetailsDismissed.INSTANCE);
    }

    /**
     * The footer button takes the done string through a PluralArgsWrapper with an empty argument
     * array and dispatches FinishEffect when pressed.
     */
    public final FooterButton.Model doneButtonModel() {
        int done = StringResources.done;
        String[] args = new String[0];
        TextResource.PluralArgsWrapper text = new TextResource.PluralArgsWrapper(done, args);
        int defaultGutterMargin = DimenResources.default_gutter_margin;
        int roomDetailsMainMargin = DimenResources.room_details_main_margin;
        WeMargin margin = new WeMargin(defaultGutterMargin, roomDetailsMainMargin, defaultGutterMargin, roomDetailsMainMargin);
        Function1<BaseAction, Unit> dispatch = this.getDispatch();
        SpaceBookingConfirmationEffect.FinishEffect action = SpaceBookingConfirmationEffect.FinishEffect.INSTANCE;
        return new FooterButton.Model("space-confirmation-done-button", WhiteColor.INSTANCE, true, text, 0, margin, dispatch, action, null, false, true, true);
    }
}
