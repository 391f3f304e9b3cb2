/*
 * Starts the location-selection session from a LaunchLocationSelectionModule action. It builds a
 * service config from the action's key, the event handler and the HTTP client, then wraps that
 * config together with the user's location in a loader. The session starts in the given fragment,
 * and selections come back through a LocationPickerListener that forwards them to the callback as
 * SelectedLocationFromPicker actions.
 */
package app.algolia.epics;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bralanix.android.lbe.locationselection.assets.LocationSelectionLoader;
import com.bralanix.android.lbe.locationselection.launcher.LocationSelectionSession;
import com.bralanix.android.lbe.network.event.EventHandler;
import com.bralanix.mobile.components.base.BaseAction;

import app.network.client.ServiceConfig;
import app.client.android.sdk.network.env.Environment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public final class LocationSelectionLauncher {
    /**
     * Every argument except callback is null-checked first; a null callback is allowed, and picked
     * locations are then dropped by the listener.
     */
    final public void launch(
        LocationSelectionViewAction.LaunchLocationSelectionModule action,
        EventHandler eventHandler,
        OkHttpClient okHttpClient,
        Context context,
        Fragment fragment,
        final Function1<? super BaseAction, Unit> callback
    ) {

        Intrinsics.checkNotNullParameter(action, "action");

        Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");

        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");

        Intrinsics.checkNotNullParameter(context, "context");

        Intrinsics.checkNotNullParameter(fragment, "fragment");

        // The environment is picked by comparing the configured name with "production"
        ServiceConfig lbeServiceConfig = new ServiceConfig(eventHandler,
            action.getAlgoliaKey(),
            Intrinsics.areEqual("staging", "production")
                ? Environment.ProdEnvironment.INSTANCE
                : Environment.DevEnvironment.INSTANCE,
            okHttpClient
        );

        LocationSelectionLoader locationSelectionLoader = new LocationSelectionLoader.Builder(

            context,

            lbeServiceConfig,

            action.getUserLocation()).build();

        LocationSelectionSession.Companion.start(

            fragment,

            locationSelectionLoader,

            "YOUR_MAPBOX_ACCESS_TOKEN",
            new LocationPickerListener(callback));
    }
}
