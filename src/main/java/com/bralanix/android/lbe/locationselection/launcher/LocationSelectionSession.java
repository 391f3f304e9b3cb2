/*
 * Launches the location selection screen from a fragment and routes its result back to a callback
 * the caller supplies. The configuration, access token and callback live in static fields, so the
 * whole process holds one session at a time. start stores all three and opens the screen with
 * request code 5333. The fragment must later pass its onActivityResult to the matching method
 * here, which reports to the callback and then clears it. The Companion getters throw until start
 * or the setters have filled their fields.
 */
package com.bralanix.android.lbe.locationselection.launcher;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.bralanix.android.lbe.locationselection.LocationSelectionActivity;
import com.bralanix.android.lbe.locationselection.assets.LocationSelectionLoader;
import com.bralanix.android.lbe.network.models.search.Location;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocationSelectionSession {
    /**
     * Set by start and cleared after each forwarded result, so it is null before start and after
     * every result.
     */
    private static LocationSelectionCallback callback;

    public static final Companion Companion = new Companion(null);
    public static LocationSelectionLoader configuration;
    public static String mapboxToken;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final LocationSelectionLoader getConfiguration() {
            // Reads the static field directly; an unset configuration raises Kotlin's
            // uninitialized property exception naming configuration instead of returning null.
            LocationSelectionLoader peekConfiguration = LocationSelectionSession.getConfiguration();
            if (peekConfiguration != null) {
                return peekConfiguration;
            }
            Intrinsics.throwUninitializedPropertyAccessException("configuration");
            throw null;
        }

        @NotNull
        public final String getMapboxToken() {
            String peekMapboxToken = LocationSelectionSession.getMapboxToken();
            if (peekMapboxToken != null) {
                return peekMapboxToken;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mapboxToken");
            throw null;
        }

        /**
         * Unlike the getters, the peek methods return null for unset fields without throwing,
         * which is what isConfigured relies on.
         */
        public static final LocationSelectionLoader peekConfiguration(Companion companion) {
            return LocationSelectionSession.getConfiguration();
        }

        public static final String peekMapboxToken(Companion companion) {
            return LocationSelectionSession.getMapboxToken();
        }

        /**
         * True only when both the configuration and the token are set; a configuration with no
         * token still gives false.
         */
        public final boolean isConfigured() {
            if (peekConfiguration(this) != null) {
                return peekMapboxToken(this) != null;
            }
            return false;
        }

        public final void setConfiguration(@NotNull LocationSelectionLoader configuration) {
            Intrinsics.checkParameterIsNotNull(configuration, "<set-?>");
            LocationSelectionSession.setConfiguration(configuration);
        }

        public final void setMapboxToken(@NotNull String mapboxToken) {
            Intrinsics.checkParameterIsNotNull(mapboxToken, "<set-?>");
            LocationSelectionSession.setMapboxToken(mapboxToken);
        }

        public final void start(@NotNull Fragment fragment, @NotNull LocationSelectionLoader lsConfiguration, @NotNull String mapboxAccessToken, @NotNull LocationSelectionCallback lsCallback) {
            Intrinsics.checkParameterIsNotNull(fragment, "fragment");
            Intrinsics.checkParameterIsNotNull(lsConfiguration, "lsConfiguration");
            Intrinsics.checkParameterIsNotNull(mapboxAccessToken, "mapboxAccessToken");
            Intrinsics.checkParameterIsNotNull(lsCallback, "lsCallback");

            // All three fields are stored before the activity is opened, so they are already in
            // place when any result comes back.
            setConfiguration(lsConfiguration);
            setMapboxToken(mapboxAccessToken);
            setCallback(lsCallback);
            // Request code 5333 is the same value onActivityResult checks; changing one without
            // the other stops results from reaching the callback.
            fragment.startActivityForResult(new Intent(fragment.getContext(), LocationSelectionActivity.class), 5333);
        }

        /**
         * The launching fragment must forward its onActivityResult here for the callback to fire.
         * RESULT_OK delivers the picked location and RESULT_CANCELED reports
         * cancellation. Any other code fires nothing.
         */
        public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            if (requestCode == 5333) {
                if (resultCode == Activity.RESULT_OK) {
                    LocationSelectionCallback callback = getCallback();
                    if (callback != null) {
                        // A null result intent reaches the callback as a null location. Otherwise
                        // the location is read from the extra under this exact key, so the result
                        // intent must use the same key.
                        callback.onLocationSelected(data != null ? (Location) data.getParcelableExtra("LBSL-Seletion-Result") : null);
                    }
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    LocationSelectionCallback callback = getCallback();
                    if (callback != null) {
                        callback.onCancelled();
                    }
                }
            }
            // Cleared on every call, whether or not the request code matched, so the callback
            // fires at most once per start.
            LocationSelectionSession.setCallback(null);
        }
    }

    /**
     * Kotlin callers reach the companion's start and onActivityResult through these.
     */
    public static final void start(Fragment fragment, LocationSelectionLoader lsConfiguration, String mapboxAccessToken, LocationSelectionCallback lsCallback) {
        Companion.start(fragment, lsConfiguration, mapboxAccessToken, lsCallback);
    }

    public static final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Companion.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Plain static accessors with no null checks; the Companion getters add the uninitialized
     * checks on top of them.
     */
    public static final LocationSelectionCallback getCallback() {
        return callback;
    }

    public static final LocationSelectionLoader getConfiguration() {
        return configuration;
    }

    public static final String getMapboxToken() {
        return mapboxToken;
    }

    public static final void setCallback(LocationSelectionCallback locationSelectionCallback) {
        callback = locationSelectionCallback;
    }

    public static final void setConfiguration(LocationSelectionLoader locationSelectionLoader) {
        configuration = locationSelectionLoader;
    }

    public static final void setMapboxToken(String token) {
        mapboxToken = token;
    }
}
