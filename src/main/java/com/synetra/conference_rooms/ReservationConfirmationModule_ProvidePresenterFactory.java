/*
 * Builds a ReservationConfirmationContract.Presenter from the module and three providers. On each
 * get() it resolves the repository, view and event recorder and calls the module's
 * providePresenter. The factory itself creates a new presenter per call; the @ActivityScope reuse
 * declared on the module method is applied by the component around this factory, not here.
 */
package com.synetra.conference_rooms;

import com.bralanix.mobile.conference_rooms.confirmation.ReservationConfirmationContract;
import com.bralanix.mobile.conference_rooms.repos.IRoomsRepository;
import com.bralanix.mobile.system.analytics.IEventRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationConfirmationModule_ProvidePresenterFactory
    implements Factory<ReservationConfirmationContract.Presenter> {
  private final ReservationConfirmationModule module;
  private final Provider<IRoomsRepository> repositoryProvider;
  private final Provider<ReservationConfirmationContract.View> viewProvider;
  /**
   * Supplies the recorder passed as the presenter's third constructor argument.
   */
  private final Provider<IEventRecorder> eventRecorderProvider;

  public ReservationConfirmationModule_ProvidePresenterFactory(
      ReservationConfirmationModule module,
      Provider<IRoomsRepository> repositoryProvider,
      Provider<ReservationConfirmationContract.View> viewProvider,
      Provider<IEventRecorder> eventRecorderProvider) {
    // These checks run only with assertions enabled; otherwise a null argument is stored and fails
    // when get() calls it.
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert eventRecorderProvider != null;
    this.eventRecorderProvider = eventRecorderProvider;
  }

  @Override
  public ReservationConfirmationContract.Presenter get() {
    // Providers are resolved in the order repository, view, event recorder. A null presenter
    // raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePresenter(
            repositoryProvider.get(), viewProvider.get(), eventRecorderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReservationConfirmationContract.Presenter> create(
      ReservationConfirmationModule module,
      Provider<IRoomsRepository> repositoryProvider,
      Provider<ReservationConfirmationContract.View> viewProvider,
      Provider<IEventRecorder> eventRecorderProvider) {
    // Same as calling the constructor; the argument order must match the module, repository, view
    // and recorder fields.
    return new ReservationConfirmationModule_ProvidePresenterFactory(
        module, repositoryProvider, viewProvider, eventRecorderProvider);
  }

  /** Proxies {@link ReservationConfirmationModule#providePresenter(IRoomsRepository, ReservationConfirmationContract.View, IEventRecorder)}. */
  public static ReservationConfirmationContract.Presenter proxyProvidePresenter(
      ReservationConfirmationModule instance,
      IRoomsRepository repository,
      ReservationConfirmationContract.View view,
      IEventRecorder eventRecorder) {
    // Delegates directly, bypassing both the null check and any scoping.
    return instance.providePresenter(repository, view, eventRecorder);
  }
}
