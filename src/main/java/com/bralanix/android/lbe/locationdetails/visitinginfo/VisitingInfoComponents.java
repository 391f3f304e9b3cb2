/*
 * Turns location details and a theme snapshot into the models of the visiting info screen. The
 * constructor stores a dispatch function, the asset providers and the theme, and every builder
 * method reads from them. createToolbar makes a toolbar whose back icon sends NavigateBack through
 * dispatch. buildContent fills eight ordered slots (header, subtitle, dividers, team member row,
 * entrance text, floor section) and drops the empty ones before wrapping them in a ViewState.
 * Dividers come from createDivider, and the floor list is sorted with FloorComparator and joined
 * into one newline-separated text.
 */
package com.bralanix.android.lbe.locationdetails.visitinginfo;

import android.text.SpannedString;
import android.view.View;
import android.widget.ImageView;

import app.drawable.DimenIds;

import app.mvi.base.ViewAction2;
import app.list.builder.ViewState;
import app.list.model.ComponentModel;
import app.ui.style.ImageSource;
import app.ui.style.ImageStyle;
import app.ui.style.Spacing;
import app.ui.extensions.SpannedFormatterKt;
import app.location.state.Metric;
import app.location.state.Snapshot;
import app.location.state.Tally;

import com.bralanix.android.lbe.core.component.atom.DividerComponent2;
import com.bralanix.android.lbe.core.component.atom.ImageComponent;
import com.bralanix.android.lbe.core.component.atom.TextComponent;
import com.bralanix.android.lbe.core.component.composite.ImageTextImageRow;
import com.bralanix.android.lbe.core.component.composite.ToolbarComponent;
import com.bralanix.android.lbe.locationdetails.LocationDetailsDimens;
import com.bralanix.android.lbe.locationdetails.assets.AssetProviders;
import com.bralanix.android.lbe.locationdetails.assets.StringProvider;
import com.bralanix.android.lbe.network.models.details.CommunityBar;
import com.bralanix.android.lbe.network.models.details.Details;
import com.bralanix.android.lbe.network.models.details.Floor;
import com.bralanix.android.lbe.network.models.details.LocationDetails;
import com.bralanix.android.lbe.network.models.details.TeamMember;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the components of the visiting info screen from the location details and the theme,
 * where each component corresponds to an item shown on screen.
 */
public final class VisitingInfoComponents {

    /**
     * Receives the actions raised by click handlers; in this class only the toolbar back icon
     * invokes it.
     */
    private final Function1<ViewAction2, Unit> dispatch;
    private final AssetProviders assetManager;
    /**
     * Supplies the Metric and Tally values that every text, toolbar and divider model is built
     * with.
     */
    private final Snapshot theme;

    public VisitingInfoComponents(Function1<? super ViewAction2, Unit> dispatch,
                                  AssetProviders assetManager, Snapshot theme) {
        Intrinsics.checkParameterIsNotNull(dispatch, "dispatch");
        Intrinsics.checkParameterIsNotNull(assetManager, "assetManager");
        Intrinsics.checkParameterIsNotNull(theme, "theme");
        // Narrowing a consumer of a supertype of ViewAction2 to a consumer of ViewAction2 is an
        // unchecked cast, but it holds because such a function accepts any ViewAction2.
        this.dispatch = (Function1<ViewAction2, Unit>) dispatch;
        this.assetManager = assetManager;
        this.theme = theme;
    }


    public final ToolbarComponent.Model createToolbar() {
        String id = "visiting-info-toolbar";
        // The toolbar takes the first metric of the first group, while body texts use the second
        // and dividers and titles the third.
        Metric metric = theme.getMetricSet().getFirstGroup().getFirst();
        // The click handler ignores the clicked view and always dispatches the shared NavigateBack
        // instance.
        ImageComponent.ImageModel leading = new ImageComponent.ImageModel("visiting-info-toolbar-nav-icon", new ImageSource.DrawableImageSource(assetManager.getIcons().getDrawable(com.bralanix.android.lbe.locationdetails.assets.MarkerIconProvider.companion.getNavigationBackIcon())), new ImageStyle.Default(), null, (View view) -> {
            dispatch.invoke(VisitingInfoAction.NavigateBack.INSTANCE);
        }, ImageView.ScaleType.FIT_CENTER, null, false);
        // Only the leading slot is filled; the other slots are passed as null.
        return new ToolbarComponent.Model(id, metric, leading, null, null, null, null, new Spacing.ItemPadding(DimenIds.toolbar_vertical_padding, DimenIds.toolbar_horizontal_padding), false);
    }

