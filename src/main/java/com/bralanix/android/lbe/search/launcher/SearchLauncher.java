/*
 * Starts the location search screen and routes its result back to the caller. launch stores the
 * configuration and a callback in static fields, then starts LocationSearchActivity with request
 * code 6428. The host activity must forward its activity result to handleActivityResult. That
 * method unpacks the parcelable result, calls the matching callback method, then drops the
 * callback. The configuration stays stored across searches and is read through
 * helper.getConfiguration.
 */
package com.bralanix.android.lbe.search.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.bralanix.android.lbe.network.models.algolia.AlgoliaLocation;
import com.bralanix.android.lbe.search.LocationSearchActivity;
import com.bralanix.android.lbe.search.config.SearchConfiguration;
import com.bralanix.android.lbe.search.config.SearchImageProvider;
import com.bralanix.android.lbe.search.config.SearchProviders;
import com.bralanix.android.lbe.search.config.SearchStringProvider;
import com.bralanix.android.lbe.search.models.CityResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchLauncher {
    /**
     * Shared by every launch. A second launch before a result arrives replaces the first caller's
     * callback.
     */
    private static SearchCallback callback;
    public static SearchConfiguration configuration;
    /**
     * The single helper instance through which launching, result handling and the static state are
     * reached.
     */
    public static final SearchLauncherHelper helper = new SearchLauncherHelper();

    public static final class SearchLauncherHelper {

        private SearchLauncherHelper() {
        }

        public SearchLauncherHelper(DefaultConstructorMarker marker) {
            this();
        }

        public final SearchCallback getCallback() {
            return SearchLauncher.getCallback();
        }

        public final SearchConfiguration getConfiguration() {
            SearchConfiguration configuration = SearchLauncher.getConfiguration();
            if (configuration != null) {
                return configuration;
            }
            // Throws instead of returning null when no configuration has been stored, that is,
            // before any launch or setConfiguration call. The static getConfiguration returns null
            // instead.
            Intrinsics.throwUninitializedPropertyAccessException("configuration");
            throw null;
        }

        public final void setCallback(SearchCallback callback) {
            SearchLauncher.setCallback(callback);
        }

        public final void setConfiguration(SearchConfiguration configuration) {
            Intrinsics.checkParameterIsNotNull(configuration, "<set-?>");
            SearchLauncher.setConfiguration(configuration);
        }

        public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
            SearchCallback callback;
            // Only results for the code used in launch are dispatched. For any other code, the
            // callback is still cleared below.
            if (requestCode == 6428) {
                if (resultCode == Activity.RESULT_OK) {
                    // A null Intent yields null, which matches neither type below, so RESULT_OK
                    // without data calls no callback.
                    Parcelable parcelableExtra = data != null ? data.getParcelableExtra("LBSL-Search-Result") : null;
                    // Which callback method runs depends on the runtime type of the parcelable. A
                    // parcelable of any other type calls nothing.
                    if (parcelableExtra instanceof AlgoliaLocation) {
                        SearchCallback locationCallback = getCallback();
                        if (locationCallback != null) {
                            locationCallback.onLocationSelected((AlgoliaLocation) parcelableExtra);
                        }
                    } else if (parcelableExtra instanceof CityResult) {
                        SearchCallback cityCallback = getCallback();
                        if (cityCallback != null) {
                            cityCallback.onCityResultSelected((CityResult) parcelableExtra);
                        }
                    }
                } else if (resultCode == Activity.RESULT_CANCELED && (callback = getCallback()) != null) {
                    callback.onSearchCancelled();
                }
            }
            // Runs after every call, whatever the request code, so one callback receives at most
            // one result.
            setCallback(null);
        }

        public final void launch(Activity activity, SearchConfiguration configuration, SearchCallback callback) {
            Intrinsics.checkParameterIsNotNull(activity, "activity");
            Intrinsics.checkParameterIsNotNull(configuration, "searchConfiguration");
            Intrinsics.checkParameterIsNotNull(callback, "searchCallback");
            // A configuration without providers gets built-in ones whose constructors are given
            // mask 2, so they have no fallback source.
            SearchProviders bundle = configuration.getBundle();
            if (bundle == null) {
                // No providers configured: use the built-in ones without fallbacks.
                Context applicationContext = activity.getApplicationContext();
                Intrinsics.checkExpressionValueIsNotNull(applicationContext, "activity.applicationContext");
                SearchImageProvider searchImageProvider = new SearchImageProvider(applicationContext, null, 2, null);
                Context applicationContext2 = activity.getApplicationContext();
                Intrinsics.checkExpressionValueIsNotNull(applicationContext2, "activity.applicationContext");
                bundle = new SearchProviders(searchImageProvider, new SearchStringProvider(applicationContext2, null, 2, null));
            }
            // Wraps the bundle in a new configuration with the caller's theme and config. The
            // original object is not stored.
            setConfiguration(new SearchConfiguration(bundle, configuration.getTheme(), configuration.getConfig()));
            setCallback(callback);
            // Configuration and callback are stored before the screen starts, so both are in place
            // when it runs and when its result returns under code 6428.
            activity.startActivityForResult(new Intent(activity, LocationSearchActivity.class), 6428);
        }
    }

    public static final SearchCallback getCallback() {
        return callback;
    }

    public static final SearchConfiguration getConfiguration() {
        return configuration;
    }

    public static final void setCallback(SearchCallback callback) {
        SearchLauncher.callback = callback;
    }

    public static final void setConfiguration(SearchConfiguration configuration) {
        SearchLauncher.configuration = configuration;
    }
}
