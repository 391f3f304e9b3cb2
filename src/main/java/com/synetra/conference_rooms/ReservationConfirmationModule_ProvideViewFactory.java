/*
 * Hands out the view stored in a ReservationConfirmationModule as an injectable binding, returning
 * the same object on every get().
 */
package com.synetra.conference_rooms;

import com.bralanix.mobile.conference_rooms.confirmation.ReservationConfirmationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationConfirmationModule_ProvideViewFactory
    implements Factory<ReservationConfirmationContract.View> {
  private final ReservationConfirmationModule module;

  public ReservationConfirmationModule_ProvideViewFactory(ReservationConfirmationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ReservationConfirmationContract.View get() {
    // A module constructed with a null view fails here with NullPointerException and this message
    // instead of passing null to the presenter.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReservationConfirmationContract.View> create(
      ReservationConfirmationModule module) {
    return new ReservationConfirmationModule_ProvideViewFactory(module);
  }

  /** Proxies {@link ReservationConfirmationModule#provideView()}. */
  public static ReservationConfirmationContract.View proxyProvideView(
      ReservationConfirmationModule instance) {
    // Returns the stored view unchecked, so null passes through.
    return instance.provideView();
  }
}
