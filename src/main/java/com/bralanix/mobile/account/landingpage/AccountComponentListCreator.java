/*
 * Turns an AccountState into the ordered list of UI component models for the account landing page.
 * toComponents sets the order: the profile header with a short divider when the user has a uuid,
 * then one section per company, then the standalone menu rows. A company section is its name as a
 * title, its menu rows and a segment divider. Each menu row is built by createMenuItem, which
 * picks the title colour, the optional subtext, the trailing icon and the tap action from the
 * item's fields. Tappable models get the dispatch function from the base class, so taps come back
 * as AccountLandingAction values.
 */
package com.bralanix.mobile.account.landingpage;

import android.net.Uri;
import android.view.View;

import app.list.model.ComponentModel;

import com.bralanix.mobile.base.BaseComponentListCreator;
import com.bralanix.mobile.base.BaseComponentModelList;
import com.bralanix.mobile.components.DividerComponent;
import com.bralanix.mobile.components.ImageComponent;
import com.bralanix.mobile.components.ImageHeaderTextSubheaderTextView;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.TextStartIconEndRowSubtextBottom;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.components.image.WeImageType;
import com.bralanix.mobile.account.DimenResourceIds;
import com.bralanix.mobile.account.DrawableResources;
import com.bralanix.mobile.account.StringResources;

import ui.theme.BlackColor;
import ui.theme.Gray200Color;
import ui.theme.Gray400Color;
import ui.theme.PrimaryColor;
import ui.theme.Spacing;
import ui.theme.WeDimension;
import ui.theme.WeMargin;
import app.text.FontWeight;
import app.text.H1Size;
import app.text.H2Size;
import app.text.P1Size;
import app.text.P2Size;
import app.text.P3Size;

import unnamed.ModelListExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Declares no fields of its own, so each builder derives its models only from its arguments and
 * the dispatch function handed to the base class.
 */
public final class AccountComponentListCreator extends BaseComponentListCreator<AccountState> {

    public AccountComponentListCreator(Function1<? super BaseAction, Unit> dispatch) {
        super(dispatch);
    }

    // Accessors used by the model initializers and the model list lambdas.
    public static final List<ComponentModel> buildCompanyModels(AccountComponentListCreator creator,
                                                                List<AccountCompanyItem2> companies) {
        return creator.createCompanyModels(companies);
    }

    public static final TextComponent.Model companyTitleModel(AccountComponentListCreator creator,
                                                              AccountCompanyItem2 company) {
        return creator.createCompanyTitle(company);
    }

    public static final List<ComponentModel> companySectionModels(AccountComponentListCreator creator,
                                                                  AccountCompanyItem2 company) {
        return creator.createCompanySection(company);
    }

    public static final TextStartIconEndRowSubtextBottom.Model menuItemModel(AccountComponentListCreator creator,
                                                                             AccountMenuItem2 menuItem,
                                                                             String segment) {
        return creator.createMenuItem(menuItem, segment);
    }

    public static final List<ComponentModel> menuItemModels(AccountComponentListCreator creator,
                                                            List<AccountMenuItem2> menuItems,
                                                            String segment) {
        return creator.createMenuItems(menuItems, segment);
    }

    public static final DividerComponent.Model segmentDividerModel(AccountComponentListCreator creator, String id) {
        return creator.createDivider(id);
    }

    public static final ImageHeaderTextSubheaderTextView.Model profileHeaderModel(AccountComponentListCreator creator,
                                                                                 AccountUserData userInfo) {
        return creator.createProfileHeader(userInfo);
    }

    /**
     * Also read by the fragment for its collapsing toolbar, so this title sits in the toolbar
     * rather than in the list built by toComponents.
     */
    public final TextComponent.Model pageTitleModel() {
        return new TextComponent.Model(
                "account_page_title",
                StringResources.account_title,
                BlackColor.INSTANCE,
                FontWeight.Bold.INSTANCE,
                H1Size.INSTANCE, new WeMargin(
                DimenResourceIds.default_gutter_margin,
                0,
                0,
                0),


                null, null, null, null, false, PrimaryColor.INSTANCE,
                true, null, null,
                View.VISIBLE, false, null,
                null);
    }

    @Override
    public BaseComponentModelList toComponents(AccountState state) {
        // Models are appended in display order; moving a block here moves it on screen.
        return super.modelList(models -> {
            ImageHeaderTextSubheaderTextView.Model profileHeader =
                    this.profileHeaderModel(this, state.getUserInfo());

            // Passes null when createProfileHeader found no user uuid, so no header or divider is
            // built for a signed-out or not yet loaded user.
            ModelListExtensionsKt.addAllIfNotNull(models,
                    profileHeader == null ? null : ModelListExtensionsKt.withShortDivider(
                            profileHeader
                    )
            );

            // Company sections come before the standalone menu rows, and each section ends with
            // its own divider.
            ModelListExtensionsKt.addAllIfNotNull(models, buildCompanyModels(this, state.getCompaniesInfo()));

            // The fixed segment "standard-menu-segment" keeps these row ids apart from company
            // rows, which use the company uuid as their segment.
            ModelListExtensionsKt.addAllIfNotNull(
                    models,
                    menuItemModels(this, state.getMenuItems(), "standard-menu-segment")
            );
            return Unit.INSTANCE;
        });
    }

