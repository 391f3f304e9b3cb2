package com.bralanix.mobile.buildingguide.buildinginformation;

import app.list.model.ComponentModel;

import com.bralanix.mobile.base.BaseComponentListCreator;
import com.bralanix.mobile.base.BaseComponentModelList;
import com.bralanix.mobile.components.ImageHeaderTextSubheaderTextView;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.TwoTextRowComponent;
import com.bralanix.mobile.components.base.BaseAction;

import app.resources.drawable.Dimens;
import app.resources.drawable.Strings;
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

/**
 * Turns a BuildingInformationState into the rows shown on the building information screen. Actions
 * from components are passed to the dispatch function given to the constructor.
 */
public final class BuildingInformationComponentCreator extends BaseComponentListCreator<BuildingInformationState> {

    public BuildingInformationComponentCreator(Function1<? super BaseAction, Unit> dispatch) {
        super(dispatch);
    }

    @Override
    public BaseComponentModelList toComponents(BuildingInformationState state) {
        // Sections appear in a fixed order: hours, emergency information, then community managers.
        // A section whose builder returns null is left out, so a state with every field null
        // produces an empty list.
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
        if (hours == null) {
            model = null;
        } else {
            int hoursOfOperationsGuide = Strings.hours_of_operations_guide;
            TextResource.IdWrapper titleText = new TextResource.IdWrapper(hoursOfOperationsGuide);
            BlackColor titleColor = BlackColor.INSTANCE;
            P1Size titleSize = P1Size.INSTANCE;
            FontWeight.Bold bold = FontWeight.Bold.INSTANCE;
            // The string ids given to each model name its component. They stay constant, so each
            // row is recognised as the same row across renders.
            TextComponent.Model title = new TextComponent.Model("hours_of_operation_title", titleText, titleSize, bold,
                    titleColor, null, null, null, null, null, null, false, false, null, null, null, 0, false, null,
                    null, 1048544, null);
            BlackColor bodyColor = BlackColor.INSTANCE;
            P1Size bodySize = P1Size.INSTANCE;
            TextComponent.Model body = new TextComponent.Model("hours_of_operation_body", hours, bodySize, null,
                    bodyColor, null, null, null, null, null, false, null, false, null, null, 0, false, null, null,
                    524264, null);
            int defaultRowMargin = Dimens.default_row_margin;
            int defaultGutterMargin = Dimens.default_gutter_margin;
            int defaultRowMarginBottom = Dimens.default_row_margin;
            WeMargin margin = new WeMargin(defaultGutterMargin, defaultRowMargin, defaultGutterMargin,
                    defaultRowMarginBottom);
            model = new TwoTextRowComponent.Model("hours_of_operation_two_text_row", title, body, null, margin, null,
                    null, 104, null);
        }
        return model;
    }

    /**
     * Returns null when there is no emergency text. A URL on its own never produces a row.
     */
    private TwoTextRowComponent.Model buildEmergencyInformationModel(BuildingInformationState state) {
        String emergencyInformation = state.getEmergencyInformation();
        TwoTextRowComponent.Model model;
        if (emergencyInformation == null) {
            model = null;
        } else {
            int inCaseOfEmergencyGuide = Strings.in_case_of_emergency_guide;
            BlackColor titleColor = BlackColor.INSTANCE;
            P1Size titleSize = P1Size.INSTANCE;
            FontWeight.Bold bold = FontWeight.Bold.INSTANCE;
            TextComponent.Model title = new TextComponent.Model("emergency_information_title",
                    inCaseOfEmergencyGuide, titleSize, bold, titleColor, null, null, null, null, null, false, null,
                    false, null, null, 0, false, null, null, 524256, null);
            // The body is a link only when the state also carries an emergency URL. Otherwise it
            // falls back to the plain text.
            TextResource bodyText = createEmergencyLink(emergencyInformation, state.getEmergencyUrl());
            PrimaryColor linkColor = PrimaryColor.INSTANCE;
            BlackColor bodyColor = BlackColor.INSTANCE;
            P1Size bodySize = P1Size.INSTANCE;
            TextComponent.Model body = new TextComponent.Model("emergency_information_body", bodyText, bodySize,
                    null, bodyColor, null, null, null, null, null, null, true, false, linkColor, null, null, 0, false,
                    null, null, 1038312, null);
            int defaultRowMargin = Dimens.default_row_margin;
            int defaultGutterMargin = Dimens.default_gutter_margin;
            int defaultRowMarginBottom = Dimens.default_row_margin;
            WeMargin margin = new WeMargin(defaultGutterMargin, defaultRowMargin, defaultGutterMargin,
                    defaultRowMarginBottom);
            model = new TwoTextRowComponent.Model("emergency_information_two_text_row", title, body, null, margin,
                    null, null, 104, null);
        }
        return model;
    }

