/*
 * Provides an EventRecorder whatever the class name says. It takes a Context and the app's
 * PackageInfo from their providers and passes them to ServiceProviders.provideDeviceInfo, which
 * builds a ContextAnalyticsTracker.
 */
package app.di.services;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.analytics.data.EventRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeviceInfoFactory implements Factory<EventRecorder> {
  private final Provider<Context> contextProvider;

  private final Provider<PackageInfo> packageInfoProvider;

  public DeviceInfoFactory(Provider<Context> contextProvider,
      Provider<PackageInfo> packageInfoProvider) {
    this.contextProvider = contextProvider;
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public EventRecorder get() {
    return provideDeviceInfo(contextProvider.get(), packageInfoProvider.get());
  }

  public static DeviceInfoFactory create(Provider<Context> contextProvider,
      Provider<PackageInfo> packageInfoProvider) {
    return new DeviceInfoFactory(contextProvider, packageInfoProvider);
  }

  /**
   * There is no module field: the static ServiceProviders method is called directly, and a null
   * result becomes a NullPointerException.
   */
  public static EventRecorder provideDeviceInfo(Context context, PackageInfo packageInfo) {
    return Preconditions.checkNotNullFromProvides(ServiceProviders.provideDeviceInfo(context, packageInfo));
  }
}
