/*
 * Dagger factory that builds an RxLocation from the Context provider, unlike its siblings, which
 * take the Application directly.
 */
package app.di;

import android.content.Context;

import com.patloew.rxlocation.RxLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxLocationProvider implements Factory<RxLocation> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public RxLocationProvider(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static RxLocationProvider create(AppModule module, Provider<Context> contextProvider) {
    return new RxLocationProvider(module, contextProvider);
  }

  public static RxLocation provideRxLocation(AppModule instance, Context context) {
    RxLocation rxLocation = instance.provideRxLocation(context);
    // A null result from the module is rejected with a NullPointerException.
    Preconditions.checkNotNullFromProvides(rxLocation);
    return rxLocation;
  }

  @Override
  public RxLocation get() {
    // Each call reads the Context and constructs a new RxLocation; sharing one instance depends on
    // a caching wrapper.
    return provideRxLocation(module, contextProvider.get());
  }
}
