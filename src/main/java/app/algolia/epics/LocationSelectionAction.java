/*
 * Actions that drive the location-selection effects: two singleton triggers for loading and for
 * the key fetch, a picker selection carrying the chosen Location, and an error carrying the failed
 * lookup's Throwable. The data-carrying actions compare equal by their one field, while the
 * singletons have no equals override and rely on identity.
 */
package app.algolia.epics;

import com.bralanix.android.lbe.network.models.search.Location;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.components.base.ErrorAction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocationSelectionAction implements BaseAction {

    public static final class LocationDataLoading extends LocationSelectionAction {

        /**
         * Because there is no equals override, every use of this shared instance compares by
         * identity.
         */
        public static final LocationDataLoading instance = new LocationDataLoading();

        private LocationDataLoading() {
            super(null);
        }
    }

    public static final class FetchAlgoliaKey extends LocationSelectionAction {

        /**
         * Emitted by the loading effect and matched by type in the key-fetch effect.
         */
        public static final FetchAlgoliaKey instance = new FetchAlgoliaKey();

        private FetchAlgoliaKey() {
            super(null);
        }
    }

    /**
     * Created by LocationPickerListener when the picker returns a non-null location.
     */
    public static final class SelectedLocationFromPicker extends LocationSelectionAction {
        private final Location location;

        public SelectedLocationFromPicker(Location location) {
            super(null);
            Intrinsics.checkNotNullParameter(location, "location");
            this.location = location;
        }

        public final Location getLocation() {
            return this.location;
        }

        /**
         * Equal when both wrap equal locations; hashCode also depends only on the location.
         */
        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof SelectedLocationFromPicker)) {
                    return false;
                }
                SelectedLocationFromPicker selectedLocationFromPicker = (SelectedLocationFromPicker) obj;
                if (!Intrinsics.areEqual(this.location, selectedLocationFromPicker.location)) {
                    return false;
                }
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.location.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "SelectedLocationFromPicker(location=" + this.location + ')';
        }
    }

    private LocationSelectionAction() {
    }

    /**
     * Every subclass passes null here; the marker is ignored, and the call only delegates to the
     * private constructor.
     */
    public LocationSelectionAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Emitted when the current-user lookup or the building of the launch action fails; as an
     * ErrorAction it exposes the Throwable through getError.
     */
    public static final class FetchCurrentLocationForLbeError extends LocationSelectionAction implements ErrorAction {
        private final Throwable error;

        public FetchCurrentLocationForLbeError(Throwable error) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        /**
         * Throwable itself does not override equals, so two plain errors match only when they wrap
         * the same instance.
         */
        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof FetchCurrentLocationForLbeError)) {
                    return false;
                }
                FetchCurrentLocationForLbeError fetchCurrentLocationForLbeError = (FetchCurrentLocationForLbeError) obj;
                if (!Intrinsics.areEqual(getError(), fetchCurrentLocationForLbeError.getError())) {
                    return false;
                }
            }
            return true;
        }

        @Override // com.bralanix.mobile.components.base.ErrorAction
        public Throwable getError() {
            return this.error;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return getError().hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "FetchCurrentLocationForLbeError(error=" + getError() + ')';
        }
    }
}
