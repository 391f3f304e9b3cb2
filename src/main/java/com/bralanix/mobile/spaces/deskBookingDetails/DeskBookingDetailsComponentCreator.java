/*
 * Turns a DeskBookingDetailsViewState into the list of UI component models for the desk booking
 * details screen, plus a separate footer button model. toComponents is the entry point. When the
 * state has no daily desk it returns an empty list; otherwise createDetailComponents adds rows in
 * a fixed order. It uses its own private row builders and inherited helpers such as
 * createSpaceTitle, createDateRow, createDivider, createCreditsRow and createCancellationPolicy.
 * Models that can emit actions are given getDispatch(), so user actions flow back through the
 * callback supplied at construction. createFooterButton reads the same state, and its label and
 * availability flag both follow isDeskAvailableForBooking.
 */
package com.bralanix.mobile.spaces.deskBookingDetails;

import ui.theme.WhiteColor;
import android.view.View;
import app.list.model.ComponentModel;

import com.bralanix.mobile.base.BaseComponentModelList;
import com.bralanix.mobile.base.spacedetail.SpaceDetailComponentCreator;
import com.bralanix.mobile.components.FooterButton;
import com.bralanix.mobile.components.StartTextEndTextRow;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.models.space.Address;
import com.bralanix.mobile.models.space.SpaceDailyDesk;
import com.bralanix.mobile.models.space.SpaceLocation;

