/*
 * Dagger factory for the feed presenter, holding one provider per argument of
 * FeedModule.providePresenter. Each get() asks all four providers for values in argument order,
 * calls the static module method and rejects a null result. No presenter is cached here, so every
 * get() yields a new FeedPresenter. The static proxy calls the module directly with values already
 * in hand and skips the null check.
 */
package com.synetra.home;

import com.bralanix.mobile.home.feed.FeedContract;
import com.bralanix.mobile.home.feed.repos.FeedRepository;
import com.bralanix.mobile.system.Preference;
import com.bralanix.mobile.system.analytics.IEventRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedModule_ProvidePresenterFactory implements Factory<FeedContract.Presenter> {
  private final Provider<FeedRepository> repositoryProvider;

  private final Provider<IEventRecorder> eventRecorderProvider;

  private final Provider<String> userUuidProvider;

  private final Provider<Preference<String>> feedFilterTypeProvider;

  public FeedModule_ProvidePresenterFactory(
      Provider<FeedRepository> repositoryProvider,
      Provider<IEventRecorder> eventRecorderProvider,
      Provider<String> userUuidProvider,
      Provider<Preference<String>> feedFilterTypeProvider) {  
    // Each assert checks only when assertions are enabled.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert eventRecorderProvider != null;
    this.eventRecorderProvider = eventRecorderProvider;
    assert userUuidProvider != null;
    this.userUuidProvider = userUuidProvider;
    assert feedFilterTypeProvider != null;
    this.feedFilterTypeProvider = feedFilterTypeProvider;
  }

  @Override
  public FeedContract.Presenter get() {  
    // Providers are read left to right, so the repository is resolved before the filter
    // preference.
    return Preconditions.checkNotNull(
        FeedModule.providePresenter(repositoryProvider.get(), eventRecorderProvider.get(), userUuidProvider.get(), feedFilterTypeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedContract.Presenter> create(
      Provider<FeedRepository> repositoryProvider,
      Provider<IEventRecorder> eventRecorderProvider,
      Provider<String> userUuidProvider,
      Provider<Preference<String>> feedFilterTypeProvider) {  
    return new FeedModule_ProvidePresenterFactory(repositoryProvider, eventRecorderProvider, userUuidProvider, feedFilterTypeProvider);
  }

  /** Proxies {@link FeedModule#providePresenter(FeedRepository, IEventRecorder, String, Preference)}. */
  public static FeedContract.Presenter proxyProvidePresenter(
      FeedRepository feedRepository,
      IEventRecorder eventRecorder,
      String userUuid,
      Preference<String> feedFilterPreference) {  
    return FeedModule.providePresenter(feedRepository, eventRecorder, userUuid, feedFilterPreference);
  }
}
