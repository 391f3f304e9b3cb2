/*
 * Turns a GuestConfirmationState into the ordered list of UI component models for the
 * guest-registered confirmation screen. toComponents adds nothing unless the state holds a
 * registered guest. Otherwise it emits, in order, a header, body text, the guest's name badge,
 * visit date and time, location and, when cancelling is allowed, a cancel row, with dividers
 * between them. Models that route taps get the dispatch function from the base creator, so taps
 * come back as actions such as CancelGuestAction. The public alert and Done-button builders are
 * not called by toComponents.
 */
package com.bralanix.mobile.spaces.guestxp.confirmation;

import ui.theme.Gray200Color;
import ui.theme.WhiteColor;
import android.view.View;
import ui.theme.PrimaryColor;
import android.content.Context;

import com.bralanix.mobile.api.utils.extensions.TimeExtensionsKt;
import com.bralanix.mobile.base.BaseComponentListCreator;
import com.bralanix.mobile.base.BaseComponentModelList;
import com.bralanix.mobile.base.util.kotlin.LocalDateTimeExtensionsKt;
import com.bralanix.mobile.components.BadgeIconImageThreeTextComponent;
import com.bralanix.mobile.components.DividerComponent;
import com.bralanix.mobile.components.FooterButton;
import com.bralanix.mobile.components.IconTextView;
import com.bralanix.mobile.components.ImageComponent;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.TextLeftIconRightView;
import com.bralanix.mobile.components.TwoTextRowComponent;
import com.bralanix.mobile.components.YesNoAlert;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.components.image.WeImageType;
import com.bralanix.mobile.models.services.welkio.access.Guest;
import com.bralanix.mobile.models.services.welkio.access.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import ui.design.core.R;
import ui.theme.BlackColor;
import ui.theme.Gray400Color;
import ui.theme.Spacing;
import ui.theme.WeDimension;
import ui.theme.WeMargin;
import app.text.FontWeight;
import app.text.H2Size;
import app.text.P1Size;
import app.text.P2Size;
import app.text.P3Size;
import app.text.TextResource;

