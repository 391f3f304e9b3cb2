/*
 * Turns a BuildingGuideState into the component models of the building guide landing page.
 * toComponents hands the state to ComponentListPopulator, which calls the package-private builders
 * here in a fixed order: the accordion of Wi-Fi, optional printing and delivery cards, then the
 * services header, then the building info row, then one row per category block. The builders read
 * only the state passed in. They attach LandingPageAction values that go out through the
 * constructor's dispatch function, so expansion and password visibility come entirely from the
 * state being rendered. The credential capsules share one builder, and hidden passwords are
 * masked.
 */
package com.bralanix.mobile.buildingguide.landingpage;

import android.view.View;
import android.view.ViewPropertyAnimator;

import app.resources.drawable.Dimens;
import app.resources.drawable.DrawableIds;
import app.shared.core.resources.StringIds;
import app.ui.core.res.ColorResources;

import app.text.FontWeight;
import app.text.H3Size;
import app.text.P1Size;
import app.text.P2Size;
import app.text.P3Size;
import app.text.SpanStyle;
import app.text.SpanText;
import app.text.TextResource;

import app.list.model.ComponentModel;

import com.bralanix.mobile.base.BaseComponentListCreator;
import com.bralanix.mobile.base.BaseComponentModelList;
import com.bralanix.mobile.components.ExpandableCardThreeCapsule;
import com.bralanix.mobile.components.ExpandableCardThreeText;
import com.bralanix.mobile.components.IconSubtextComponent;
import com.bralanix.mobile.components.ImageComponent;
import com.bralanix.mobile.components.SecureWifiAccordion;
import com.bralanix.mobile.components.StartTextEndTextRow;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.TwoTextIconCapsule;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.components.base.LoadInitialData;
import com.bralanix.mobile.components.image.WeImageType;
import com.bralanix.mobile.models.services.mena.building.Block;

import ui.theme.BlackColor;
import ui.theme.Gray400Color;
import ui.theme.PrimaryColor;
import ui.theme.Spacing;
import ui.theme.WeMargin;
import ui.theme.WhiteColor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds no fields of its own, and getDispatch and modelList come from BaseComponentListCreator.
 * Every model is built again from the state passed to toComponents.
 */
public final class BuildingGuideListCreator extends BaseComponentListCreator<BuildingGuideState> {

    /**
     * Used to animating the alpha of a view.
     */
    private Function1<View, ViewPropertyAnimator> fadeOutAction() {
        // Returns the shared singleton, so every capsule built here gets the same function object
        // instead of a new one per call.
        return FadeOutAnimator.INSTANCE;
    }

    /**
     * Bold H3 header shown above the building info and category rows, built from fixed resources
     * only. Its second margin value uses the category-list top-margin dimension, and the other
     * three use the shared building-guide margin.
     */
    ComponentModel buildServicesHeaderModel() {
        // The id and every argument are constants, so nothing in this model depends on the state.
        return new TextComponent.Model(
            "building-guide-amenities-services-header",
            StringIds.building_guide_handy_info_header,
            BlackColor.INSTANCE,
            FontWeight.Bold.INSTANCE,
            H3Size.INSTANCE,
            new WeMargin(
                Dimens.building_guide_margins,
                Dimens.building_guide_category_list_top_margin,
                Dimens.building_guide_margins,
                Dimens.building_guide_margins),
            null,
            null,
            null,
            null,
            false,
            PrimaryColor.INSTANCE,
            true,
            null,
            null,
            View.VISIBLE,
            false,
            null,
            null);
    }

    /**
     * Row whose action is BuildingInfoSelected, carrying the building info read from the state at
     * build time. The row therefore dispatches whatever info the last rendered state held. It sits
     * just after the services header, and the populator passes it through withCutDivider like the
     * category rows.
     */
    StartTextEndTextRow.Model buildBuildingInfoRow(BuildingGuideState state) {
        return new StartTextEndTextRow.Model(
            "building-guide-building-info-row",
            new TextComponent.Model(
                "building-guide-building-info-row-text",
                StringIds.building_guide_building_info_cell_text,
                BlackColor.INSTANCE,
                FontWeight.Regular.INSTANCE,
                P1Size.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                false,
                PrimaryColor.INSTANCE,
                true,
                null,
                null,
                View.VISIBLE,
                false,
                null,
                null),
            null,
            getDispatch(),
            new LandingPageAction.BuildingInfoSelected(state.getBuildingInfo()),
            null,
            new Spacing.All(Dimens.building_guide_margins));
    }

