/*
 * Defines the view action that asks the UI to open the location picker, carrying the secured
 * search key and the user's current location as its starting point; equality and hashing use both
 * fields.
 */
package app.algolia.epics;

import com.bralanix.android.lbe.network.models.search.Location;
import com.bralanix.mobile.components.base.ViewAction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocationSelectionViewAction implements ViewAction {

    private LocationSelectionViewAction() {
    }

    /**
     * Subclasses pass null; the marker is ignored.
     */
    public LocationSelectionViewAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Built by AlgoliaLocationEffects once both the key and the user location are known, and taken
     * by LocationSelectionLauncher.launch to start the session.
     */
    public static final class LaunchLocationSelectionModule extends LocationSelectionViewAction {
        private final String algoliaKey;
        private final Location userLocation;

        /**
         * Both arguments must be non-null; the null-check message for the location names it
         * userLocation.
         */
        public LaunchLocationSelectionModule(String algoliaKey, Location location) {
            super(null);
            Intrinsics.checkNotNullParameter(algoliaKey, "algoliaKey");
            Intrinsics.checkNotNullParameter(location, "userLocation");
            this.algoliaKey = algoliaKey;
            this.userLocation = location;
        }

        public final String getAlgoliaKey() {
            return this.algoliaKey;
        }

        public final Location getUserLocation() {
            return this.userLocation;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof LaunchLocationSelectionModule)) {
                    return false;
                }
                LaunchLocationSelectionModule launchLocationSelectionModule = (LaunchLocationSelectionModule) obj;
                if (!Intrinsics.areEqual(this.algoliaKey, launchLocationSelectionModule.algoliaKey)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.userLocation, launchLocationSelectionModule.userLocation)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes with the usual multiplier 31; for example, a key hash of 7
            // and a location hash of 3 give 7 * 31 + 3 = 220.
            return (this.algoliaKey.hashCode() * 31) + this.userLocation.hashCode();
        }

        @Override
        public String toString() {
            return "LaunchLocationSelectionModule(algoliaKey=" + this.algoliaKey + ", userLocation=" + this.userLocation + ')';
        }
    }
}