    /**
     * Each call builds a fresh list, so the result reflects only the given details and the theme
     * held by this instance.
     */
    public final ViewState buildContent(LocationDetails locationDetails) {
        Intrinsics.checkParameterIsNotNull(locationDetails, "locationDetails");
        // The eight slots follow screen order: header, subtitle, divider, team member, entrance
        // text, divider, section title, floor list. Slot 1 stays null when no floor matches, and
        // slot 3 stays null when there is no team member or it has no image URL. The text in slots 4 and 7 can also be
        // null. Keep these indexes in step when inserting an item.
        ComponentModel[] items = new ComponentModel[8];
        items[0] = new TextComponent.TextModel("visiting-info-header-title", assetManager.getStyles().getAssetText(StringProvider.keys.getVisitingInfoTitle()), null, theme.getMetricSet().getFirstGroup().getSecond(), theme.getTallies().getPending(), new Spacing.DefaultPadding(LocationDetailsDimens.row_padding), null, false);
        Iterable<Floor> floors = locationDetails.getFloors();
        String floorName = null;
        if (floors != null) {

            // The floor that hosts the community bar
            Floor floor = null;
            // Picks the first floor whose number equals the community bar's floor number. Without
            // a community bar the target is null, so the first floor whose own number is also null
            // matches.
            for (Floor candidate : floors) {
                CommunityBar communityBar = locationDetails.getCommunityBar();
                if (Intrinsics.areEqual(candidate.getFloorNumber(), communityBar != null ? communityBar.getFloorNumber() : null)) {
                    floor = candidate;
                    break;
                }
            }

            // A matching floor with a null name also leaves the subtitle out.
            floorName = (floor != null) ? floor.getName() : null;
        }
        TextComponent.TextModel subtitle = null;
        if (floorName != null) {
            SpannedString subtitleFormat = assetManager.getStyles().getAssetText(StringProvider.keys.getVisitingInfoSubtitle());
            Details subtitleDetails = locationDetails.getDetails();
            String defaultName = subtitleDetails != null ? subtitleDetails.getDefaultName() : null;
            // Missing details or a missing default name become an empty string, so the format
            // still gets two arguments.
            if (defaultName == null) {
                defaultName = "";
            }
            // The default name fills the first format argument and the floor name the second, for
            // example "" and "Level 2".
            SpannedString subtitleText = SpannedFormatterKt.format(subtitleFormat, new Object[]{defaultName, floorName});
            subtitle = new TextComponent.TextModel("visiting-info-header-subtitle", subtitleText, null, theme.getMetricSet().getFirstGroup().getSecond(), theme.getTallies().getCancelled(), new Spacing.Padding(LocationDetailsDimens.row_padding, 0, LocationDetailsDimens.row_padding, LocationDetailsDimens.row_padding, 2, null), null, false);
        }
        items[1] = subtitle;
        // The index only makes the id unique, giving "visiting-info-divider-1" here and "-2" for
        // the second divider.
        items[2] = createDivider(1);
        ImageTextImageRow.ImageTextImageModel imageTextImageModel = null;

        List<TeamMember> teamMembers = locationDetails.getTeamMembers();
        if (teamMembers != null) {

            // Only the first team member is shown; an empty list yields null and the row is left
            // out.
            TeamMember teamMember = CollectionsKt.firstOrNull(teamMembers);
            if (teamMember != null) {

                String imageUrl = teamMember.getImageUrl();
                // A team member without an image URL leaves out only this row.
                if (imageUrl != null) {
                // The avatar is loaded from the member's image URL and shown with a circle crop.
                ImageComponent.ImageModel leading = new ImageComponent.ImageModel("community-member-avatar", new ImageSource.ImageUrlSource(imageUrl), new ImageStyle.CircleCrop(null, null, 3, null), null, null, ImageView.ScaleType.FIT_CENTER, null, false);
                ImageTextImageRow.ImageData leadingImage = new ImageTextImageRow.ImageData(leading, LocationDetailsDimens.avatar_size);
                // Two stacked texts: the member's name with the second metric and their business
                // title with the third.
                List textElements = CollectionsKt.listOf(new TextComponent.TextModel[]{new TextComponent.TextModel("community-member-name", teamMember.getName(), null, theme.getMetricSet().getFirstGroup().getSecond(), theme.getTallies().getCancelled(), new Spacing.DefaultPadding(), null, false), new TextComponent.TextModel("community-member-title", teamMember.getBusinessTitle(), null, theme.getMetricSet().getFirstGroup().getThird(), theme.getTallies().getTotal(), new Spacing.DefaultPadding(), null, false)});
                int rowPadding = LocationDetailsDimens.row_padding;

                imageTextImageModel = new ImageTextImageRow.ImageTextImageModel("community-member", leadingImage, null, textElements, new Spacing.DefaultPadding(rowPadding), null, DimenIds.text_row_margin, null, false);
                }
            }
        }
        items[3] = imageTextImageModel;

        Metric entranceMetric = theme.getMetricSet().getFirstGroup().getSecond();
        Tally entranceTally = theme.getTallies().getCancelled();
        Details details = locationDetails.getDetails();
        String accessGuide = details != null ? details.getEntranceInstructions() : null;
        Spacing.Padding entrancePadding = new Spacing.Padding(LocationDetailsDimens.row_padding, 0, LocationDetailsDimens.row_padding, LocationDetailsDimens.row_padding, 2, null);

        // This slot is always filled, even when the entrance instructions are null, so
        // listOfNotNull keeps an entrance text model with null text.
        items[4] = new TextComponent.TextModel("access-guide", accessGuide, null, entranceMetric, entranceTally, entrancePadding, null, false);

        items[5] = createDivider(2);

        items[6] = new TextComponent.TextModel("visiting-info-floors-title", assetManager.getStyles().getAssetText(StringProvider.keys.getVisitingInfoFloorsTitle()), null, theme.getMetricSet().getFirstGroup().getSecond(), theme.getTallies().getArchived(), new Spacing.ItemPadding(LocationDetailsDimens.section_title_vertical_padding, LocationDetailsDimens.row_padding), null, false);

        Metric floorMetric = theme.getMetricSet().getFirstGroup().getSecond();
        Tally floorTally = theme.getTallies().getCancelled();
        List<Floor> floorsList = locationDetails.getFloors();
        String floorText = null;
        if (floorsList != null) {

            // sortedWith returns a new list in ascending floor-number order and leaves the
            // details' list unchanged.
            List sortedFloors = CollectionsKt.sortedWith(floorsList, new FloorComparator<>());
            // The capacity is the collection's size, or 10 when the size is not known.
            ArrayList floorNamesList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedFloors, 10));

