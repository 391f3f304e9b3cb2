/*
 * Supplies the view held by RoomsModule. get calls provideView on every request and turns a null
 * into a NullPointerException with a fixed message. proxyProvideView calls provideView directly
 * without that check.
 */
package com.synetra.conference_rooms;

import com.bralanix.mobile.conference_rooms.rooms.ConferenceRoomsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class RoomsModule_ProvideViewFactory implements Factory<ConferenceRoomsContract.View> {
    private final RoomsModule module;

    public RoomsModule_ProvideViewFactory(RoomsModule module) {
        // Only enforced when assertions are enabled; otherwise a null module fails at the first
        // get call.
        assert module != null;
        this.module = module;
    }

    @Override
    public ConferenceRoomsContract.View get() {
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ConferenceRoomsContract.View> create(RoomsModule module) {
        return new RoomsModule_ProvideViewFactory(module);
    }

    /**
     * Proxies {@link RoomsModule#provideView()}.
     */
    public static ConferenceRoomsContract.View proxyProvideView(RoomsModule instance) {
        return instance.provideView();
    }
}