    private List<ComponentModel> createCompanyModels(List<AccountCompanyItem2> companies) {
        // The initializer calls back into companySectionModels for each company, so the sections
        // are appended in list order.
        CompaniesModelInitializer modelInitializer = new CompaniesModelInitializer(companies, this);
        return super.modelList(modelInitializer).getComponents();
    }

    private TextComponent.Model createCompanyTitle(
            AccountCompanyItem2 company
    ) {
        // Building the id by concatenation turns a null uuid into the text "null", for example
        // "company-null-title", while a null name becomes an empty title.
        String id = "company-" + company.getUuid() + "-title";
        String title = company.getName() != null ? company.getName() : "";
        return new TextComponent.Model(
                id,
                title,
                BlackColor.INSTANCE,
                FontWeight.Bold.INSTANCE,
                H2Size.INSTANCE,
                null,
                new Spacing.Custom(
                        DimenResourceIds.default_gutter_margin,
                        DimenResourceIds.default_row_margin,
                        DimenResourceIds.default_gutter_margin,
                        com.bralanix.mobile.components.R.dimen.spacing_none),

                null, null, null, false, PrimaryColor.INSTANCE,
                true, null, null,
                View.VISIBLE, false, null,
                null);
    }

    private List<ComponentModel> createCompanySection(
            AccountCompanyItem2 company
    ) {

        return super.modelList(models -> {
            // Add company title in a Text cell
            models.add(
                    AccountComponentListCreator.companyTitleModel(this, company)
            );

            // The company uuid becomes the segment of every row id in this section, so rows with
            // the same title in different companies still get different ids.
            String listName = company.getUuid() != null ? company.getUuid() : "";

            List<ComponentModel> menuItems = AccountComponentListCreator
                    .menuItemModels(
                            this,
                            company.getMenuItems(),
                            listName
                    );

            models.addAll(menuItems);

            // Like the title id, this id puts the raw uuid into the string, so it reads
            // "segment-divider-null" when the uuid is missing.
            DividerComponent.Model dividerModel =
                    AccountComponentListCreator
                            .segmentDividerModel(
                                    this,
                                    "segment-divider-" + company.getUuid()
                            );

            // Add the segment divider
            models.add(dividerModel);
            return Unit.INSTANCE;
        }).getComponents();

    }

    private TextStartIconEndRowSubtextBottom.Model createMenuItem(
            AccountMenuItem2 menuItem,
            String segment
    ) {
        // With title "Help" in the standard segment the row id is
        // "menu-item-Help-standard-menu-segment"; two items with the same title in one segment get
        // the same id.
        String id = "menu-item-" + menuItem.getTitle() + "-" + segment;
        String titleId = "menu-item-text-" + menuItem.getTitle() + "-" + segment;
        // The logout row is drawn in the primary colour and, as createMenuItemIcon shows, has no
        // trailing icon.
        TextComponent.Model titleModel = new TextComponent.Model(
                titleId,
                menuItem.getTitle(),
                isLogoutItem(menuItem)
                        ? PrimaryColor.INSTANCE
                        : BlackColor.INSTANCE,

                FontWeight.Regular.INSTANCE,
                P1Size.INSTANCE,
                null, null, null, null, null, false, PrimaryColor.INSTANCE,
                true, null, null, View.VISIBLE, false, null,
                null);

        // Only a null subtext drops the subtext line; a blank subtext still gets a model here,
        // although the icon logic treats it as absent.
        TextComponent.Model subtextModel = menuItem.getSubText() == null
                ? null
                : new TextComponent.Model(
                "menu-item-subtext-" + menuItem.getTitle() + "-" + segment,
                menuItem.getSubText(),
                Gray400Color.INSTANCE,
                FontWeight.Regular.INSTANCE,
                P3Size.INSTANCE,
                new WeMargin(0, DimenResourceIds.layout_margin_8dp, 0, 0),
                null, null, null, null, false, PrimaryColor.INSTANCE,
                true, null, null, View.VISIBLE, false, null,
                null);

        ImageComponent.Model iconModel = createMenuItemIcon(menuItem);

        int gutter = DimenResourceIds.default_gutter_margin;
        int row = DimenResourceIds.default_row_margin;

        // The action may be null when the item has no deeplink, in which case the row is built
        // with no action to dispatch.
        return new TextStartIconEndRowSubtextBottom.Model(
                id,
                titleModel,
                iconModel,
                subtextModel,
                new Spacing.Sides(row, gutter),
                null,
                getDispatch(),

                createMenuItemAction(menuItem));
    }

