/*
 * Writes each injected dependency straight into the matching field of LegacyQuariDexActivity, one
 * static method per field. The direct assignments are why those @Inject fields are package-private
 * rather than private. This class holds only these static helpers.
 */
package com.bralanix.mobile.quaridex.guest_register;

import com.bralanix.mobile.api.repositories.access.GuestsRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;

import app.analytics.data.EventRecorder;

import dagger.MembersInjector;

public abstract class LegacyQuariDexActivity_MembersInjector implements MembersInjector<LegacyQuariDexActivity> {
    public static void injectMenaApi(LegacyQuariDexActivity target, RetrofitMenaApi menaApi) {
        target.menaApi = menaApi;
    }

    public static void injectTracker(LegacyQuariDexActivity target, EventRecorder tracker) {
        target.tracker = tracker;
    }

    public static void injectGuestsRepository(LegacyQuariDexActivity target, GuestsRepository guestsRepository) {
        target.guestsRepository = guestsRepository;
    }

    public static void injectSelfRepository(LegacyQuariDexActivity target, SelfRepository selfRepository) {
        target.selfRepository = selfRepository;
    }
}