    /**
     * Shared builder for the credential capsules on the Wi-Fi and printing cards: a bold title
     * from titleTextResourceId, the value in the primary colour, and a white overlay label from
     * the copied string id. backgroundAction belongs to the capsule body. iconImageResourceId and
     * iconAction are optional, and a null icon id gives no image model, as for the network and
     * username capsules.
     */
    private TwoTextIconCapsule.Model buildTwoTextIconCapsule(
        int titleTextResourceId,
        String text,
        BaseAction backgroundAction,
        Integer iconImageResourceId,
        BaseAction iconAction
    ) {

        // Ids come from the numeric title resource id and the value. For example, id 42 with text
        // "guest" gives "42-guest-capsule", "42-capsule-text", "guest-capsule-text" and
        // "42-overlay-text". stringPlus and string concatenation write a null text as "null"
        // instead of throwing.
        return new TwoTextIconCapsule.Model(
            titleTextResourceId + "-" + text + "-capsule",
            new WeMargin(
                0,
                Dimens.expandable_card_content_top_margin,
                0,
                0),
            getDispatch(),
            backgroundAction,
            new TextComponent.Model(
                titleTextResourceId + "-capsule-text",
                titleTextResourceId,
                BlackColor.INSTANCE,
                FontWeight.Bold.INSTANCE,
                P2Size.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                false,
                PrimaryColor.INSTANCE,
                true,
                null,
                null,
                View.VISIBLE,
                false,
                null,
                null),
            new TextComponent.Model(
                Intrinsics.stringPlus(text, "-capsule-text"),
                String.valueOf(text),
                PrimaryColor.INSTANCE,
                FontWeight.Regular.INSTANCE,
                P2Size.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                false,
                PrimaryColor.INSTANCE,
                true,
                null,
                null,
                View.VISIBLE,
                false,
                null,
                null),
            new TextComponent.Model(
                titleTextResourceId + "-overlay-text",
                StringIds.copied,
                WhiteColor.INSTANCE,
                FontWeight.Regular.INSTANCE,
                P2Size.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                false,
                PrimaryColor.INSTANCE,
                true,
                null,
                null,
                View.VISIBLE,
                false,
                null,
                null),
            iconImageResourceId == null ? null : new ImageComponent.Model(
                iconImageResourceId.intValue(),
                null,
                null,
                null,
                null,
                WeImageType.Default.INSTANCE,
                null),
            iconAction,
            null,
            fadeOutAction());
    }

    /**
     * One row per category block, whose title is both the visible text and part of the ids. For
     * example, a block titled "Gym" gives "building-guide-Gym-row" and "building-guide-Gym-text".
     */
    ComponentModel buildBlockRow(Block block) {
        // The action is CategorySelected holding the block object itself, not just its title.
        // Adding the divider is left to the populator.
        return new StartTextEndTextRow.Model(
            "building-guide-" + block.getTitle() + "-row",
            new TextComponent.Model(
                "building-guide-" + block.getTitle() + "-text",
                block.getTitle(),
                BlackColor.INSTANCE,
                FontWeight.Regular.INSTANCE,
                P1Size.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                false,
                PrimaryColor.INSTANCE,
                true,
                null,
                null,
                View.VISIBLE,
                false,
                null,
                null),
            null,
            getDispatch(),
            new LandingPageAction.CategorySelected(block),
            null,
            new Spacing.All(Dimens.building_guide_margins));
    }

