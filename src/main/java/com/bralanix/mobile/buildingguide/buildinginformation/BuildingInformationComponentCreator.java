/*
 * Turns a BuildingInformationState into the flat list of UI component models for the building
 * information screen. toComponents appends three parts in order: an hours row, an emergency row
 * and a community-manager section. Each builder returns null when its part of the state is null,
 * so addIfNotNull and addAllIfNotNull leave that part out. The text rows share black P1 text and
 * the same margins, and the emergency body becomes a link only when a URL is present.
 */
package com.bralanix.mobile.buildingguide.buildinginformation;

import android.view.View;
import app.list.model.ComponentModel;

import com.bralanix.mobile.base.BaseComponentListCreator;
import com.bralanix.mobile.base.BaseComponentModelList;
import com.bralanix.mobile.components.ImageHeaderTextSubheaderTextView;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.TwoTextRowComponent;
import com.bralanix.mobile.components.base.BaseAction;

import app.resources.drawable.Dimens;
import app.shared.core.resources.StringIds;
import app.text.P1Size;
import app.text.P3Size;
import ui.theme.PrimaryColor;
import ui.theme.WeMargin;
import ui.theme.BlackColor;
import app.text.FontWeight;
import ui.theme.Gray400Color;
import app.text.TextResource;

import unnamed.ModelListExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BuildingInformationComponentCreator extends BaseComponentListCreator<BuildingInformationState> {

    /**
     * The dispatch function is handed to the base creator; the fragment supplies one that forwards
     * to its own dispatch.
     */
    public BuildingInformationComponentCreator(Function1<? super BaseAction, Unit> dispatch) {
        super(dispatch);
    }

    @Override
    public BaseComponentModelList toComponents(BuildingInformationState state) {
        // The order of the three calls fixes the on-screen order; a state whose hours, emergency
        // text and manager list are all null yields an empty list.
        return modelList(models -> {
            ModelListExtensionsKt.addIfNotNull(models, buildHoursOfOperationModel(state.getHours()));
            ModelListExtensionsKt.addIfNotNull(models, buildEmergencyInformationModel(state));
            ModelListExtensionsKt.addAllIfNotNull(models, buildCommunityManagerModels(state.getCommunityManagers()));
            return Unit.INSTANCE;
        });
    }

    // region build components
    private TwoTextRowComponent.Model buildHoursOfOperationModel(String hours) {
        TwoTextRowComponent.Model model;
        // Null hours drop the row entirely rather than showing a title with an empty body.
        if (hours == null) {
            model = null;
        } else {
            int hoursOfOperationsGuide = StringIds.hours_of_operations_guide;
            TextResource.IntWrapper titleText = new TextResource.IntWrapper(hoursOfOperationsGuide);
            BlackColor titleColor = BlackColor.INSTANCE;
            P1Size titleSize = P1Size.INSTANCE;
            FontWeight.Bold bold = FontWeight.Bold.INSTANCE;
            // The title comes from a string resource id, while the body at the next step is the
            // raw hours string from the state.
            TextComponent.Model title = new TextComponent.Model("hours_of_operation_title", titleText, titleColor, bold,
                    titleSize, null, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null,
                    null);
            BlackColor bodyColor = BlackColor.INSTANCE;
            P1Size bodySize = P1Size.INSTANCE;
            TextComponent.Model body = new TextComponent.Model("hours_of_operation_body", hours, bodyColor, FontWeight.Regular.INSTANCE,
                    bodySize, null, null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, null);
            int defaultRowMargin = Dimens.default_row_margin;
            int defaultGutterMargin = Dimens.default_gutter_margin;
            int defaultRowMarginBottom = Dimens.default_row_margin;
            // The gutter margin goes in the first and third WeMargin arguments and the row margin
            // in the second and fourth; the emergency row repeats this layout.
            WeMargin margin = new WeMargin(defaultGutterMargin, defaultRowMargin, defaultGutterMargin,
                    defaultRowMarginBottom);
            // Each row carries a fixed string id, and the hours, emergency and section-title ids
            // all differ.
            model = new TwoTextRowComponent.Model("hours_of_operation_two_text_row", title, body, null, margin, null,
                    null);
        }
        return model;
    }

    private TwoTextRowComponent.Model buildEmergencyInformationModel(BuildingInformationState state) {
        String emergencyInformation = state.getEmergencyInformation();
        TwoTextRowComponent.Model model;
        // Only emergencyInformation decides whether the row exists; a URL without information text
        // produces no row.
        if (emergencyInformation == null) {
            model = null;
        } else {
            int inCaseOfEmergencyGuide = StringIds.in_case_of_emergency_guide;
            BlackColor titleColor = BlackColor.INSTANCE;
            P1Size titleSize = P1Size.INSTANCE;
            FontWeight.Bold bold = FontWeight.Bold.INSTANCE;
            TextComponent.Model title = new TextComponent.Model("emergency_information_title",
                    inCaseOfEmergencyGuide, titleColor, bold, titleSize, null, null, null, null, null, false, PrimaryColor.INSTANCE,
                    true, null, null, View.VISIBLE, false, null, null);
            // The body is either a formatted link resource or the plain information text,
            // depending on whether the state has a URL.
            TextResource bodyText = createEmergencyLink(emergencyInformation, state.getEmergencyUrl());
            PrimaryColor linkColor = PrimaryColor.INSTANCE;
            BlackColor bodyColor = BlackColor.INSTANCE;
            P1Size bodySize = P1Size.INSTANCE;
            TextComponent.Model body = new TextComponent.Model("emergency_information_body", bodyText, bodyColor,
                    FontWeight.Regular.INSTANCE, bodySize, null, null, null, null, null, null, true, true, linkColor, null, null, View.VISIBLE, false,
                    null, null);
            int defaultRowMargin = Dimens.default_row_margin;
            int defaultGutterMargin = Dimens.default_gutter_margin;
            int defaultRowMarginBottom = Dimens.default_row_margin;
            WeMargin margin = new WeMargin(defaultGutterMargin, defaultRowMargin, defaultGutterMargin,
                    defaultRowMarginBottom);
            model = new TwoTextRowComponent.Model("emergency_information_two_text_row", title, body, null, margin,
                    null, null);
        }
        return model;
    }

    // Falls back to the plain text when there is no emergency URL to link to
    private TextResource createEmergencyLink(String orphan, String emergencyInfoUrl) {
        TextResource link;
        if (emergencyInfoUrl == null) {
            link = null;
        } else {
            // With a URL, the emergency_link string resource is formatted with two arguments, the
            // information text first and the URL second.
            link = new TextResource.PluralArgsWrapper(StringIds.emergency_link, orphan, emergencyInfoUrl);
        }
        return link == null ? new TextResource.CharSequenceWrapper(orphan) : link;
    }

    private List<ComponentModel> buildCommunityManagerModels(List<CommunityManager> communityManagers) {
        // A null list drops the whole section, title included. An empty non-null list still yields
        // the section title with no managers under it.
        return communityManagers == null ? null : modelList(models -> {
            // The title is added before the loop so it sits above the managers, which keep the
            // order of the state's list.
            models.add(buildSectionTitleModel());
            for (CommunityManager communityManager : communityManagers) {
                models.add(buildCommunityManagerModel(communityManager));
            }
            return Unit.INSTANCE;
        }).getComponents();
    }

    private TextComponent.Model buildSectionTitleModel() {
        int communityManagers = StringIds.community_managers;
        BlackColor color = BlackColor.INSTANCE;
        P1Size size = P1Size.INSTANCE;
        FontWeight.Bold bold = FontWeight.Bold.INSTANCE;
        int defaultGutterMargin = Dimens.default_gutter_margin;
        // Unlike the text rows, the fourth margin argument is 0 here, and the gutter margin fills
        // the other three.
        WeMargin margin = new WeMargin(defaultGutterMargin, defaultGutterMargin, defaultGutterMargin, 0);
        return new TextComponent.Model("community_manager_section_title", communityManagers, color, bold, size,
                margin, null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, null);
    }

    private ImageHeaderTextSubheaderTextView.Model buildCommunityManagerModel(CommunityManager communityManager) {
        // Ids derive from the uuid: for uuid "a1" the row is "community_manager_a1" and its texts
        // are "community_manager_a1_header" and "community_manager_a1_subheader". A null uuid
        // concatenates as "null", and two managers with the same uuid get the same ids.
        String id = "community_manager_" + communityManager.getUuid();
        String imageUrl = communityManager.getImgUrl();
        String headerId = "community_manager_" + communityManager.getUuid() + "_header";
        String name = communityManager.getName();
        BlackColor headerColor = BlackColor.INSTANCE;
        P1Size headerSize = P1Size.INSTANCE;
        TextComponent.Model headerTextView = new TextComponent.Model(headerId, name, headerColor, FontWeight.Regular.INSTANCE, headerSize,
                null, null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, null);
        String subheaderId = "community_manager_" + communityManager.getUuid() + "_subheader";
        String title = communityManager.getTitle();
        // The subheader uses gray and P3 size, while the header uses black and P1 size.
        Gray400Color subheaderColor = Gray400Color.INSTANCE;
        P3Size subheaderSize = P3Size.INSTANCE;
        TextComponent.Model subheaderTextView = new TextComponent.Model(subheaderId, title, subheaderColor, FontWeight.Regular.INSTANCE,
                subheaderSize, null, null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, null);
        // The image URL is passed through as given, null included.
        return new ImageHeaderTextSubheaderTextView.Model(id, imageUrl, null, headerTextView, subheaderTextView, null,
                null);
    }
    // endregion
}
