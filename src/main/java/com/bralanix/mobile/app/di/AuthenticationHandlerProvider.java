package com.bralanix.mobile.app.di;

import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.base.AuthenticationHandler;
import app.device.AppDataStore;
import app.auth.AuthStateObserver;
import i.t.b.user.UserProvider;

/**
 * Factory that hands out the authentication handler. On each get() it resolves the data store and
 * SelfRepository, then passes them to AppModule together with the two providers it leaves
 * unresolved. The static provide method can be called without an instance, and it rejects a null
 * result.
 */
public final class AuthenticationHandlerProvider implements dagger.internal.Factory<AuthenticationHandler> {
  private final AppModule module;

  /**
   * Resolved on every get(), so each handler receives whatever instance this provider yields at
   * that moment.
   */
  private final javax.inject.Provider<AppDataStore> logoutUtilProvider;

  /**
   * Forwarded as a Provider rather than resolved, so the observer is not created at the same time
   * as the handler.
   */
  private final javax.inject.Provider<AuthStateObserver> authProvider;

  private final javax.inject.Provider<SelfRepository> selfRepositoryProvider;

  private final javax.inject.Provider<UserProvider> authUserProvider;

  public AuthenticationHandlerProvider(AppModule module,
      javax.inject.Provider<AppDataStore> logoutUtilProvider, javax.inject.Provider<AuthStateObserver> authProvider,
      javax.inject.Provider<SelfRepository> selfRepositoryProvider, javax.inject.Provider<UserProvider> authUserProvider) {
    this.module = module;
    this.logoutUtilProvider = logoutUtilProvider;
    this.authProvider = authProvider;
    this.selfRepositoryProvider = selfRepositoryProvider;
    this.authUserProvider = authUserProvider;
  }

  @Override
  public AuthenticationHandler get() {
    // Two providers are called here and two are forwarded for later lookup; the argument order
    // matches AppModule.provideAuthenticationHandler.
    return provideAuthenticationHandler(module, logoutUtilProvider.get(), authProvider, selfRepositoryProvider.get(), authUserProvider);
  }

  public static AuthenticationHandlerProvider create(AppModule module,
      javax.inject.Provider<AppDataStore> logoutUtilProvider, javax.inject.Provider<AuthStateObserver> authProvider,
      javax.inject.Provider<SelfRepository> selfRepositoryProvider, javax.inject.Provider<UserProvider> authUserProvider) {
    return new AuthenticationHandlerProvider(module, logoutUtilProvider, authProvider, selfRepositoryProvider, authUserProvider);
  }

  public static AuthenticationHandler provideAuthenticationHandler(AppModule instance,
      AppDataStore logoutUtil, javax.inject.Provider<AuthStateObserver> authProvider, SelfRepository selfRepository,
      javax.inject.Provider<UserProvider> authUserProvider) {
    AuthenticationHandler handler = instance.provideAuthenticationHandler(logoutUtil, authProvider, selfRepository, authUserProvider);
    // Throws NullPointerException if the module method returned null.
    dagger.internal.Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
