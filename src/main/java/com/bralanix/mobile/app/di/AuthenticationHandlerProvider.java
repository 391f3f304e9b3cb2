package com.bralanix.mobile.app.di;

import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.base.AuthenticationHandler;
import app.device.AppDataStore;
import app.auth.AuthStateObserver;
import i.t.b.user.UserProvider;

/**
 * Builds a new AuthenticationHandler through AppModule on every get(), and nothing is cached in
 * this class.
 */
public final class AuthenticationHandlerProvider implements j.c.d<AuthenticationHandler> {
  private final AppModule module;

  private final l.a.a<AppDataStore> logoutUtilProvider;

  private final l.a.a<AuthStateObserver> authProvider;

  private final l.a.a<SelfRepository> selfRepositoryProvider;

  private final l.a.a<UserProvider> authUserProvider;

  public AuthenticationHandlerProvider(AppModule module,
      l.a.a<AppDataStore> logoutUtilProvider, l.a.a<AuthStateObserver> authProvider,
      l.a.a<SelfRepository> selfRepositoryProvider, l.a.a<UserProvider> authUserProvider) {
    this.module = module;
    this.logoutUtilProvider = logoutUtilProvider;
    this.authProvider = authProvider;
    this.selfRepositoryProvider = selfRepositoryProvider;
    this.authUserProvider = authUserProvider;
  }

  @Override
  public AuthenticationHandler get() {
    // Only logoutUtil and selfRepository are resolved here. authProvider and authUserProvider are
    // handed on unresolved, matching the module method's parameter types.
    return provideAuthenticationHandler(module, logoutUtilProvider.get(), authProvider, selfRepositoryProvider.get(), authUserProvider);
  }

  public static AuthenticationHandlerProvider create(AppModule module,
      l.a.a<AppDataStore> logoutUtilProvider, l.a.a<AuthStateObserver> authProvider,
      l.a.a<SelfRepository> selfRepositoryProvider, l.a.a<UserProvider> authUserProvider) {
    return new AuthenticationHandlerProvider(module, logoutUtilProvider, authProvider, selfRepositoryProvider, authUserProvider);
  }

  /**
   * This is the static form used by get(), so callers may pass already resolved values without
   * constructing this class.
   */
  public static AuthenticationHandler provideAuthenticationHandler(AppModule instance,
      AppDataStore logoutUtil, l.a.a<AuthStateObserver> authProvider, SelfRepository selfRepository,
      l.a.a<UserProvider> authUserProvider) {
    AuthenticationHandler handler = instance.provideAuthenticationHandler(logoutUtil, authProvider, selfRepository, authUserProvider);
    j.c.g_2.f(handler);
    return handler;
  }
}
