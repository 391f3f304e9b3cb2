/*
 * Dagger factory that asks AppModule for this app's PackageInfo, using the Application from its
 * provider.
 */
package app.di;

import android.app.Application;
import android.content.pm.PackageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PackageInfoProvider implements Factory<PackageInfo> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public PackageInfoProvider(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static PackageInfoProvider create(AppModule module, Provider<Application> applicationProvider) {
    return new PackageInfoProvider(module, applicationProvider);
  }

  public static PackageInfo providePackageInfo(AppModule instance, Application application) {
    // The module throws an unchecked exception if the lookup fails, and a null result is rejected
    // here with a NullPointerException.
    PackageInfo info = instance.providePackageInfo(application);
    Preconditions.checkNotNullFromProvides(info);
    return info;
  }

  @Override
  public PackageInfo get() {
    // Runs a fresh package lookup on every call unless it is wrapped in a caching provider.
    return providePackageInfo(module, applicationProvider.get());
  }
}
