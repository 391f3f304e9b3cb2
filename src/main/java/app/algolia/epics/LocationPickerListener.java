/*
 * Adapts picker callbacks into actions: a chosen location goes to the supplied callback as
 * SelectedLocationFromPicker, and a cancellation sends nothing.
 */
package app.algolia.epics;

import com.bralanix.android.lbe.locationselection.launcher.LocationSelectionCallback;
import com.bralanix.android.lbe.network.models.search.Location;
import com.bralanix.mobile.base.util.StandardExtKt;
import com.bralanix.mobile.components.base.BaseAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationPickerListener implements LocationSelectionCallback {
    /**
     * May be null, and in that case selections are silently ignored.
     */
    final Function1<BaseAction, Unit> callback;

    LocationPickerListener(Function1<? super BaseAction, Unit> callback) {
        this.callback = (Function1<BaseAction, Unit>) callback;
    }

    @Override
    public void onCancelled() {
        StandardExtKt.getNoop();
    }

    @Override
    public void onLocationSelected(Location location) {
        // A null location is skipped because SelectedLocationFromPicker rejects null.
        if (location != null) {
            Function1<BaseAction, Unit> callback = this.callback;
            if (callback != null) {
                callback.invoke(new LocationSelectionAction.SelectedLocationFromPicker(location));
            }
        }
    }
}
