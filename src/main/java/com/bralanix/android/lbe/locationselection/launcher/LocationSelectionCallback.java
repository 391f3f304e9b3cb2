/*
 * Receives the outcome of one location selection: either a picked location or a cancellation.
 */
package com.bralanix.android.lbe.locationselection.launcher;

import com.bralanix.android.lbe.network.models.search.Location;

public interface LocationSelectionCallback {
    void onCancelled();

    void onLocationSelected(Location location);
}