import app.res.dimen.CountStringIds;
import app.res.dimen.DimenResources;
import app.res.dimen.StringResources;
import ui.theme.BlackColor;
import ui.theme.Gray400Color;
import ui.theme.WeMargin;
import ui.theme.PrimaryColor;
import ui.theme.Spacing;
import app.text.FontWeight;
import app.text.P1Size;
import app.text.P3Size;
import app.text.TextResource;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeskBookingDetailsComponentCreator extends SpaceDetailComponentCreator<DeskBookingDetailsViewState> {

    /**
     * The action callback goes to the superclass, and the builders below hand it back out through
     * getDispatch() to each model that needs it.
     */
    public DeskBookingDetailsComponentCreator(
            Function1<? super BaseAction, Unit> dispatch) {
        super(dispatch);
    }

    /**
     * The start text is the availability label. The end text is a quantity string from
     * desks_count, with countDesks used both as the quantity and as its single format argument;
     * for 3 desks, 3 is passed in both places.
     */
    private StartTextEndTextRow.Model createAvailabilityRow(int countDesks) {
        return new StartTextEndTextRow.Model("desk-details-availability-row", new TextComponent.Model(
                "desk-details-availability-row-start-text",
                StringResources.availability,
                BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE, null, null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, null),
                new TextComponent.Model(
                "desk-details-availability-row-end-text",
                new TextResource.QuantityWrapper(CountStringIds.desks_count,
                        countDesks,
                        new Object[]{countDesks}), Gray400Color.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE, null, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null, null), getDispatch(), null, null,
                new Spacing.All(DimenResources.default_gutter_margin));
    }

    /**
     * A missing address string becomes "" so the text wrapper never receives null. The model
     * carries a ViewLocationNavigation built from this same Address, alongside the dispatch
     * callback.
     */
    private TextComponent.Model createLocationAddressRow(Address address) {
        return new TextComponent.Model(
                "location-address", new TextResource.CharSequenceWrapper(
                        address.getAddress() == null ? "" : address.getAddress()
        ),
                PrimaryColor.INSTANCE, FontWeight.Regular.INSTANCE, P3Size.INSTANCE,
                new WeMargin(DimenResources.default_gutter_margin,
                        DimenResources.rooms_title_bottom_margin,
                        0, DimenResources.rooms_location_bottom_margin), null, null, null, null, null, false, true, PrimaryColor.INSTANCE,
                getDispatch(),
                new DeskBookingDetailsNavigation.ViewLocationNavigation(address), View.VISIBLE, false, null, null);
    }

    /**
     * Open and close times each go through the inherited parseAndFormatTimeString and fill the two
     * arguments of room_booking_time, in open-then-close order.
     */
    private StartTextEndTextRow.Model createTimeRow(SpaceDailyDesk dailyDesk) {
        return new StartTextEndTextRow.Model("desk-details-time-row",
                new TextComponent.Model("desk-details-time-row-start-text",
                        new TextResource.IntWrapper(StringResources.time),
                        BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE, null, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null, null),
                new TextComponent.Model("desk-details-time-row-end-text",
                        new TextResource.PluralArgsWrapper(StringResources.room_booking_time, new String[]{parseAndFormatTimeString(dailyDesk.getOpen_time()), parseAndFormatTimeString(dailyDesk.getClose_time())}),
                        Gray400Color.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE, null, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null, null),
                getDispatch(), null, null,
                new Spacing.All(DimenResources.default_gutter_margin));
    }

    /**
     * Row order is title, address, date, time, availability, divider, credits, cancellation
     * policy. Title, address and policy appear only when the location and that field are non-null,
     * and credits only when a company is selected; the other four rows are always added.
     */
    private List<ComponentModel> createDetailComponents(final SpaceDailyDesk dailyDesk, final DeskBookingDetailsViewState state) {
        List<ComponentModel> models = new ArrayList<>();

        SpaceLocation location = dailyDesk.getLocation();
        if (location != null) {
            // Location Name, if available
            String spaceName = location.getName();
            if (spaceName != null) {
                models.add(createSpaceTitle(new TextResource.CharSequenceWrapper(spaceName)));
            }
        }

        if (location != null) {
            // Location Address, if available
            Address locationAddress = location.getAddress();
            if (locationAddress != null) {
                models.add(createLocationAddressRow(locationAddress));
            }
        }

        // Only the local date of filteredByDate is shown, so its time and zone are dropped; the
        // state constructor guarantees filteredByDate is non-null.
        models.add(createDateRow(state.getFilteredByDate().toLocalDate()));

        models.add(createTimeRow(dailyDesk));

        // The availability count comes from the view state, not from the daily desk, so it
        // reflects whatever the state last recorded.
        models.add(createAvailabilityRow(state.getSeatsAvailable()));

        models.add(createDivider("availability-row-divider"));

        // The credits row appears only once a company is selected.
        if (state.getSelectedCompany() != null) {
            // The credits row gets the selected company, the whole map of company choices with
            // their actions, and the desk's credit value. Because the default view state sets a
            // new UserCompany rather than null, this row appears even in a default state.
            models.add(createCreditsRow(state.getSelectedCompany(), state.getUserCompanies(), dailyDesk.getCredits()));
        }

        if (location != null) {
            String cancellationPolicy = location.getDaily_desk_cancellation_policy();
            if (cancellationPolicy != null) {
                models.add(createCancellationPolicy(cancellationPolicy));
            }
        }

        return models;
    }

    /**
     * A null state throws before any model is built. The footer always dispatches
     * LoadDeskSeatsAvailabilityRequest. Only the label and the availability flag passed to the
     * model change with isDeskAvailableForBooking.
     */
    public final FooterButton.Model createFooterButton(DeskBookingDetailsViewState state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        TextResource tr;
        if (state.isDeskAvailableForBooking()) {
            tr = new TextResource.IntWrapper(StringResources.desk_booking_title);
        } else {
            // The unavailable label uses room_book_unavailable with an empty argument array,
            // because the string takes no format values here.
            tr  = new TextResource.PluralArgsWrapper(StringResources.room_book_unavailable, new String[0]);
        }

        return new FooterButton.Model("reserve-desk-button", WhiteColor.INSTANCE, true, tr, 0,
                new WeMargin(
                        DimenResources.default_gutter_margin,
                        DimenResources.room_details_main_margin,
                        DimenResources.default_gutter_margin,
                        DimenResources.room_details_main_margin
                ),
                getDispatch(), DeskBookingDetailsAction.LoadDeskSeatsAvailabilityRequest.INSTANCE, null, false, state.isDeskAvailableForBooking(), true);
    }

    @Override
    public BaseComponentModelList toComponents(DeskBookingDetailsViewState deskBookingDetailsViewState) {
        // The check reports the parameter under the name "state".
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deskBookingDetailsViewState, "state");

        List<ComponentModel> models = new ArrayList<>();
        SpaceDailyDesk dailyDesk = deskBookingDetailsViewState.getDailyDesk();

        // With no daily desk loaded, the result is an empty list under "default-id" rather than a
        // partial screen.
        if (dailyDesk != null) {
            // build the main details
            models.addAll(createDetailComponents(dailyDesk, deskBookingDetailsViewState));
        }

        return new BaseComponentModelList("default-id", models);
    }
}
