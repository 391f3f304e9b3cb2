/*
 * Fills the landing page's model list for one BuildingGuideState and serves as the one-argument
 * function given to modelList. When the category list is non-empty, it appends the accordion, the
 * services header, the building info row and each category row. The last two kinds are passed
 * through withCutDivider with a Gray200 colour.
 */
package com.bralanix.mobile.buildingguide.landingpage;

import app.list.model.ComponentModel;

import com.bralanix.mobile.models.services.mena.building.Block;

import ui.theme.Gray200Color;

import unnamed.ModelListExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComponentListPopulator extends Lambda implements Function1 {
    final BuildingGuideState $state;
    final BuildingGuideListCreator listCreator;

    ComponentListPopulator(BuildingGuideState buildingGuideState, BuildingGuideListCreator listCreator) {
        super(1);
        this.$state = buildingGuideState;
        this.listCreator = listCreator;
    }

    /**
     * Untyped Function1 entry point. It casts the argument to a model list, so any other argument
     * throws ClassCastException, and then returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((List<ComponentModel>) o);
        return Unit.INSTANCE;
    }

    public final void invoke(List<ComponentModel> list) {
        Intrinsics.checkNotNullParameter(list, "$this$modelList");
        // With no categories the list stays empty, so even the Wi-Fi, printing and delivery cards
        // are not added.
        if (!this.$state.getCategoryList().isEmpty()) {
            list.add(this.listCreator.buildSecureWifiSection(this.$state));
            list.add(this.listCreator.buildServicesHeaderModel());
            list.addAll(ModelListExtensionsKt.withCutDivider(this.listCreator.buildBuildingInfoRow(this.$state), Gray200Color.INSTANCE));
            List<Block> categoryList = this.$state.getCategoryList();
            BuildingGuideListCreator creator = this.listCreator;
            for (Block block : categoryList) {
                list.addAll(ModelListExtensionsKt.withCutDivider(creator.buildBlockRow(block), Gray200Color.INSTANCE));
            }
        }
    }
}
