/*
 * Dagger factory that returns AppModule's RxBus and needs no other dependency.
 */
package app.di;

import com.bralanix.mobile.api.utils.rx.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxBusProvider implements Factory<RxBus> {
  private final AppModule module;

  public RxBusProvider(AppModule module) {
    this.module = module;
  }

  public static RxBusProvider create(AppModule module) {
    return new RxBusProvider(module);
  }

  public static RxBus provideRxBus(AppModule instance) {
    RxBus bus = instance.provideRxBus();
    // A null bus is rejected with a NullPointerException; each get() goes back through the module.
    Preconditions.checkNotNullFromProvides(bus);
    return bus;
  }

  @Override
  public RxBus get() {
    return provideRxBus(module);
  }
}
