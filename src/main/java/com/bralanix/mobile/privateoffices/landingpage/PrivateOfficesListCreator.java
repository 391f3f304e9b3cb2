/*
 * Turns a private-offices view state into the ordered list of component models for the landing
 * page. toComponents is the entry point: it adds a filter banner, then one card per office, then a
 * loader, an empty state and an error state, each only when its condition holds. Every build
 * helper passes the base class's dispatch function into its model, so a tap sends an action such
 * as Refresh, ReloadData or SelectedPrivateOffice. isNoOffices drives both the banner wording and
 * the empty-state decision, so the two always agree. createLocationText and createDatePicker build
 * header widgets on their own and are not part of toComponents.
 */
package com.bralanix.mobile.privateoffices.landingpage;

import com.bralanix.mobile.components.image.WeImageType;
import android.view.View;
import app.algolia.epics.LocationSelectionAction;
import app.deeplink.DeepLinkNavigator;
import app.res.dimen.ApercuFontIds;
import app.ui.core.res.ColorResources;
import app.res.drawable.DimenIds;
import app.res.drawable.DrawableResources;
import app.res.dimen.StringResources;
import ui.theme.BlackColor;
import ui.theme.Gray400Color;
import ui.theme.PrimaryColor;
import ui.theme.Spacing;
import ui.theme.WeDimension;
import ui.theme.WeMargin;
import app.text.FontWeight;
import app.text.H3Size;
import app.text.P2Size;
import app.text.SpanStyle;
import app.text.SpanText;
import app.text.TextResource;

import app.list.model.ComponentModel;

import com.bralanix.mobile.base.BaseComponentListCreator;
import com.bralanix.mobile.base.BaseComponentModelList;
import com.bralanix.mobile.base.util.kotlin.LocalDateTimeExtensionsKt;
import com.bralanix.mobile.components.DatePickerComponent;
import com.bralanix.mobile.components.IconSubtextComponent;
import com.bralanix.mobile.components.IconTextView;
import com.bralanix.mobile.components.IconTextWithBorderComponent;
import com.bralanix.mobile.components.ImageComponent;
import com.bralanix.mobile.components.ImageThreeTextCard;
import com.bralanix.mobile.components.LoaderComponent;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.components.base.ReloadData;
import com.bralanix.mobile.models.services.rooms.RoomsLocation;
import com.bralanix.mobile.models.space.PrivateOffice;

import unnamed.ModelListExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Models use fixed string ids, except office models, whose ids are built from each office's uuid
 * plus a suffix so that the parts of one card have different ids.
 */
public final class PrivateOfficesListCreator extends BaseComponentListCreator<PrivateOfficesViewState> {
    public PrivateOfficesListCreator(Function1<? super BaseAction, Unit> dispatch) {
        super(dispatch);
    }

    /**
     * Banner at the top of the list. Tapping it dispatches Refresh. Its text comes from
     * buildFilterText, so the wording changes when there are no offices.
     */
    private IconTextWithBorderComponent.Model buildFilterDisplayModel(PrivateOfficesViewState state) {
        return new IconTextWithBorderComponent.Model(
                "private-offices-filter-display",
                DrawableResources.ic_filter_toggle_on_16,
                null,
                buildFilterText(state),
                getDispatch(),
                PrivateOfficeLandingAction.Refresh.INSTANCE,
                null,
                new WeMargin(DimenIds.default_gutter_margin, DimenIds.default_row_margin, DimenIds.default_gutter_margin, DimenIds.default_row_margin),
                false
        );

    }

    /**
     * Empty-state block with the no-rooms image above the message from buildEmptyStateText. The
     * image and the block both use the empty-state top margin.
     */
    private IconSubtextComponent.Model buildEmptyStateModel() {
        return new IconSubtextComponent.Model(
                "empty-state",
                new ImageComponent.Model(DrawableResources.ic_no_rooms,
                        new WeMargin(0, DimenIds.space_empty_state_top_margin, 0, 0), null, null, null, WeImageType.Default.INSTANCE, null),
                buildEmptyStateText(),
                getDispatch(), null,
                new WeMargin(DimenIds.space_empty_state_gutter_margin,
                        DimenIds.space_empty_state_top_margin,
                        DimenIds.space_empty_state_gutter_margin,
                        DimenIds.space_empty_state_bottom_margin),
                true);
    }

