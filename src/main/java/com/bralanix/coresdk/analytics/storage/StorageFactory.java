/*
 * Builds the analytics event storage on a preference store named AnalyticsStorage, opened with the
 * application context rather than the context that was passed in.
 */
package com.bralanix.coresdk.analytics.storage;

import android.content.Context;

import app.prefs.PreferenceStore;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StorageFactory {
    private final Context context;

    public StorageFactory(Context context) {
        this.context = context;
    }

    public final SharedPreferencesEventStorage create() {
        PreferenceStore sharedPreferences = new PreferenceStore<>(context.getApplicationContext(), STORAGE_NAME);
        // Passing 0 with mask 2 makes the storage ignore that value and use its default limit of
        // 100 events.
        return new SharedPreferencesEventStorage(sharedPreferences, 0, 2, null);
    }

    public static final Companion Companion = new Companion(null);
    private static final String STORAGE_NAME = "AnalyticsStorage";

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