    /**
     * Delivery card, built on every call to buildSecureWifiSection. The animation and expansion
     * flags come straight from DeliveryState. The body shows the recipient name formatted through
     * a plural-args string resource, then the address, then the instructions, which get an extra
     * top margin. Because of String.valueOf, each of these text models receives a non-null string
     * even when a getter returns null. The final argument is the bottom gradient drawable.
     */
    private ExpandableCardThreeText.Model buildDeliveryCard(DeliveryState deliveryState) {
        // A tap on the header collapses the card while expanded and expands it while collapsed.
        ExpandableCardThreeText.Model model = new ExpandableCardThreeText.Model(
            "delivery-collapsible-card",
            deliveryState.getShouldAnimate(),
            deliveryState.isExpanded(),
            null,
            new WeMargin(
                Dimens.building_guide_card_margin,
                Dimens.building_guide_card_between_margin,
                Dimens.building_guide_card_margin,
                Dimens.building_guide_card_margin),
            getDispatch(),
            deliveryState.isExpanded() ? LandingPageAction.DeliveryCollapsed.INSTANCE : LandingPageAction.DeliveryExpanded.INSTANCE,
            new ImageComponent.Model(
                DrawableIds.ic_circle_delivery,
                null,
                null,
                null,
                null,
                WeImageType.Default.INSTANCE,
                null),
            new TextComponent.Model(
                "delivery-title",
                StringIds.building_guide_delivery_title,
                BlackColor.INSTANCE,
                FontWeight.Regular.INSTANCE,
                P1Size.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                false,
                PrimaryColor.INSTANCE,
                true,
                null,
                null,
                View.VISIBLE,
                false,
                null,
                null),
            new TextComponent.Model(
                "delivery-subtext",
                StringIds.building_guide_delivery_subtitle,
                Gray400Color.INSTANCE,
                FontWeight.Regular.INSTANCE,
                P3Size.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                false,
                PrimaryColor.INSTANCE,
                true,
                null,
                null,
                View.VISIBLE,
                false,
                null,
                null),
            new TextComponent.Model(
                "delivery-text-recipient",
                new TextResource.PluralArgsWrapper(StringIds.building_guide_delivery_recipient_name, String.valueOf(deliveryState.getDeliveryUserFirstLastName())),
                BlackColor.INSTANCE,
                FontWeight.Bold.INSTANCE,
                P1Size.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                true,
                PrimaryColor.INSTANCE,
                null,
                null,
                View.VISIBLE,
                false,
                null,
                null),
            new TextComponent.Model(
                "delivery-text-address",
                String.valueOf(deliveryState.getDeliveryAddress()),
                BlackColor.INSTANCE,
                FontWeight.Regular.INSTANCE,
                P1Size.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                false,
                PrimaryColor.INSTANCE,
                true,
                null,
                null,
                View.VISIBLE,
                true,
                null,
                null),
            new TextComponent.Model(
                "delivery-text-instructions",
                String.valueOf(deliveryState.getDeliveryInstructions()),
                BlackColor.INSTANCE,
                FontWeight.Regular.INSTANCE,
                P1Size.INSTANCE,
                new WeMargin(
                    0,
                    Dimens.building_guide_delivery_text_top_margin,
                    0,
                    0),
                null,
                null,
                null,
                null,
                false,
                PrimaryColor.INSTANCE,
                true,
                null,
                null,
                View.VISIBLE,
                false,
                null,
                null),
            false,
            null,
            null,
            null,
            Integer.valueOf(DrawableIds.bottom_wifi_gradient));

        return model;
    }

    /**
     * Printing card with a username capsule and a password capsule. The password capsule's text,
     * icon and icon action all follow isPrintingPasswordVisible. When visible it shows the plain
     * password, the hide icon and HidePrintingPassword. When hidden it shows bullets, the show
     * icon and ShowPrintingPassword. Each capsule body dispatches its own tapped action carrying
     * the title string id.
     */
    private ExpandableCardThreeCapsule.Model buildPrintingCard(PrintingState printingState) {
        // The header action is chosen from the current isExpanded: PrintingCollapsedTapped while
        // expanded, PrintingExpandedTapped while collapsed. The card itself shows whatever
        // isExpanded value the state holds.
        ExpandableCardThreeCapsule.Model model = new ExpandableCardThreeCapsule.Model(
            "printing-collapsible-card",
            printingState.getShouldAnimate(),
            printingState.isExpanded(),
            null,
            new WeMargin(
                Dimens.building_guide_card_margin,
                Dimens.building_guide_card_between_margin,
                Dimens.building_guide_card_margin,
                Dimens.building_guide_card_between_margin),
            getDispatch(),
            printingState.isExpanded() ? LandingPageAction.PrintingCollapsedTapped.INSTANCE : LandingPageAction.PrintingExpandedTapped.INSTANCE,
            new ImageComponent.Model(
                DrawableIds.ic_circle_print,
                null,
                null,
                null,
                null,
                WeImageType.Default.INSTANCE,
                null),
            new TextComponent.Model(
                "printing-title",
                StringIds.printing,
                BlackColor.INSTANCE,
                FontWeight.Regular.INSTANCE,
                P1Size.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                false,
                PrimaryColor.INSTANCE,
                true,
                null,
                null,
                View.VISIBLE,
                false,
                null,
                null),
            new TextComponent.Model(
                "printing-subtext",
                StringIds.building_guide_printing_subtitle,
                Gray400Color.INSTANCE,
                FontWeight.Regular.INSTANCE,
                P3Size.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                false,
                PrimaryColor.INSTANCE,
                true,
                null,
                null,
                View.VISIBLE,
                false,
                null,
                null),
            buildTwoTextIconCapsule(
                StringIds.username,
                printingState.getPrintingUsername(),
                new LandingPageAction.PrintingUsernameTapped(StringIds.username),
                null,
                null),
            buildTwoTextIconCapsule(
                StringIds.password,
                maskPassword(printingState.isPrintingPasswordVisible(), printingState.getPrintingPassword()),
                new LandingPageAction.PrintingPasswordTapped(StringIds.password),
                printingState.isPrintingPasswordVisible() ? DrawableIds.ic_hide_password : DrawableIds.ic_show_password,
                printingState.isPrintingPasswordVisible() ? LandingPageAction.HidePrintingPassword.INSTANCE : LandingPageAction.ShowPrintingPassword.INSTANCE),
            null,
            false,
            null,
            null,
            null,
            Integer.valueOf(ColorResources.tanooki_gray100),
            null);

        return model;
    }