    // Falls back to the plain text when there is no emergency URL to link to
    private TextResource createEmergencyLink(String orphan, String emergencyInfoUrl) {
        TextResource link;
        if (emergencyInfoUrl == null) {
            link = null;
        } else {
            link = new TextResource.PluralArgsWrapper(Strings.emergency_link, orphan, emergencyInfoUrl);
        }
        return link == null ? new TextResource.CharSequenceWrapper(orphan) : link;
    }

    /**
     * A null list omits the section entirely. An empty list still adds the section title, with no
     * rows under it.
     */
    private List<ComponentModel> buildCommunityManagerModels(List<CommunityManager> communityManagers) {
        return communityManagers == null ? null : modelList(models -> {
            // The title goes first so it sits above the manager rows.
            models.add(buildSectionTitleModel());
            for (CommunityManager communityManager : communityManagers) {
                models.add(buildCommunityManagerModel(communityManager));
            }
            return Unit.INSTANCE;
        }).getComponents();
    }

    private TextComponent.Model buildSectionTitleModel() {
        int communityManagers = Strings.community_managers;
        BlackColor color = BlackColor.INSTANCE;
        P1Size size = P1Size.INSTANCE;
        FontWeight.Bold bold = FontWeight.Bold.INSTANCE;
        int defaultGutterMargin = Dimens.default_gutter_margin;
        WeMargin margin = new WeMargin(defaultGutterMargin, defaultGutterMargin, defaultGutterMargin, 0, 8, null);
        return new TextComponent.Model("community_manager_section_title", communityManagers, size, bold, color,
                margin, null, null, null, null, false, null, false, null, null, 0, false, null, null, 524224, null);
    }

    /**
     * Ids derive from the uuid, e.g. uuid "42" gives "community_manager_42",
     * "community_manager_42_header" and "community_manager_42_subheader". They are unique only if
     * the uuids are unique within the list.
     */
    private ImageHeaderTextSubheaderTextView.Model buildCommunityManagerModel(CommunityManager communityManager) {
        String id = "community_manager_" + communityManager.getUuid();
        String imageUrl = communityManager.getImgUrl();
        String headerId = "community_manager_" + communityManager.getUuid() + "_header";
        String name = communityManager.getName();
        BlackColor headerColor = BlackColor.INSTANCE;
        P1Size headerSize = P1Size.INSTANCE;
        TextComponent.Model headerTextView = new TextComponent.Model(headerId, name, headerSize, null, headerColor,
                null, null, null, null, null, false, null, false, null, null, 0, false, null, null, 524264, null);
        String subheaderId = "community_manager_" + communityManager.getUuid() + "_subheader";
        String title = communityManager.getTitle();
        Gray400Color subheaderColor = Gray400Color.INSTANCE;
        P3Size subheaderSize = P3Size.INSTANCE;
        TextComponent.Model subheaderTextView = new TextComponent.Model(subheaderId, title, subheaderSize, null,
                subheaderColor, null, null, null, null, null, false, null, false, null, null, 0, false, null, null,
                524264, null);
        return new ImageHeaderTextSubheaderTextView.Model(id, imageUrl, null, headerTextView, subheaderTextView, null,
                null, 100, null);
    }
    // endregion
}