            Iterator nameIterator = sortedFloors.iterator();

            while (nameIterator.hasNext()) {
                Object item = nameIterator.next();
                floorNamesList.add(((Floor) item).getName());
            }

            List floorNames = floorNamesList;

            // An empty floor list leaves floorText null rather than reaching the reduce below,
            // which needs at least one name.
            if (floorNames.isEmpty()) {
                floorNames = null;
            }

            if (floorNames != null)
            {
                Iterator iterator = floorNames.iterator();
                if (!iterator.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                } else {
                    Object result = iterator.next();
                    // Joins the names with newlines, for example "Ground" and "First" become
                    // "Ground\nFirst"; a null name is concatenated as the text "null".
                    while (iterator.hasNext()) {
                        String nextItem = (String) iterator.next();
                        result = (String) result + "\n" + nextItem;
                    }
                    floorText = (String) result;
                }
            }
        }
        // Like the entrance text, this slot always holds a model, with null text when there are no
        // floors.
        items[7] = new TextComponent.TextModel("visiting-info-floors-list", floorText, null, floorMetric, floorTally, new Spacing.Padding(LocationDetailsDimens.row_padding, 0, LocationDetailsDimens.row_padding, LocationDetailsDimens.row_padding, 2, null), null, false);

        // listOfNotNull removes the empty subtitle and team member slots and keeps the rest in
        // screen order.
        return new ViewState(null, CollectionsKt.listOfNotNull(items), false, 5, null);
    }



    /**
     * Dividers share the theme's third metric, the divider size and side padding, and differ only
     * by id.
     */
    private ComponentModel createDivider(int index) {
        String id = "visiting-info-divider-" + index;
        Metric metric = theme.getMetricSet().getFirstGroup().getThird();
        int divider_size = LocationDetailsDimens.divider_size;
        int divider_side_padding = LocationDetailsDimens.divider_side_padding;
        Spacing.ItemPadding padding = new Spacing.ItemPadding(0, divider_side_padding, 1, null);
        return new DividerComponent2.DividerModel(id, divider_size, metric, padding, false);
    }
}