    /**
     * Groups the three expandable cards into one accordion in Wi-Fi, printing, delivery order. The
     * Wi-Fi and delivery cards are built on every call. The printing slot is null whenever the
     * state's printing-availability flag is false, and PrintingState is then not read.
     */
    SecureWifiAccordion.Model buildSecureWifiSection(BuildingGuideState state) {
        // getWifiState, getPrintingState and getDeliveryState each feed exactly one card builder.
        ExpandableCardThreeCapsule.Model buildWifiCard = buildWifiCard(state.getWifiState());

        ExpandableCardThreeCapsule.Model buildPrintingCard;
        if (!state.isPapercutPrintingAvailable()) {
            buildPrintingCard = null;

        } else {
            if (!state.isPapercutPrintingAvailable()) {
                throw new NoWhenBranchMatchedException();
            }
            buildPrintingCard = buildPrintingCard(state.getPrintingState());
        }

        // Built independently of the printing card; none of the three card builders reads
        // another's result.
        ExpandableCardThreeText.Model buildDeliveryCard = buildDeliveryCard(state.getDeliveryState());

        return new SecureWifiAccordion.Model(
            "secure_wifi_container",
            buildWifiCard,
            buildPrintingCard,
            buildDeliveryCard);
    }

    /**
     * Wi-Fi card with a network capsule, an optional username capsule, a password capsule, a setup
     * footer and an optional error row. The username capsule exists only when getWifiUsername is
     * non-null. The boolean after the password capsule comes from the same check, so the two
     * always agree. The password capsule follows isWifiNetworkPasswordVisible in the same way as
     * the printing one, using HideWifiPassword and ShowWifiPassword.
     */
    private ExpandableCardThreeCapsule.Model buildWifiCard(WifiState wifiState) {
        // The header action follows isExpanded: WifiCollapsedTapped while expanded,
        // WifiExpandedTapped while collapsed. The footer dispatches WifiSetupClicked, and the card
        // uses the top gradient drawable. When getAreWifiCredentialsAvailable is false, the last
        // slot holds an error row with a refresh icon and a template string that inserts the
        // refresh string as a primary-coloured span. That row's action is LoadInitialData.
        // Otherwise the slot is null.
        return new ExpandableCardThreeCapsule.Model(
            "wifi-collapsible-card",
            wifiState.getShouldAnimate(),
            wifiState.isExpanded(),
            null,
            new WeMargin(
                Dimens.building_guide_card_margin,
                Dimens.building_guide_card_margin,
                Dimens.building_guide_card_margin,
                Dimens.building_guide_card_between_margin),
            getDispatch(),
            wifiState.isExpanded() ? LandingPageAction.WifiCollapsedTapped.INSTANCE : LandingPageAction.WifiExpandedTapped.INSTANCE,
            new ImageComponent.Model(
                DrawableIds.ic_circle_wifi,
                null,
                null,
                null,
                null,
                WeImageType.Default.INSTANCE,
                null),
            new TextComponent.Model(
                "wifi-title",
                StringIds.wifi,
                BlackColor.INSTANCE,
                FontWeight.Regular.INSTANCE,
                P1Size.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                false,
                PrimaryColor.INSTANCE,
                true,
                null,
                null,
                View.VISIBLE,
                false,
                null,
                null),
            new TextComponent.Model(
                "wifi-subtext",
                StringIds.building_guide_secure_wifi_subtitle,
                Gray400Color.INSTANCE,
                FontWeight.Regular.INSTANCE,
                P3Size.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                false,
                PrimaryColor.INSTANCE,
                true,
                null,
                null,
                View.VISIBLE,
                false,
                null,
                null),
            buildTwoTextIconCapsule(
                StringIds.building_guide_secure_wifi_network,
                wifiState.getWifiNetworkName(),
                new LandingPageAction.WifiNetworkTapped(StringIds.building_guide_secure_wifi_network),
                null,
                null),
            wifiState.getWifiUsername() == null ? null : buildTwoTextIconCapsule(
                StringIds.username,
                wifiState.getWifiUsername(),
                new LandingPageAction.WifiUsernameTapped(StringIds.username),
                null,
                null),
            buildTwoTextIconCapsule(
                StringIds.password,
                maskPassword(wifiState.isWifiNetworkPasswordVisible(), wifiState.getWifiNetworkPassword()),
                new LandingPageAction.WifiPasswordTapped(StringIds.password),
                wifiState.isWifiNetworkPasswordVisible() ? DrawableIds.ic_hide_password : DrawableIds.ic_show_password,
                wifiState.isWifiNetworkPasswordVisible() ? LandingPageAction.HideWifiPassword.INSTANCE : LandingPageAction.ShowWifiPassword.INSTANCE),
            wifiState.getWifiUsername() != null,
            new TextComponent.Model(
                "wifi-footer-title",
                StringIds.building_guide_secure_wifi_setup_title,
                BlackColor.INSTANCE,
                FontWeight.Regular.INSTANCE,
                P1Size.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                false,
                PrimaryColor.INSTANCE,
                true,
                null,
                null,
                View.VISIBLE,
                false,
                null,
                null),
            new TextComponent.Model(
                "wifi-footer-text",
                StringIds.building_guide_secure_wifi_setup_text,
                PrimaryColor.INSTANCE,
                FontWeight.Regular.INSTANCE,
                P3Size.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                false,
                PrimaryColor.INSTANCE,
                true,
                null,
                null,
                View.VISIBLE,
                false,
                null,
                null),
            LandingPageAction.WifiSetupClicked.INSTANCE,
            Integer.valueOf(DrawableIds.top_wifi_gradient),
            wifiState.getAreWifiCredentialsAvailable() ? null : new IconSubtextComponent.Model(
                "wifi-error-component",
                new ImageComponent.Model(
                    DrawableIds.refresh_circle,
                    null,
                    null,
                    null,
                    null,
                    WeImageType.Default.INSTANCE,
                    null),
                new TextResource.TemplateWrapper(
                    StringIds.error_state_tap_action,
                    new SpanText(
                        new TextResource.IntWrapper(StringIds.refresh),
                        new SpanStyle.ForegroundColor(ColorResources.weColorPrimary))),
                getDispatch(),
                LoadInitialData.INSTANCE,
                null,
                false));
    }

    /**
     * Returns the password unchanged when it is visible. When hidden, it returns one bullet per
     * character, so "abc123" becomes six bullets and the masked text keeps the real length. A null
     * password gives null in both cases.
     */
    private String maskPassword(boolean isVisible, String password) {
        return !isVisible ? password == null ? null : StringsKt.repeat("•", password.length()) : password;
    }

    /**
     * Builds the page's model list. modelList from the base class receives a
     * ComponentListPopulator bound to this state and this creator, which appends the sections in
     * order.
     */
    @Override
    public BaseComponentModelList toComponents(BuildingGuideState state) {
        // Fails fast on a null state, before the populator that dereferences it is created.
        Intrinsics.checkNotNullParameter(state, "state");
        return modelList(new ComponentListPopulator(state, this));
    }

    /**
     * dispatch goes to the base class, and every action attached to the models here is sent
     * through it via getDispatch.
     */
    public BuildingGuideListCreator(Function1<? super BaseAction, Unit> dispatch) {
        super(dispatch);
    }
}
