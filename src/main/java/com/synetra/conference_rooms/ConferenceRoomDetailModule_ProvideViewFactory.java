/*
 * Hands out the view stored in a ConferenceRoomDetailModule. Because the module only returns its
 * field, every get() yields the same object.
 */
package com.synetra.conference_rooms;

import com.bralanix.mobile.conference_rooms.conference_room_detail.ConferenceRoomDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConferenceRoomDetailModule_ProvideViewFactory
    implements Factory<ConferenceRoomDetailContract.View> {
  private final ConferenceRoomDetailModule module;

  public ConferenceRoomDetailModule_ProvideViewFactory(ConferenceRoomDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ConferenceRoomDetailContract.View get() {
    // A module built with a null view fails here with NullPointerException and this message,
    // rather than injecting null into the presenter.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConferenceRoomDetailContract.View> create(
      ConferenceRoomDetailModule module) {
    return new ConferenceRoomDetailModule_ProvideViewFactory(module);
  }

  /** Proxies {@link ConferenceRoomDetailModule#provideView()}. */
  public static ConferenceRoomDetailContract.View proxyProvideView(
      ConferenceRoomDetailModule instance) {
    // Returns the module's view unchecked, null included.
    return instance.provideView();
  }
}
