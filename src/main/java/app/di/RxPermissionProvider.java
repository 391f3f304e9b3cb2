/*
 * Dagger factory that fetches the permission requester from AppModule, using the Application from
 * its provider.
 */
package app.di;

import android.app.Application;

import com.vanniktech.rxpermission.RxPermission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxPermissionProvider implements Factory<RxPermission> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public RxPermissionProvider(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static RxPermissionProvider create(AppModule module, Provider<Application> applicationProvider) {
    return new RxPermissionProvider(module, applicationProvider);
  }

  public static RxPermission providePermissionRequester(AppModule instance, Application application) {
    // The module returns the library's getInstance result for the Application; a null result fails
    // here with a NullPointerException.
    RxPermission permission = instance.providePermissionRequester(application);
    Preconditions.checkNotNullFromProvides(permission);
    return permission;
  }

  @Override
  public RxPermission get() {
    // Reads the Application provider again on every call and delegates to the static method above.
    return providePermissionRequester(module, applicationProvider.get());
  }
}
