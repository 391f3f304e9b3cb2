/*
 * Static setters that put the guest repository and the event recorder into a GuestNotesActivity's
 * package-visible fields; both must run before onCreate builds the presenter from them.
 */
package com.bralanix.mobile.quaridex.guestnotes;

import com.bralanix.mobile.api.repositories.access.GuestsRepository;

import app.analytics.data.EventRecorder;

import dagger.MembersInjector;

public abstract class GuestNotesActivity_MembersInjector implements MembersInjector<GuestNotesActivity> {
    public static void injectGuestsRepository(final GuestNotesActivity instance,
        final GuestsRepository guestsRepository) {
        instance.guestsRepository = guestsRepository;
    }

    public static void injectAnalytics(final GuestNotesActivity instance,
        final EventRecorder analytics) {
        instance.analytics = analytics;
    }
}
