/*
 * Holds the construction logic behind the gating factories and wires up the feature-flag chain. A
 * FeatureStore over private SharedPreferences and a FeatureFlagOverrides source go into a Gating.
 * The Gating is wrapped as LegacyFeatureFlags, which is combined with a WeFeatureFlagRefresher
 * into FeatureFlags. Only provideGating takes an OkHttpClient, and it runs the gating fetch while
 * building the Gating, on whichever thread asks for it.
 */
package app.di.gating;

import app.config.BackendUrl;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import app.configuration.WeFeatureConfiguration;
import app.gating.Gating;
import app.gating.facade.GatingFactory;
import app.gating.facade.GatingService;
import app.gating.remote.FeatureFlagsApi;
import app.gating.store.FeatureStore;
import app.gating.store.SharedPrefsFeatureStore;

import i.t.c.n.featureflags.FeatureFlagOverrides;
import i.t.c.n.featureflags.FeatureFlags;
import i.t.c.n.featureflags.FeatureFlagsImpl;
import i.t.c.n.featureflags.GatingFeatureFlags;
import i.t.c.n.featureflags.LegacyFeatureFlags;
import i.t.c.n.featureflags.WeFeatureFlagRefresher;
import i.t.c.n.featureflags.WeFeatureFlagRefresherImpl;

import kotlin.text.StringsKt;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * The module has no fields, so each method depends only on its arguments and the static calls it
 * makes.
 */
public final class GatingModule {

    public final FeatureFlagOverrides provideOverridesSource(Application app) {
        return new FeatureFlagOverrides(app);
    }

    public final FeatureFlags provideFeatureFlags(LegacyFeatureFlags legacyFeatureFlags, WeFeatureFlagRefresher weFeatureFlags) {
        return new FeatureFlagsImpl(legacyFeatureFlags, weFeatureFlags);
    }

    public final FeatureStore provideGatingStore(Application app) {
        // Stored flags live in the "feature-flags" preferences file, opened private.
        // Renaming the file leaves the earlier values behind.
        SharedPreferences prefs = app.getSharedPreferences("feature-flags", Context.MODE_PRIVATE);
        return new SharedPrefsFeatureStore(prefs);
    }

    public final Gating provideGating(FeatureStore store, FeatureFlagOverrides overridesSource, OkHttpClient httpClient, PackageInfo packageInfo) {
        // Uses the same BackendUrl.of arguments as the gate host set in provideWeFeatureFlags, so
        // both paths are given one host value.
        HttpUrl httpUrl = HttpUrl.get(BackendUrl.of("https://gating.example", ""));
        // For example, a versionName of 5.3.1-debug becomes 5.3.1, and a name with no dash is used
        // whole; split with limit 0 always returns at least one element, so get(0) stays in range.
        String versionName = packageInfo.versionName;
        // Only the part of the version name before the first "-" is sent
        FeatureFlagsApi result = GatingFeatureFlags.fetchGatingResult(httpClient, httpUrl, StringsKt.split(versionName, new String[]{"-"}, false, 0).get(0));
        Gating.Builder builder = new Gating.Builder(store);
        // A null fetch result is skipped, so the builder then receives only the store and the
        // overrides source.
        if (result != null) {
            builder.add(result);
        }
        // The overrides source is added in every case, and it is added after any fetched result.
        builder.add(overridesSource);
        return builder.build();
    }

    public final LegacyFeatureFlags provideLegacyFeatureFlags(Gating gating) {
        return new GatingFeatureFlags(gating);
    }

    public final WeFeatureFlagRefresher provideWeFeatureFlags(Application app) {
        WeFeatureConfiguration.Builder configurationBuilder = new WeFeatureConfiguration.Builder();
        configurationBuilder.withGateHost(BackendUrl.of("https://gating.example", ""));
        configurationBuilder.build();
        Context applicationContext = app.getApplicationContext();
        // GatingFactory here is the imported app.gating.facade.GatingFactory, which hides the
        // factory of the same name in this package; it is given the application context rather
        // than the Application.
        GatingService gatingService = new GatingFactory(applicationContext).create();
        return new WeFeatureFlagRefresherImpl(gatingService);
    }
}
