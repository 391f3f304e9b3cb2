/*
 * Wraps RoomsModule.provideCalendar so Dagger can inject a Calendar; each get() returns a new
 * instance set to the time of the call.
 */
package com.synetra.conference_rooms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

public final class RoomsModule_ProvideCalendarFactory implements Factory<Calendar> {
  private final RoomsModule module;

  public RoomsModule_ProvideCalendarFactory(RoomsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Calendar get() {
    // Calendar.getInstance does not return null, so this check only enforces the @Provides
    // contract.
    return Preconditions.checkNotNull(
        module.provideCalendar(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Calendar> create(RoomsModule module) {
    return new RoomsModule_ProvideCalendarFactory(module);
  }

  /** Proxies {@link RoomsModule#provideCalendar()}. */
  public static Calendar proxyProvideCalendar(RoomsModule instance) {
    return instance.provideCalendar();
  }
}