    /**
     * Joins the pieces in order: the empty-state message, a blank line, the note that locations
     * are limited, a space, and then the bookings link, so the link ends the second paragraph.
     */
    private TextResource buildEmptyStateText() {
        return new TextResource.TextListWrapper(
                CollectionsKt.listOf(new TextResource[]{
                        new TextResource.IntWrapper(StringResources.private_offices_empty_state),
                        new TextResource.CharSequenceWrapper("\n\n"),
                        new TextResource.IntWrapper(StringResources.private_offices_location_limited),
                        new TextResource.CharSequenceWrapper(" "),
                        buildBookingsLink()
                }),
                ""
        );
    }

    /**
     * Fills the href string resource with the support deep link for room and desk bookings as its
     * target and the learn-more string as its label.
     */
    private TextResource.ResourceArrayWrapper buildBookingsLink() {
        return new TextResource.ResourceArrayWrapper(
                StringResources.href,
                new TextResource.CharSequenceWrapper(
                        DeepLinkNavigator.DEEP_LINKS.supportLink("Room and Desk Bookings", "Room and Desk Bookings")),
                new TextResource.IntWrapper(StringResources.contact_support_learn_more));
    }

    /**
     * True only when loading has finished, the office list is empty and no error is set. For
     * example, loading false, no offices and no error gives true. Any non-null error gives false,
     * so the error state shows instead of the empty state.
     */
    private boolean isNoOffices(PrivateOfficesViewState state) {
        return !state.isLoading() && state.getOffices().isEmpty() && state.getError() == null;
    }

    /**
     * Error block whose template embeds the refresh word in the primary colour. Tapping it
     * dispatches ReloadData.
     */
    private IconSubtextComponent.Model buildErrorStateModel() {
        return new IconSubtextComponent.Model(
                "generic-error-state",
                new ImageComponent.Model(DrawableResources.refresh_circle, null, null, null, null, WeImageType.Default.INSTANCE, null),
                new TextResource.TemplateWrapper(StringResources.space_error_state_reset_filter,
                        new SpanText(new TextResource.IntWrapper(StringResources.space_refresh),
                                new SpanStyle.ForegroundColor(ColorResources.weColorPrimary))
                ),
                getDispatch(),
                ReloadData.INSTANCE,
                new WeMargin(DimenIds.space_empty_state_gutter_margin,
                        DimenIds.space_empty_state_top_margin,
                        DimenIds.space_empty_state_gutter_margin,
                        DimenIds.space_empty_state_bottom_margin), false);
    }

    /**
     * Picks the empty-state template when isNoOffices holds and the normal filter template
     * otherwise. Both are filled with the start date, formatted by todayTomorrowFormatMedium and
     * coloured primary.
     */
    private TextResource.TemplateWrapper buildFilterText(PrivateOfficesViewState state) {
        return new TextResource.TemplateWrapper(isNoOffices(state) ? StringResources.private_offices_filter_empty_state : StringResources.private_offices_filter_text,
                new SpanText(LocalDateTimeExtensionsKt.todayTomorrowFormatMedium(state.getStartDate()), new SpanStyle.ForegroundColor(ColorResources.weColorPrimary))
        );
    }

    /**
     * Loader with only a top row margin, so it sits just below the last card or the banner.
     */
    private ComponentModel buildLoaderModel() {
        return new LoaderComponent.Model(
                "private-offices-loader",
                new WeMargin(0,
                        DimenIds.default_row_margin, 0, 0)
        );
    }

