/*
 * Builds AccountViewModel instances from five providers: account and self repositories, an RxBus,
 * an event recorder and feature flags. On every call, get() pulls one value from each provider in
 * constructor-argument order and hands them to newInstance, so each call yields a new view model.
 * create wraps a set of providers in a factory, and newInstance builds directly from values
 * already in hand.
 */
package com.bralanix.mobile.account.landingpage;

import com.bralanix.mobile.api.repositories.user.AccountRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.utils.rx.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.analytics.data.EventRecorder;
import i.t.c.n.featureflags.FeatureFlags;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SelfRepository> selfRepositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Supplies the EventRecorder argument, which newInstance receives as its store parameter.
   */
  private final Provider<EventRecorder> storeProvider;

  private final Provider<FeatureFlags> featureProvider;

  public AccountViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<SelfRepository> selfRepositoryProvider, Provider<RxBus> rxBusProvider,
      Provider<EventRecorder> storeProvider, Provider<FeatureFlags> featureProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.selfRepositoryProvider = selfRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.storeProvider = storeProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public AccountViewModel get() {
    // Each call queries every provider again; whether the dependencies are shared across view
    // models depends on how the providers themselves are bound.
    return newInstance(accountRepositoryProvider.get(), selfRepositoryProvider.get(), rxBusProvider.get(), storeProvider.get(), featureProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SelfRepository> selfRepositoryProvider, Provider<RxBus> rxBusProvider,
      Provider<EventRecorder> storeProvider, Provider<FeatureFlags> featureProvider) {
    return new AccountViewModel_Factory(accountRepositoryProvider, selfRepositoryProvider, rxBusProvider, storeProvider, featureProvider);
  }

  /**
   * Bypasses the providers entirely, so callers that already hold the five dependencies can build
   * a view model without wrapping them.
   */
  public static AccountViewModel newInstance(AccountRepository accountRepository,
      SelfRepository selfRepository, RxBus rxBus, EventRecorder store, FeatureFlags featureFlags) {
    return new AccountViewModel(accountRepository, selfRepository, rxBus, store, featureFlags);
  }
}
