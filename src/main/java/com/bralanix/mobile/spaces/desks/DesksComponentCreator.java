/*
 * Turns a DesksViewState into the ordered list of UI component models for the desks screen. The
 * list holds a date filter header, one card per daily desk, at most one error or empty message,
 * and a loader while loading. Every model gets the dispatch function passed to the constructor, so
 * taps and visibility events go back as BaseActions. The same instance also builds the location
 * subtitle model that the fragment binds outside the list.
 */
package com.bralanix.mobile.spaces.desks;

import ui.theme.BlackColor;
import com.bralanix.mobile.components.image.WeImageType;
import android.view.View;
import app.list.model.ComponentModel;

import com.bralanix.mobile.base.BaseComponentListCreator;
import com.bralanix.mobile.base.BaseComponentModelList;
import com.bralanix.mobile.base.util.kotlin.LocalDateTimeExtensionsKt;
import com.bralanix.mobile.components.IconSubtextComponent;
import com.bralanix.mobile.components.IconTextView;
import com.bralanix.mobile.components.IconTextWithBorderComponent;
import com.bralanix.mobile.components.ImageComponent;
import com.bralanix.mobile.components.ImageThreeTextCard;
import com.bralanix.mobile.components.LoaderComponent;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.models.services.rooms.RoomsLocation;
import com.bralanix.mobile.models.space.Address;
import com.bralanix.mobile.models.space.SpaceDailyDesk;
import com.bralanix.mobile.models.space.SpaceLocation;

import app.shared.ui.R;
import ui.theme.Gray400Color;
import ui.theme.PositiveColor;
import ui.theme.PrimaryColor;
import ui.theme.ThemeColor;
import ui.theme.WeDimension;
import ui.theme.WeMargin;
import app.text.FontWeight;
import app.text.H3Size;
import app.text.P2Size;
import app.text.SpanStyle;
import app.text.SpanText;
import app.text.TextResource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import unnamed.ModelListExtensionsKt;

public final class DesksComponentCreator extends BaseComponentListCreator<DesksViewState> {
    public DesksComponentCreator(Function1<? super BaseAction, Unit> dispatch) {
        super(dispatch);
    }