    /**
     * Picks the trailing icon: none for logout, the chevron drawable unless both subtext and icon
     * URL are non-blank, and otherwise the remote icon URL.
     */
    private ImageComponent.Model createMenuItemIcon(AccountMenuItem2 menuItem) {
        if (isLogoutItem(menuItem)) return null;

        // With subtext "Premium" and a non-blank icon URL the row shows that URL; with no subtext
        // it shows the chevron even if an icon URL is set.
        if (menuItem.getSubText() == null
                || StringsKt.isBlank(menuItem.getSubText())
                || menuItem.getIconImgUrl() == null || StringsKt.isBlank(menuItem.getIconImgUrl())) {
            return new ImageComponent.Model(DrawableResources.ic_side_chevron, null, null,
                    null, null, WeImageType.Default.INSTANCE, null);
        } else if (menuItem.getIconImgUrl() != null) {
            return new ImageComponent.Model(menuItem.getIconImgUrl(), null, null,
                    null, null, WeImageType.Default.INSTANCE, null);
        } else return null;
    }

    /**
     * Maps the item's deeplink to the action sent on tap: a URI whose host is "survey" gives a
     * survey action, any other non-null URI gives a generic menu action, and no URI gives null.
     */
    private AccountLandingAction createMenuItemAction(AccountMenuItem2 item) {

        String itemUriHost = item.getDeeplinkUri() != null
                ? Uri.parse(item.getDeeplinkUri()).getHost()
                : null;

        // Kotlin's areEqual accepts null, so a missing deeplink or one with no host falls through
        // to the later checks.
        if (Intrinsics.areEqual(itemUriHost, "survey")) {
            String verb = Uri.parse(item.getDeeplinkUri()).getLastPathSegment();
            // The last path segment names the survey; when the URI has no path segment an empty
            // string is sent instead.
            return new AccountLandingAction.TappedSurveyItem(verb != null ? verb : "");
        }

        if (item.getDeeplinkUri() != null) {
            // The logout deeplink also ends up here, because its host is not "survey".
            return new AccountLandingAction.TappedMenuItem(item.getTitle(), item.getDeeplinkUri());
        }

        return null;
    }

    private List<ComponentModel> createMenuItems(
            List<AccountMenuItem2> menuItems,
            String segment
    ) {
        MenuItemsModelInitializer modelInitializer = new MenuItemsModelInitializer(menuItems, this, segment);
        return modelList(modelInitializer).getComponents();
    }

    /**
     * Uses the same horizontal gutter on both sides and the row margin above and below, in the
     * light gray divider colour.
     */
    private DividerComponent.Model createDivider(String id) {
        return new DividerComponent.Model(
                id,
                new WeMargin(
                        DimenResourceIds.default_gutter_margin,
                        DimenResourceIds.default_row_margin,
                        DimenResourceIds.default_gutter_margin,
                        DimenResourceIds.default_row_margin
                )
                , Gray200Color.INSTANCE);
    }

    /**
     * Returns null when there is no user or the user has no uuid, and toComponents then leaves the
     * header out.
     */
    private ImageHeaderTextSubheaderTextView.Model createProfileHeader(AccountUserData userInfo) {

        String userId = userInfo != null ? userInfo.getUuid() : null;

        if (userId == null) return null;

        ImageComponent.Model imageModel = new ImageComponent.Model(
                userInfo.getAvatarUrl() != null ? userInfo.getAvatarUrl() : "",

                null, new WeDimension(

                DimenResourceIds.account_profile_dimen,
                DimenResourceIds.account_profile_dimen
        ),

                null, null, WeImageType.Round.INSTANCE, null);

        TextComponent.Model titleModel = new TextComponent.Model(
                "user-name",
                userInfo.getName() != null ? userInfo.getName() : "",

                BlackColor.INSTANCE,
                FontWeight.Bold.INSTANCE,
                H2Size.INSTANCE,
                null,
                null, null, null, null, false, PrimaryColor.INSTANCE,
                true, null, null, View.VISIBLE, false, null,
                null);

        TextComponent.Model subtitleModel = new TextComponent.Model(

                "profile-settings-link",
                StringResources.account_view_and_edit_your_profile,

                PrimaryColor.INSTANCE,
                FontWeight.Regular.INSTANCE,
                P2Size.INSTANCE,
                null, null, null, null, null, false, PrimaryColor.INSTANCE,
                true, null, null, View.VISIBLE, false, null,
                null);

        // Tapping the header sends TappedUser with the same uuid that was checked above, so it is
        // never null here.
        return new ImageHeaderTextSubheaderTextView.Model(
                "user-profile",
                null,
                imageModel,
                titleModel,
                subtitleModel,
                getDispatch(),
                new AccountLandingAction.TappedUser(userInfo.getUuid())
        );
    }

    private boolean isLogoutItem(AccountMenuItem2 item) {
        // This is an exact string match on the whole deeplink, so a deeplink with any extra query
        // or path is not treated as logout.
        return Intrinsics.areEqual(item.getDeeplinkUri(), "exampleapp://logout");
    }
}
