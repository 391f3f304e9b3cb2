/*
 * Defines the building wifi setup screen's actions as subclasses of one base action.
 * SelectedPlatform carries a chosen platform id and DisplayPlatforms carries the ids to show. Both
 * compare and hash by their single field, so two actions holding the same data are equal.
 */
package com.bralanix.mobile.buildingguide.wifisetup;

import com.bralanix.mobile.components.base.BaseAction;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Actions used by the building wifi setup feature.
 */
public abstract class BuildingWifiSetupAction implements BaseAction {
    /**
     * SelectedPlatform reaches this private constructor through its implicit super call, which
     * nested classes are allowed to make.
     */
    private BuildingWifiSetupAction() { }

    /**
     * The marker is ignored; DisplayPlatforms passes null here and still ends in the private
     * constructor.
     */
    public BuildingWifiSetupAction(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Action for when a wifi setup platform is selected.
     * @param platformId The id of the wifi setup platform selected
     */
    public static final class SelectedPlatform extends BuildingWifiSetupAction {
        private final int platformId;

        public SelectedPlatform(int platformId) {
            this.platformId = platformId;
        }

        public final int getPlatformId() {
            return platformId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SelectedPlatform)) return false;

            SelectedPlatform selectedPlatform = (SelectedPlatform) o;

            // Equality uses the id only, so SelectedPlatform(2) equals any other
            // SelectedPlatform(2).
            return this.platformId == selectedPlatform.platformId;
        }

        @Override
        public int hashCode() {
            // Using the id as the hash keeps hashCode consistent with equals; SelectedPlatform(7)
            // hashes to 7.
            return this.platformId;
        }

        @Override
        public String toString() {
            return "SelectedPlatform(platformId=" + this.platformId + ")";
        }
    }

    /**
     * Action for displaying the wifi setup platforms.
     * @param platforms The platforms to display
     */
    public static final class DisplayPlatforms extends BuildingWifiSetupAction {
        private final List<Integer> platforms;

        public DisplayPlatforms(List<Integer> platforms) {
            super(null);
            // A null list throws here, so getPlatforms never returns null.
            Intrinsics.checkNotNullParameter(platforms, "platforms");
            this.platforms = platforms;
        }

        public final List<Integer> getPlatforms() {
            return platforms;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DisplayPlatforms)) {
                return false;
            }
            DisplayPlatforms displayPlatforms = (DisplayPlatforms) o;
            // areEqual is null-safe and then uses List.equals, which compares elements in order,
            // so [1, 2] does not equal [2, 1].
            if (!Intrinsics.areEqual(platforms, displayPlatforms.platforms)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return platforms.hashCode();
        }

        @Override
        public String toString() {
            return "DisplayPlatforms(platforms=" + platforms + ")";
        }
    }
}
