/*
 * Models the distinct actions for the location details view, each as a nested subclass of a base
 * whose constructor is private. Subclasses that carry data (details, a photo id, a favorite flag,
 * a load result or coordinates) are immutable and compare by value through equals and hashCode
 * over their fields. Dismiss and Retry carry nothing and are exposed as single shared instances.
 * Each subclass reaches the private constructor through super(null), which selects the overload
 * taking a DefaultConstructorMarker.
 */
package com.bralanix.android.lbe.locationdetails;

import app.mvi.base.ViewAction2;

import com.bralanix.android.lbe.core.models.LatLng;
import com.bralanix.android.lbe.network.models.details.LocationDetails;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocationDetailsViewAction implements ViewAction2 {

    /**
     * Private, so code outside this class cannot call it directly; nested classes reach it through
     * the marker constructor further down.
     */
    private LocationDetailsViewAction() {
    }


    /**
     * Equal to another CallbackOnSelect whenever their details are equal, including when both are
     * null.
     */
    public static final class CallbackOnSelect extends LocationDetailsViewAction {
        private final LocationDetails locationDetails;

        public CallbackOnSelect(LocationDetails locationDetails) {
            super(null);
            this.locationDetails = locationDetails;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof CallbackOnSelect) {
                    CallbackOnSelect callbackOnSelect = (CallbackOnSelect) obj;
                    if (Intrinsics.areEqual(this.locationDetails, callbackOnSelect.locationDetails)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            LocationDetails locationDetails = this.locationDetails;
            // A null payload hashes to 0, consistent with equals treating two null details as
            // equal.
            return locationDetails != null ? locationDetails.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "CallbackOnSelect(locationDetails=" + this.locationDetails + ")";
        }
    }


    /**
     * There is no equals override, so comparison is by identity; because the constructor is
     * private and only INSTANCE is created here, identity comparison is enough.
     */
    public static final class Dismiss extends LocationDetailsViewAction {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super(null);
        }
    }


    /**
     * Carries the requested favorite flag; two updates are equal exactly when their flags match.
     */
    public static final class FavoriteUpdate extends LocationDetailsViewAction {
        private final boolean isFavorite;

        public FavoriteUpdate(boolean isFavorite) {
            super(null);
            this.isFavorite = isFavorite;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof FavoriteUpdate) {
                    FavoriteUpdate favoriteUpdate = (FavoriteUpdate) obj;
                    if (this.isFavorite == favoriteUpdate.isFavorite) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public final boolean isFavorite() {
            return this.isFavorite;
        }

        @Override
        public int hashCode() {
            // true hashes to 1 and false to 0, so the two possible values never collide.
            return this.isFavorite ? 1 : 0;
        }

        @Override
        public String toString() {
            return "FavoriteUpdate(isFavorite=" + this.isFavorite + ")";
        }
    }


    /**
     * Wraps the details of the location; equality and hashing depend only on that one payload,
     * which may be null.
     */
    public static final class LaunchAmenities extends LocationDetailsViewAction {
        private final LocationDetails locationDetails;

        public LaunchAmenities(LocationDetails locationDetails) {
            super(null);
            this.locationDetails = locationDetails;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof LaunchAmenities) {
                    LaunchAmenities launchAmenities = (LaunchAmenities) obj;
                    if (Intrinsics.areEqual(this.locationDetails, launchAmenities.locationDetails)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public final LocationDetails getLocationDetails() {
            return this.locationDetails;
        }

        @Override
        public int hashCode() {
            LocationDetails locationDetails = this.locationDetails;
            return locationDetails != null ? locationDetails.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "LaunchAmenities(locationDetails=" + this.locationDetails + ")";
        }
    }


    /**
     * Same shape as LaunchAmenities: a single LocationDetails payload compared with null-tolerant
     * equality.
     */
    public static final class LaunchPhotos extends LocationDetailsViewAction {
        private final LocationDetails locationDetails;

        public LaunchPhotos(LocationDetails locationDetails) {
            super(null);
            this.locationDetails = locationDetails;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof LaunchPhotos) {
                    LaunchPhotos launchPhotos = (LaunchPhotos) obj;
                    if (Intrinsics.areEqual(this.locationDetails, launchPhotos.locationDetails)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public final LocationDetails getLocationDetails() {
            return this.locationDetails;
        }

        @Override
        public int hashCode() {
            LocationDetails locationDetails = this.locationDetails;
            return locationDetails != null ? locationDetails.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "LaunchPhotos(locationDetails=" + this.locationDetails + ")";
        }
    }


    /**
     * Pairs the details with an initialId, and both must match for two instances to be equal.
     */
    public static final class LaunchPhotoViewer extends LocationDetailsViewAction {
        private final int initialId;
        private final LocationDetails locationDetails;

        public LaunchPhotoViewer(LocationDetails locationDetails, int initialId) {
            super(null);
            this.locationDetails = locationDetails;
            this.initialId = initialId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof LaunchPhotoViewer) {
                    LaunchPhotoViewer launchPhotoViewer = (LaunchPhotoViewer) obj;
                    if (Intrinsics.areEqual(this.locationDetails, launchPhotoViewer.locationDetails) && this.initialId == launchPhotoViewer.initialId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public final int getInitialId() {
            return this.initialId;
        }

        public final LocationDetails getLocationDetails() {
            return this.locationDetails;
        }

        @Override
        public int hashCode() {
            LocationDetails locationDetails = this.locationDetails;
            // The details hash times 31, plus initialId. For example, null details with initialId
            // 3 give 0 * 31 + 3 = 3, and the same details with ids 3 and 4 always hash one apart.
            return ((locationDetails != null ? locationDetails.hashCode() : 0) * 31) + this.initialId;
        }

        @Override
        public String toString() {
            return "LaunchPhotoViewer(locationDetails=" + this.locationDetails + ", initialId=" + this.initialId + ")";
        }
    }


    /**
     * Another single-payload action around LocationDetails, compared and hashed only by that
     * payload.
     */
    public static final class LaunchVisitingInfo extends LocationDetailsViewAction {
        private final LocationDetails locationDetails;

        public LaunchVisitingInfo(LocationDetails locationDetails) {
            super(null);
            this.locationDetails = locationDetails;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof LaunchVisitingInfo) {
                    LaunchVisitingInfo launchVisitingInfo = (LaunchVisitingInfo) obj;
                    if (Intrinsics.areEqual(this.locationDetails, launchVisitingInfo.locationDetails)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public final LocationDetails getLocationDetails() {
            return this.locationDetails;
        }

        @Override
        public int hashCode() {
            LocationDetails locationDetails = this.locationDetails;
            return locationDetails != null ? locationDetails.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "LaunchVisitingInfo(locationDetails=" + this.locationDetails + ")";
        }
    }


    /**
     * Carries whether loading finished successfully; hashes to 1 for success and 0 otherwise.
     */
    public static final class LoadFinishCallback extends LocationDetailsViewAction {
        private final boolean success;

        public LoadFinishCallback(boolean success) {
            super(null);
            this.success = success;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof LoadFinishCallback) {
                    LoadFinishCallback loadFinishCallback = (LoadFinishCallback) obj;
                    if (this.success == loadFinishCallback.success) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public final boolean getSuccess() {
            return this.success;
        }

        @Override
        public int hashCode() {
            return this.success ? 1 : 0;
        }

        @Override
        public String toString() {
            return "LoadFinishCallback(success=" + this.success + ")";
        }
    }


    public static final class Retry extends LocationDetailsViewAction {
        /**
         * A shared instance like Dismiss, compared by identity.
         */
        public static final Retry INSTANCE = new Retry();

        private Retry() {
            super(null);
        }
    }

    /**
     * The null passed by each subclass's super(null) resolves to this overload, which only
     * delegates to the private constructor.
     */
    public /* synthetic */ LocationDetailsViewAction(DefaultConstructorMarker marker) {
        this();
    }


    /**
     * Carries the target coordinates as a LatLng; equality defers to LatLng.equals through a
     * null-tolerant check.
     */
    public static final class ShowDirection extends LocationDetailsViewAction {
        private final LatLng latLng;

        public ShowDirection(LatLng latLng) {
            super(null);
            this.latLng = latLng;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ShowDirection) {
                    ShowDirection showDirection = (ShowDirection) obj;
                    if (Intrinsics.areEqual(this.latLng, showDirection.latLng)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public final LatLng getLatLng() {
            return this.latLng;
        }

        @Override
        public int hashCode() {
            LatLng latLng = this.latLng;
            return latLng != null ? latLng.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ShowDirection(latLng=" + this.latLng + ")";
        }
    }
}
