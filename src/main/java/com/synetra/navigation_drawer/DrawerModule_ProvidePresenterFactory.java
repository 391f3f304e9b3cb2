/*
 * Dagger factory for the drawer presenter. Unlike the feed factories, it keeps a DrawerModule
 * instance, because providePresenter is not static, plus one provider per argument. Each get()
 * reads all four providers in argument order, calls the method on that instance and rejects a null
 * presenter. Nothing is cached, so every get() builds a new DrawerPresenter.
 */
package com.synetra.navigation_drawer;

import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.models.legacy.GenericMember;
import com.bralanix.mobile.navigation_drawer.DrawerContract;
import com.bralanix.mobile.navigation_drawer.repos.DrawerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrawerModule_ProvidePresenterFactory implements Factory<DrawerContract.Presenter> {
  /**
   * Receiver for providePresenter; every get() goes through this one object.
   */
  private final DrawerModule module;

  private final Provider<String> tokenProvider;

  private final Provider<DrawerRepository> repositoryProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<GenericMember> genericMemberProvider;

  public DrawerModule_ProvidePresenterFactory(
      DrawerModule module,
      Provider<String> tokenProvider,
      Provider<DrawerRepository> repositoryProvider,
      Provider<RxBus> busProvider,
      Provider<GenericMember> genericMemberProvider) {  
    // These asserts run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert tokenProvider != null;
    this.tokenProvider = tokenProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert genericMemberProvider != null;
    this.genericMemberProvider = genericMemberProvider;
  }

  @Override
  public DrawerContract.Presenter get() {  
    // Only the returned presenter is null-checked; null arguments, such as a missing member, pass
    // through unchecked.
    return Preconditions.checkNotNull(
        module.providePresenter(tokenProvider.get(), repositoryProvider.get(), busProvider.get(), genericMemberProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DrawerContract.Presenter> create(
      DrawerModule module,
      Provider<String> tokenProvider,
      Provider<DrawerRepository> repositoryProvider,
      Provider<RxBus> busProvider,
      Provider<GenericMember> genericMemberProvider) {  
    return new DrawerModule_ProvidePresenterFactory(module, tokenProvider, repositoryProvider, busProvider, genericMemberProvider);
  }

  /** Proxies {@link DrawerModule#providePresenter(String, DrawerRepository, RxBus, GenericMember)}. */
  public static DrawerContract.Presenter proxyProvidePresenter(
      DrawerModule instance,
      String userToken,
      DrawerRepository repository,
      RxBus rxBus,
      GenericMember member) {  
    // Calls on the given instance, so a null instance throws NullPointerException.
    return instance.providePresenter(userToken, repository, rxBus, member);
  }
}
