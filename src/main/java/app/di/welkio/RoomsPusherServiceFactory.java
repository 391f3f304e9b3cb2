/*
 * Supplies the rooms pusher service. get() takes an RxBus and a Gson from their providers and
 * passes them to NetworkModule.provideRoomsPusherService, which constructs the service around
 * them.
 */
package app.di.welkio;

import com.google.gson.Gson;
import com.bralanix.mobile.api.services.pusher.RoomsPusherService;
import com.bralanix.mobile.api.utils.rx.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomsPusherServiceFactory implements Factory<RoomsPusherService> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  public RoomsPusherServiceFactory(Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RoomsPusherService get() {
    // A new service is constructed on each call; whether the bus and Gson are shared depends on
    // what their providers return.
    return proxyProvideRoomsPusherService(rxBusProvider.get(), gsonProvider.get());
  }

  public static RoomsPusherServiceFactory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider) {
    return new RoomsPusherServiceFactory(rxBusProvider, gsonProvider);
  }

  public static RoomsPusherService proxyProvideRoomsPusherService(RxBus bus, Gson gson) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideRoomsPusherService(bus, gson));
  }
}