public final class GuestConfirmationComponentCreator
    extends BaseComponentListCreator<GuestConfirmationState> {
  /**
   * Passes dispatch to the base creator, which hands it back through getDispatch() to every model
   * that routes taps.
   */
  public GuestConfirmationComponentCreator(Function1<? super BaseAction, Unit> dispatch, Context context) {
    super(dispatch);
    mContext = context;
  }

  /**
   * Read only by buildTimeAndDateModel, for the today/tomorrow date text.
   */
  private final Context mContext;

  // <editor-fold desc="Components">
  private IconTextView.Model buildCancelButtonModel(Guest guest) {
    // Row with a trash-can icon and the cancel-registration label; tapping it dispatches a
    // CancelGuestAction carrying this exact guest, and toComponents adds it only when the state
    // allows cancelling.
    return new IconTextView.Model("guest_edit_registration_confirmation",
        R.drawable.ic_trash_can,
        new TextComponent.Model("guest_registered_confirmation_location",
            R.string.cancel_registration, BlackColor.INSTANCE, FontWeight.Regular.INSTANCE,
            P1Size.INSTANCE, null, null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, R.font.apercu_regular), false, null, null,
        WeMargin.Companion.uniform(R.dimen.guest_reg_gutter_margin), null, getDispatch(), new CancelGuestAction(guest));
  }

  /**
   * Separator between the badge, date, location and cancel rows; toComponents uses it three times.
   * Its margin sets the gutter on the first side only, unlike the uniform inset of
   * buildDividerModel.
   */
  private DividerComponent.Model buildBottomDividerModel() {
    return new DividerComponent.Model("guest_confirmation_divider",
        new WeMargin(R.dimen.guest_reg_gutter_margin, 0, 0, 0), Gray200Color.INSTANCE);
  }

  /**
   * Bold H2 "guest registered" title beside a green check whose width and height use the same
   * dimension. The spacing has the gutter on three sides and a separate header margin on the last.
   */
  private TextLeftIconRightView.Model buildHeaderModel() {
    TextComponent.Model headerTitle = new TextComponent.Model("guest_visit_details_header_label",
        R.string.guest_registered, BlackColor.INSTANCE,
        FontWeight.Bold.INSTANCE,
        H2Size.INSTANCE, null, null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, R.font.apercu_bold);
    return new TextLeftIconRightView.Model("guest_visit_details_header",
        headerTitle,
        new ImageComponent.Model(R.drawable.ic_greencheck, null,
            new WeDimension(R.dimen.guest_confirmation_header_icon_size,
                R.dimen.guest_confirmation_header_icon_size
            ), null, null, WeImageType.Default.INSTANCE, null), new Spacing.Custom(R.dimen.guest_reg_gutter_margin,
        R.dimen.guest_reg_gutter_margin,
        R.dimen.guest_reg_gutter_margin,
        R.dimen.guest_confirmation_header_bottom_margin
    ), null,
        getDispatch(), null
    );
  }

  /**
   * Shows the location string that toComponents has already chosen; that code passes an empty
   * string rather than null when no name or address exists.
   */
  private TextComponent.Model buildLocationModel(String locationName) {
    return new TextComponent.Model("guest_registered_confirmation_location",
        locationName, BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE,
        WeMargin.Companion.uniform(R.dimen.guest_reg_gutter_margin), null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, R.font.apercu_regular);
  }

  /**
   * The badge is keyed by the guest id, and its two text ids are built from that id. For an id
   * "g1" they are "g1-top-text" and "g1-bottom-text", so rows for different guests stay distinct.
   */
  private BadgeIconImageThreeTextComponent.Model buildNameBadgeModel(Guest guest) {
    return new BadgeIconImageThreeTextComponent.Model(guest.getId(), null,
        new ImageComponent.Model(
            R.drawable.profile_circle, null,
            WeDimension.Companion.square(R.dimen.guest_confirmation_avatar_icon_size), null, null, WeImageType.Avatar.INSTANCE, null),
        null,
        new TextComponent.Model(guest.getId() + "-top-text",
            guest.getFirstName() + ' ' + (guest.getLastName() != null?guest.getLastName():""), BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE,
            new WeMargin(
                R.dimen.guest_reg_gutter_margin, 0, 0, 0), null, null, Integer.valueOf(1), null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, R.font.apercu_regular), null,
        new TextComponent.Model(guest.getId() + "-bottom-text",
            guest.getEmail() != null?guest.getEmail():"", Gray400Color.INSTANCE, FontWeight.Regular.INSTANCE,
            P2Size.INSTANCE,
            new WeMargin(0, R.dimen.badge_icon_image_three_text_default_spacing_small, 0,
                R.dimen.guest_reg_past_bottom_margin), null, null, Integer.valueOf(1), null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, R.font.apercu_regular), null,
        new Spacing.Custom(
            R.dimen.layout_margin_8dp, R.dimen.guest_confirmation_name_email_top_margin,
            R.dimen.guest_reg_gutter_margin, R.dimen.guest_reg_past_bottom_margin
        ), getDispatch(),
        null, null, true
    );
  }

  /**
   * Separator between the body text and the name badge, inset by the gutter on every side.
   */
  private DividerComponent.Model buildDividerModel() {
    return new DividerComponent.Model("guest_confirmation_body_divider",
        WeMargin.Companion.uniform(R.dimen.guest_reg_gutter_margin), Gray200Color.INSTANCE);
  }

  /**
   * expectedAt must be a zoned ISO-8601 timestamp string; a null or malformed value makes
   * ZonedDateTime.parse throw, which aborts the whole list build. The value is parsed twice and
   * shifted to the device's default zone, then shown as a today/tomorrow-style date and as a clock
   * time.
   */
  private TwoTextRowComponent.Model buildTimeAndDateModel(Guest guest) {
    return new TwoTextRowComponent.Model("guest_confirmation_time_and_date",
        new TextComponent.Model(guest + " + "
            + guest.getExpectedAt(),
            LocalDateTimeExtensionsKt.todayTomorrowPlusDateFormat(ZonedDateTime.parse(guest.getExpectedAt())
                    .withZoneSameInstant(ZoneId.systemDefault()),
                mContext
        ), BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE,
            new WeMargin(0, 0, 0, R.dimen.guest_confirmation_date_time_margin), null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, R.font.apercu_regular),
        new TextComponent.Model(guest + " + "
            + guest.getEmail(),
            TimeExtensionsKt.clockTime(ZonedDateTime.parse(guest.getExpectedAt())
                    .withZoneSameInstant(ZoneId.systemDefault())
            ), Gray400Color.INSTANCE, FontWeight.Regular.INSTANCE,
            P3Size.INSTANCE, null, null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, R.font.apercu_regular),
        null, new WeMargin(
        R.dimen.guest_reg_gutter_margin, R.dimen.guest_reg_gutter_half_margin,
        R.dimen.guest_reg_gutter_margin, R.dimen.guest_reg_gutter_half_margin
    ), null,
        null
    );
  }

  /**
   * Gray explanatory text that follows the header, with a gutter margin on two sides.
   */
  private TextComponent.Model buildBodyTextModel() {
    return new TextComponent.Model("guest_confirmation_body",
        R.string.guest_registration_successful_body, Gray400Color.INSTANCE, FontWeight.Regular.INSTANCE,
        P1Size.INSTANCE,
        new WeMargin(R.dimen.guest_reg_gutter_margin, 0, R.dimen.guest_reg_gutter_margin, 0), null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, R.font.apercu_regular);
  }

  /**
   * Cancel-confirmation prompt built with string resources for its title, message and two choices.
   * Its two choices dispatch ReadyAction and RefreshAction through the shared dispatch.
   */
  public YesNoAlert.Model buildCancelAlertModel() {
    return new YesNoAlert.Model("cancel_reservation_alert",
        getDispatch(),
        new TextResource.IntWrapper(R.string.cancel_registration_question),
        new TextResource.IntWrapper(R.string.if_you_cancel_guest_reg),
        new TextResource.IntWrapper(R.string.cancel_registration),
        new TextResource.IntWrapper(R.string.keep_registration),
        ReadyAction.INSTANCE,
        RefreshAction.INSTANCE
    );
  }

  /**
   * Done footer button that dispatches CloseAction when tapped; toComponents does not add it to
   * the list.
   */
  public FooterButton.Model buildDoneButtonModel() {
    return new FooterButton.Model("guest_registered_confirmation_done_button", WhiteColor.INSTANCE,
        false,
        new TextResource.IntWrapper(R.string.done), 0, null,
        getDispatch(),
        CloseAction.INSTANCE,
        R.color.tanooki_white,
        false,
        true, true);
  }
  // </editor-fold>

  @Override
  public BaseComponentModelList toComponents(GuestConfirmationState state) {
    // The lambda appends models in display order; the order of the add calls below is the
    // on-screen order.
    return modelList(models -> {
      // When there is no registered guest the list stays empty, so the code below reads the guest
      // without further null checks.
      if (state.getRegisteredGuest() != null) {
        models.add(GuestConfirmationComponentCreator.this.buildHeaderModel());

        models.add(GuestConfirmationComponentCreator.this.buildBodyTextModel());

        models.add(GuestConfirmationComponentCreator.this.buildDividerModel());

        models.add(GuestConfirmationComponentCreator.this
            .buildNameBadgeModel(state.getRegisteredGuest())
        );
        models.add(GuestConfirmationComponentCreator.this.buildBottomDividerModel());
        // This call throws if expectedAt can't be parsed; see buildTimeAndDateModel.
        models.add(GuestConfirmationComponentCreator.this
            .buildTimeAndDateModel(state.getRegisteredGuest()));

        models.add(GuestConfirmationComponentCreator.this.buildBottomDividerModel());

        // Prefer the location's display name, then the guest's location name, then the address
        String locationName = null;
        Location location = state.getRegisteredGuest().getLocation();
        if (location != null) {
          locationName = location.getDisplayName();
        }
        // Worked case: if the display name is null and the guest's location name is "Lobby",
        // "Lobby" is shown. If both are null and there is no location, the result is "".
        if (locationName == null) {
          locationName = state.getRegisteredGuest().getLocationName();
          if (locationName == null) {
            location = state.getRegisteredGuest().getLocation();
            String address;
            if (location != null) {
              address = location.getAddress();
            } else {
              address = null;
            }
            // The empty-string fallback keeps buildLocationModel from receiving null.
            if (address == null) {
              address = "";
            }
            locationName = address;
          }
        }
        models.add(GuestConfirmationComponentCreator.this.buildLocationModel(locationName));

        models.add(GuestConfirmationComponentCreator.this.buildBottomDividerModel());

        // The cancel row comes last and appears only when the state's canCancel flag is true.
        if (state.getCanCancel()
        ) {
          models.add(GuestConfirmationComponentCreator.this.buildCancelButtonModel(state.getRegisteredGuest()));
        }
      }
      // Returning Unit satisfies the Kotlin function type that modelList takes.
      return Unit.INSTANCE;
    });
  }
}
