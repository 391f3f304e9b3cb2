/*
 * Builds a ConferenceRoomDetailContract.Presenter for Dagger from the module and four providers.
 * On each get() it resolves the repository, view, user UUID string and event recorder, then calls
 * the module's instance method providePresenter. Nothing is cached here, so every call yields a
 * fresh presenter. Any error from a provider propagates before the presenter is built, and a null
 * presenter is rejected.
 */
package com.synetra.conference_rooms;

import com.bralanix.mobile.conference_rooms.conference_room_detail.ConferenceRoomDetailContract;
import com.bralanix.mobile.conference_rooms.repos.IRoomsRepository;
import com.bralanix.mobile.system.analytics.IEventRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConferenceRoomDetailModule_ProvidePresenterFactory
    implements Factory<ConferenceRoomDetailContract.Presenter> {
  private final ConferenceRoomDetailModule module;
  private final Provider<IRoomsRepository> repositoryProvider;
  private final Provider<ConferenceRoomDetailContract.View> viewProvider;
  private final Provider<String> userUuidProvider;
  private final Provider<IEventRecorder> eventRecorderProvider;

  public ConferenceRoomDetailModule_ProvidePresenterFactory(
      ConferenceRoomDetailModule module,
      Provider<IRoomsRepository> repositoryProvider,
      Provider<ConferenceRoomDetailContract.View> viewProvider,
      Provider<String> userUuidProvider,
      Provider<IEventRecorder> eventRecorderProvider) {
    // These checks run only with assertions enabled; otherwise a null argument fails later, when
    // get() dereferences it.
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert userUuidProvider != null;
    this.userUuidProvider = userUuidProvider;
    assert eventRecorderProvider != null;
    this.eventRecorderProvider = eventRecorderProvider;
  }

  @Override
  public ConferenceRoomDetailContract.Presenter get() {
    // Arguments are resolved in the order repository, view, user UUID and event recorder, matching
    // the module signature. A null presenter makes checkNotNull throw NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.providePresenter(
            repositoryProvider.get(),
            viewProvider.get(),
            userUuidProvider.get(),
            eventRecorderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConferenceRoomDetailContract.Presenter> create(
      ConferenceRoomDetailModule module,
      Provider<IRoomsRepository> repositoryProvider,
      Provider<ConferenceRoomDetailContract.View> viewProvider,
      Provider<String> userUuidProvider,
      Provider<IEventRecorder> eventRecorderProvider) {
    // Equivalent to the constructor; the argument order must match the fields.
    return new ConferenceRoomDetailModule_ProvidePresenterFactory(
        module, repositoryProvider, viewProvider, userUuidProvider, eventRecorderProvider);
  }

  /** Proxies {@link ConferenceRoomDetailModule#providePresenter(IRoomsRepository, ConferenceRoomDetailContract.View, String, IEventRecorder)}. */
  public static ConferenceRoomDetailContract.Presenter proxyProvidePresenter(
      ConferenceRoomDetailModule instance,
      IRoomsRepository repository,
      ConferenceRoomDetailContract.View view,
      String currentUUID,
      IEventRecorder eventRecorder) {
    // Passes the arguments straight through with no null check on the returned presenter.
    return instance.providePresenter(repository, view, currentUUID, eventRecorder);
  }
}
