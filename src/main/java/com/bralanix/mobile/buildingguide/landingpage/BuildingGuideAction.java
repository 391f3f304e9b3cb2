/*
 * Defines the actions the building guide screen can emit as four immutable value classes nested
 * under one abstract ViewAction base. The four actions copy a text with a string resource id, show
 * building info, show one category's details, and show Wi-Fi setup data. Each action is built once
 * with its payload and exposes it through a getter. Each compares, hashes and prints by that
 * payload alone, so two actions carrying equal data are equal.
 */
package com.bralanix.mobile.buildingguide.landingpage;

import com.bralanix.mobile.buildingguide.wifisetupdetails.WifiSetupDetailsData;
import com.bralanix.mobile.components.base.ViewAction;
import com.bralanix.mobile.models.services.mena.building.Block;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * BuildingGuide actions.
 */
public abstract class BuildingGuideAction implements ViewAction {

    /**
     * Private, so code outside this class cannot call it directly; the nested actions reach it
     * through the marker constructor below.
     */
    private BuildingGuideAction() {
    }

    /**
     * The marker carries no data; every nested action passes null here, and it only gives this
     * constructor a signature distinct from the private one.
     */
    public BuildingGuideAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class CopyTextAction extends BuildingGuideAction {
        private final int stringRes;
        private final String text;

        /**
         * Unlike the other actions' payloads, text is not checked for null, so it may be null and
         * equals and hashCode handle that case.
         */
        public CopyTextAction(int stringRes, String text) {
            super(null);
            this.stringRes = stringRes;
            this.text = text;
        }

        public final int getStringRes() {
            return this.stringRes;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CopyTextAction)) {
                return false;
            }
            CopyTextAction copyTextAction = (CopyTextAction) other;
            if (this.stringRes != copyTextAction.stringRes) {
                return false;
            }
            // areEqual treats two null texts as equal, so CopyTextAction(5, null) equals another
            // CopyTextAction(5, null).
            return Intrinsics.areEqual(this.text, copyTextAction.text);
        }

        @Override
        public int hashCode() {
            // Combines fields in the same order equals checks them; for example stringRes 2 with a
            // null text hashes to 2 * 31 + 0 = 62.
            int result = this.stringRes * 31;
            String text = this.text;
            return result + (text == null ? 0 : text.hashCode());
        }

        @Override
        public String toString() {
            return "CopyText(stringRes=" + this.stringRes + ", text=" + this.text + ')';
        }
    }

    public static final class ShowBuildingInfoAction extends BuildingGuideAction {
        private final BuildingInfo buildingInfo;

        public ShowBuildingInfoAction(BuildingInfo buildingInfo) {
            super(null);
            // Rejecting null here lets hashCode call buildingInfo.hashCode() with no null branch.
            Intrinsics.checkNotNullParameter(buildingInfo, "buildingInfo");
            this.buildingInfo = buildingInfo;
        }

        public final BuildingInfo getBuildingInfo() {
            return this.buildingInfo;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowBuildingInfoAction)) {
                return false;
            }
            ShowBuildingInfoAction showBuildingInfoAction = (ShowBuildingInfoAction) other;
            return Intrinsics.areEqual(this.buildingInfo, showBuildingInfoAction.buildingInfo);
        }

        @Override
        public int hashCode() {
            return this.buildingInfo.hashCode();
        }

        @Override
        public String toString() {
            return "ShowBuildingInfo(buildingInfo=" + this.buildingInfo + ')';
        }
    }

    public static final class ShowCategoryDetailsAction extends BuildingGuideAction {
        private final Block category;

        public ShowCategoryDetailsAction(Block category) {
            super(null);
            // Same null rule as the building info action: the category is required, so hashCode
            // below can use it directly.
            Intrinsics.checkNotNullParameter(category, "category");
            this.category = category;
        }

        public final Block getCategory() {
            return this.category;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowCategoryDetailsAction)) {
                return false;
            }
            ShowCategoryDetailsAction showCategoryDetailsAction = (ShowCategoryDetailsAction) other;
            return Intrinsics.areEqual(this.category, showCategoryDetailsAction.category);
        }

        @Override
        public int hashCode() {
            return this.category.hashCode();
        }

        @Override
        public String toString() {
            return "ShowCategoryDetails(category=" + this.category + ')';
        }
    }

    public static final class ShowWifiSetupAction extends BuildingGuideAction {
        private final WifiSetupDetailsData data;

        public ShowWifiSetupAction(WifiSetupDetailsData data) {
            super(null);
            // A null payload is rejected with an exception naming the parameter, before the field
            // is set.
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        public final WifiSetupDetailsData getData() {
            return this.data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowWifiSetupAction)) {
                return false;
            }
            ShowWifiSetupAction showWifiSetupAction = (ShowWifiSetupAction) other;
            return Intrinsics.areEqual(this.data, showWifiSetupAction.data);
        }

        @Override
        public int hashCode() {
            // The hash equals the payload's own hash, which matches equals, since equals compares
            // only the payload.
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            // The printed name drops the Action suffix, as do the other toString methods in this
            // file.
            return "ShowWifiSetup(data=" + this.data + ')';
        }
    }

}
