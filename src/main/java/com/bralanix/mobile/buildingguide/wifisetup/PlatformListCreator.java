/*
 * Turns a BuildingWifiSetupState into the list models the wifi setup screen shows. toComponents
 * goes through createModels, which builds one text row per platform id, each followed by a
 * divider. Every row carries the dispatch callback from the constructor and a SelectedPlatform
 * action for its id. The loading flag in the state is not used here.
 */
package com.bralanix.mobile.buildingguide.wifisetup;

import app.list.model.ComponentModel;

import com.bralanix.mobile.base.BaseComponentListCreator;
import com.bralanix.mobile.base.BaseComponentModelList;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.base.BaseAction;

import app.resources.drawable.Dimens;
import ui.theme.BlackColor;
import ui.theme.PrimaryColor;
import ui.theme.Spacing;
import app.text.FontWeight;
import app.text.P1Size;
import app.text.TextResource;
import unnamed.ModelListExtensionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Creates a collection of list items from a list state.
 */
public final class PlatformListCreator extends BaseComponentListCreator<BuildingWifiSetupState> {
    /**
     * The dispatch function goes to the base class; getDispatch returns it when rows are built.
     */
    public PlatformListCreator(Function1<? super BaseAction, Unit> dispatch) {
        super(dispatch);
    }

    @Override
    public BaseComponentModelList toComponents(BuildingWifiSetupState state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        // Copies the models from createModels, already flattened into a plain list, into the list
        // that is returned.
        return modelList(components -> {
            components.addAll(modelsFor(this, state.getPlatforms()));
            return Unit.INSTANCE;
        });
    }

    /**
     * Static entry points that forward to the private builders; createModels and toComponents call
     * through them.
     */
    public static final TextComponent.Model rowModelFor(PlatformListCreator platformListCreator, final int index) {
        return platformListCreator.createRowModel(index);
    }

    public static final List modelsFor(PlatformListCreator platformListCreator, List<Integer> platforms) {
        return platformListCreator.createModels(platforms);
    }

    /**
     * The id is the platform id plus "-row", so platform 5 gives "5-row". The same id also fills
     * the text and the SelectedPlatform action.
     */
    private TextComponent.Model createRowModel(int index) {
        return new TextComponent.Model(
                index + "-row",
                new TextResource.IntWrapper(index),
                BlackColor.INSTANCE,
                FontWeight.Regular.INSTANCE,
                P1Size.INSTANCE,
                null,
                new Spacing.Custom(
                        Dimens.default_gutter_margin,
                        Dimens.default_row_margin,
                        0,
                        Dimens.default_row_margin),
                null,
                null,
                null,
                null,
                false,
                true,
                PrimaryColor.INSTANCE,
                getDispatch(),
                new BuildingWifiSetupAction.SelectedPlatform(index),
                0,
                false,
                null,
                null
        );
    }

    /**
     * Keeps the input order. Each id adds its row plus the divider from withCutDivider, an empty
     * list gives an empty result, and a null element throws when it is unboxed for rowModelFor.
     */
    private List<ComponentModel> createModels(List<Integer> list) {
        return modelList(components -> {
            for (Integer item : list) {
                components.addAll(ModelListExtensionsKt.withCutDivider(rowModelFor(this, item)));
            }
            return Unit.INSTANCE;
        }).getComponents();
    }
}
