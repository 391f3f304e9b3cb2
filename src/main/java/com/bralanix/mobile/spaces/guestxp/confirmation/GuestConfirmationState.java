/*
 * Immutable screen state holding a loading flag, the registered guest (null when there is none)
 * and whether cancelling is allowed. equals, hashCode and toString all cover all three fields, so
 * two states with equal guests and equal flags compare equal.
 */
package com.bralanix.mobile.spaces.guestxp.confirmation;

import com.bralanix.mobile.base.BaseState;
import com.bralanix.mobile.models.services.welkio.access.Guest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GuestConfirmationState implements BaseState {
  public GuestConfirmationState(boolean isLoading, Guest registeredGuest, boolean canCancel) {
    this.isLoading = isLoading;
    this.registeredGuest = registeredGuest;
    this.canCancel = canCancel;
  }

  // Defaults: bit 2 leaves registeredGuest null, bit 4 leaves canCancel false
  public GuestConfirmationState(boolean isLoading, Guest registeredGuest, boolean canCancel, int mask,
      DefaultConstructorMarker marker) {
    // isLoading has no mask bit, so it is always taken exactly as passed.
    this(isLoading, (mask & 2) != 0 ? null : registeredGuest, (mask & 4) != 0 ? false : canCancel);
  }

  private final Guest registeredGuest;

  private final boolean canCancel;

  public boolean getCanCancel() {
    return canCancel;
  }

  public Guest getRegisteredGuest() {
    return registeredGuest;
  }

  private final boolean isLoading;

  public boolean getIsLoading() {
    return isLoading;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GuestConfirmationState)) {
      return false;
    }
    GuestConfirmationState pleaseOtherState = (GuestConfirmationState) other;
    if (this.isLoading != pleaseOtherState.isLoading) {
      return false;
    }

    // Intrinsics.areEqual treats two nulls as equal and otherwise uses Guest.equals.
    if (!Intrinsics.areEqual(this.registeredGuest, pleaseOtherState.registeredGuest)) {
      return false;
    }

    return this.canCancel == pleaseOtherState.canCancel;
  }

  @Override
  public int hashCode() {
    // Each boolean hashes as 1 or 0 and is folded in with multiplier 31. For example, loading with
    // no guest and cancellable gives (1*31+0)*31+1 = 962.
    int result = this.isLoading ? 1 : 0;
    result = result * 31 + (this.registeredGuest == null? 0 : this.registeredGuest.hashCode());
    result = result * 31 + (this.canCancel ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GuestConfirmationState(isLoading="
        + this.isLoading
        + ", registeredGuest=" + this.registeredGuest
        + ", canCancel=" + this.canCancel + ')';
  }

}
