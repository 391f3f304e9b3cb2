/*
 * Provides the EventHandler by taking an EventRecorder from its provider and passing it to
 * ServiceProviders.provideEventHandler, which wraps it in a LocationEventLogger.
 */
package app.di.services;

import com.bralanix.android.lbe.network.event.EventHandler;

import app.analytics.data.EventRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EventHandlerFactory implements Factory<EventHandler> {
  /**
   * Holds the EventRecorder provider; DeviceInfoFactory in this package is one factory that yields
   * that type.
   */
  private final Provider<EventRecorder> deviceInfoProvider;

  public EventHandlerFactory(Provider<EventRecorder> deviceInfoProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public EventHandler get() {
    return provideEventHandler(deviceInfoProvider.get());
  }

  public static EventHandlerFactory create(Provider<EventRecorder> deviceInfoProvider) {
    return new EventHandlerFactory(deviceInfoProvider);
  }

  public static EventHandler provideEventHandler(EventRecorder eventRecorder) {
    return Preconditions.checkNotNullFromProvides(ServiceProviders.provideEventHandler(eventRecorder));
  }
}