    /**
     * Builds one card per desk, in input order. The list must not be null because it is iterated
     * directly. An empty list gives an empty result.
     */
    private final List<ImageThreeTextCard.Model> createDeskItems(List<SpaceDailyDesk> deskList) {
        // Because a List is a Collection, the capacity here is the list's own size. The default of
        // 10 only applies to non-collections.
        ArrayList<ImageThreeTextCard.Model> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deskList, 10));
        for (SpaceDailyDesk desk : deskList) {
            // Every id in a card comes from the desk uuid plus a fixed suffix. For example, uuid
            // "abc" gives "abc-desk-item" and "abc-desk-item-name". Two desks with the same uuid
            // would therefore get identical ids.
            String itemId = desk.getUuid() + "-desk-item";
            String imageUrl = desk.getImage_url();
            String nameId = desk.getUuid() + "-desk-item-name";
            SpaceLocation spaceLocation = desk.getLocation();
            String addressLine = "";
            String name;
            // A missing location or a missing location name both fall back to an empty title
            // rather than failing.
            if (spaceLocation == null || (name = spaceLocation.getName()) == null) {
                name = "";
            }
            TextComponent.Model nameModel = new TextComponent.Model(nameId, new TextResource.CharSequenceWrapper(name), BlackColor.INSTANCE, FontWeight.Bold.INSTANCE, H3Size.INSTANCE, null, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null, null);
            String addressId = desk.getUuid() + "-desk-item-address";
            SpaceLocation location = desk.getLocation();
            // The address line stays empty unless the location, its address object and the address
            // text are all present.
            if (location != null) {
                Address address = location.getAddress();
                if (address != null) {
                    String addressText = address.getAddress();
                    if (addressText != null) {
                        addressLine = addressText;
                    }
                }
            }
            TextComponent.Model addressModel = new TextComponent.Model(addressId, new TextResource.CharSequenceWrapper(addressLine), Gray400Color.INSTANCE, FontWeight.Regular.INSTANCE, P2Size.INSTANCE, null, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null, null);
            // Only a count of exactly zero is shown in gray. Any other value, including a negative
            // one, uses the positive color.
            ThemeColor seatsColor = desk.getSeats_available() == 0 ? Gray400Color.INSTANCE : PositiveColor.INSTANCE;
            // The seat count is used twice: to pick the plural form of desks_count and as its
            // format argument. A count of 1 selects the singular form and fills in 1.
            TextComponent.Model seatsModel = new TextComponent.Model(desk.getUuid() + "-desk-item-seats", new TextResource.QuantityWrapper(R.plurals.desks_count, desk.getSeats_available(), new Object[]{desk.getSeats_available()}), seatsColor, FontWeight.Regular.INSTANCE, P2Size.INSTANCE, null, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null, null);
            String uuid = desk.getUuid();
            Function1<BaseAction, Unit> dispatch = getDispatch();
            DesksAction.OnDeskCardSelected onDeskCardSelected = new DesksAction.OnDeskCardSelected(desk);
            // The same padding dimension is used for three sides, with zero for the second side.
            WeMargin margin = new WeMargin(R.dimen.reservation_confirmation_padding_left, 0, R.dimen.reservation_confirmation_padding_left, R.dimen.reservation_confirmation_padding_left);
            // reports the card only the first time it becomes visible
            arrayList.add(new ImageThreeTextCard.Model(itemId, imageUrl, nameModel, addressModel, seatsModel.toIconTextViewModel(), uuid, dispatch, onDeskCardSelected, margin, () -> {
                // The dispatch function is read when the callback runs, not when the card is
                // built, and a null dispatch sends nothing.
                Function1<BaseAction, Unit> visibleDispatch = getDispatch();
                // The flag passed along with DeskCardVisible is always true here, because the
                // action is sent only when the flag is set.
                if (visibleDispatch != null && desk.getFirstTimeVisible()) {
                    visibleDispatch.invoke(new DesksAction.DeskCardVisible(desk.getUuid(), desk.getFirstTimeVisible()));
                }
                return Unit.INSTANCE;
            }));
        }
        return arrayList;
    }

    /**
     * Message ids get a "rooms-list-" prefix, so "no-desks" becomes "rooms-list-no-desks". Tapping
     * the message dispatches the given action.
     */
    private final IconSubtextComponent.Model createMessageModel(String emptyMessageId, int icon, TextResource message, BaseAction action) {
        return new IconSubtextComponent.Model("rooms-list-" + emptyMessageId, new ImageComponent.Model(icon, null, null, null, null, WeImageType.Default.INSTANCE, null), message, getDispatch(), action, null, false);
    }

    /**
     * Requires a non-null current city, because its date is read directly.
     */
    private final IconTextWithBorderComponent.Model createFilterModel(DesksViewState state) {
        // The label fills the filter template with the city's date, formatted as today or tomorrow
        // in medium form and drawn in the theme's primary color. A tap dispatches ShowDatePicker
        // carrying that same date, so the picker opens on the date currently shown.
        return new IconTextWithBorderComponent.Model("desks-list-filter-display", R.drawable.ic_filter_toggle_on_16, null, new TextResource.TemplateWrapper(R.string.desk_booking_date_filter, new SpanText[]{new SpanText(LocalDateTimeExtensionsKt.todayTomorrowFormatMedium(state.getCurrentCity().getZonedDateTime()), new SpanStyle.ForegroundColor(R.attr.weColorPrimary))}), getDispatch(), new DesksViewAction.ShowDatePicker(state.getCurrentCity().getZonedDateTime()), null, new WeMargin(R.dimen.room_details_main_margin, R.dimen.rooms_location_bottom_margin, R.dimen.room_details_main_margin, R.dimen.room_details_main_margin), false);
    }

    private final ComponentModel createLoaderModel() {
        return new LoaderComponent.Model("desk-loader", new WeMargin(0, R.dimen.layout_margin_64dp, 0, 0));
    }

    /**
     * The fragment uses this to fill the toolbar subtitle. The city name is preferred, then the
     * location name, then an empty string. A tap dispatches the view action RefreshDesks, which
     * the fragment handles by opening the location selector.
     */
    public final IconTextView.Model createLocationText(RoomsLocation roomsLocation) {
        String city = roomsLocation.getCity();
        String locationName = city == null ? roomsLocation.getName() : city;
        TextComponent.Model model = new TextComponent.Model("desks-list-location-name", locationName == null ? "" : locationName, PrimaryColor.INSTANCE, FontWeight.Regular.INSTANCE, P2Size.INSTANCE, new WeMargin(R.dimen.rooms_title_bottom_margin, 0, 0, 0), null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, null);
        WeDimension weDimension = new WeDimension(Integer.valueOf(R.dimen.space_location_icon_dimen), Integer.valueOf(R.dimen.space_location_icon_dimen));
        return new IconTextView.Model("desks-list-location", Integer.valueOf(R.drawable.ic_location_services_active), model, true, weDimension, null, new WeMargin(R.dimen.room_details_main_margin, R.dimen.space_tab_top_spacing, 0, R.dimen.desks_location_title_bottom_margin), null, getDispatch(), DesksViewAction.RefreshDesks.INSTANCE);
    }

    @Override
    public BaseComponentModelList toComponents(DesksViewState desksViewState) {
        List<ComponentModel> arrayList = new ArrayList<>();
        arrayList.add(createFilterModel(desksViewState));
        ModelListExtensionsKt.addAllIfNotNull(arrayList, createDeskItems(desksViewState.getDesks()));
        // Only these three error types produce a message, and each passes its own action. Any
        // other error type, or no error at all, adds nothing.
        if (desksViewState.getDesksListError() instanceof DesksErrorState.ErrorNoDesks) {
            arrayList.add(createMessageModel("no-desks", desksViewState.getDesksListError().getImage(), desksViewState.getDesksListError().getSubtext(), ((DesksErrorState.ErrorNoDesks) desksViewState.getDesksListError()).getAction()));
        } else if (desksViewState.getDesksListError() instanceof DesksErrorState.EmptyDesks) {
            arrayList.add(createMessageModel("empty-no-desksListError", desksViewState.getDesksListError().getImage(), desksViewState.getDesksListError().getSubtext(), ((DesksErrorState.EmptyDesks) desksViewState.getDesksListError()).getAction()));
        } else if (desksViewState.getDesksListError() instanceof DesksErrorState.ErrorNetworkRefresh) {
            arrayList.add(createMessageModel("network-error", desksViewState.getDesksListError().getImage(), desksViewState.getDesksListError().getSubtext(), ((DesksErrorState.ErrorNetworkRefresh) desksViewState.getDesksListError()).getAction()));
        }
        // The loader is supplied as a lambda and is appended last, only while the state is
        // loading.
        ModelListExtensionsKt.addIf(arrayList, desksViewState.isLoading(), () -> createLoaderModel());
        // The whole list always carries the same fixed id.
        return new BaseComponentModelList("default-id", arrayList);
    }
}