    /**
     * Builds one card per office in input order. Each card has the office number as a plural
     * string keyed on the room number, a grey address line, and a capacity icon with the seat
     * count.
     */
    private List<ImageThreeTextCard.Model> buildOfficeItems(List<PrivateOffice> offices) {
        // collectionSizeOrDefault gives the list's size because offices is a collection, so the
        // list is allocated once at its final size.
        ArrayList<ImageThreeTextCard.Model> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offices, 10));
        Iterator<PrivateOffice> it = offices.iterator();
        while (it.hasNext()) {
            PrivateOffice office = it.next();
            // The address line is the location name and floor name joined by a comma, for example
            // "Main, 3". Tapping the card dispatches SelectedPrivateOffice carrying this office.
            destination.add(
                    new ImageThreeTextCard.Model(
                            office.getUuid() + "-office-item",
                            office.getImageUrl(),
                            new TextComponent.Model(
                                    office.getUuid() + "-office-item-name",
                                    new TextResource.PluralArgsWrapper(StringResources.private_office_item_office_number, office.getRoomNumber()),
                                    BlackColor.INSTANCE,
                                    FontWeight.Bold.INSTANCE,
                                    H3Size.INSTANCE, null, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null,
                                    Integer.valueOf(ApercuFontIds.apercu_bold)),
                            new TextComponent.Model(
                                    office.getUuid() + "-office-item-address",
                                    new TextResource.CharSequenceWrapper(office.getLocationName() + ", " + office.getFloorName()),
                                    Gray400Color.INSTANCE, FontWeight.Regular.INSTANCE,
                                    P2Size.INSTANCE, null, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null,
                                    Integer.valueOf(ApercuFontIds.apercu_font_family)),
                            new IconTextView.Model(
                                    office.getUuid() + "-person-icon-text",
                                    Integer.valueOf(DrawableResources.ic_capacity),
                                    new TextComponent.Model(
                                            office.getUuid() + "-office-item-seats",
                                            String.valueOf(office.getCapacity()),
                                            BlackColor.INSTANCE, FontWeight.Regular.INSTANCE,
                                            P2Size.INSTANCE,
                                            new WeMargin(DimenIds.spacing_4dp, DimenIds.spacing_0dp, DimenIds.spacing_4dp, DimenIds.spacing_0dp), null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null,
                                            Integer.valueOf(ApercuFontIds.apercu_font_family)), false,
                                    new WeDimension(Integer.valueOf(DimenIds.spacing_10dp), Integer.valueOf(DimenIds.spacing_12dp)), null, null, null, null, null),
                            office.getUuid(),
                            getDispatch(),
                            new PrivateOfficeLandingAction.SelectedPrivateOffice(office),
                            new WeMargin(DimenIds.default_gutter_margin, 0, DimenIds.default_gutter_margin, DimenIds.default_row_margin), null)
            );
        }
        // A new list is returned, so the caller's office list is not changed.
        return destination;
    }

    @Override
    public BaseComponentModelList toComponents(PrivateOfficesViewState state) {
        // Models are added in display order, so the banner always comes first.
        return modelList(models -> {
            models.add(buildFilterDisplayModel(state));
            // Office cards are added whether or not loading or an error is active, so existing
            // offices stay above the loader during a refresh.
            models.addAll(buildOfficeItems(state.getOffices()));
            // Loader, empty state and error state are only added when their condition holds
            ModelListExtensionsKt.addIf(models, state.isLoading(), () -> buildLoaderModel());
            // isNoOffices excludes the loading and error cases, so the empty state never appears
            // together with the loader or the error block.
            ModelListExtensionsKt.addIf(models, isNoOffices(state), () -> buildEmptyStateModel());
            // This check does not look at isLoading, so when a state is loading and also has an
            // error, both the loader and the error block are added.
            ModelListExtensionsKt.addIf(models, state.getError() != null, () -> buildErrorStateModel());
            // The builder is a Kotlin Function1, so the lambda has to return Unit.
            return Unit.INSTANCE;
        });
    }

    /**
     * Uses the location's name and falls back to its city. If both are null, it uses an empty
     * string so the text model always gets a non-null value. For example, a null name with the
     * city "Paris" shows "Paris". Tapping the view dispatches LocationDataLoading.
     */
    public final IconTextView.Model createLocationText(RoomsLocation location) {
        String name = location.getName();
        if (name == null) {
            name = location.getCity();
        }
        if (name == null) {
            name = "";
        }
        // The icon is sized 12dp by 12dp and gets a 12dp start margin before the text. The view is
        // padded by the gutter margin on each side and 8dp above and below.
        return new IconTextView.Model(
                "private-offices-location",
                Integer.valueOf(DrawableResources.ic_location_services_active),
                new TextComponent.Model(
                        "private-offices-location-name",
                        name,
                        PrimaryColor.INSTANCE,
                        FontWeight.Regular.INSTANCE,
                        P2Size.INSTANCE,
                        new WeMargin(DimenIds.spacing_12dp, 0, 0, 0), null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null,
                        Integer.valueOf(ApercuFontIds.apercu_font_family)),
                true,
                new WeDimension(Integer.valueOf(DimenIds.spacing_12dp),
                        Integer.valueOf(DimenIds.spacing_12dp)), null, null,
                new Spacing.Custom(DimenIds.default_gutter_margin, DimenIds.spacing_8dp, DimenIds.default_gutter_margin, DimenIds.spacing_8dp),
                getDispatch(),
                LocationSelectionAction.LocationDataLoading.instance);

    }

    /**
     * defaultSelection is the date shown first. selectedDateAction turns the chosen date into the
     * action that is dispatched through the shared dispatch function.
     */
    public final DatePickerComponent.Model createDatePicker(org.threeten.bp.ZonedDateTime defaultSelection, Function1<? super org.threeten.bp.ZonedDateTime, ? extends BaseAction> selectedDateAction) {
        return new DatePickerComponent.Model(
                "private-offices-date-picker",
                getDispatch(),
                defaultSelection,
                true,
                selectedDateAction
        );
    }
}
