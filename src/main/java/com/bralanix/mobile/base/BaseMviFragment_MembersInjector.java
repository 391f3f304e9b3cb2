/*
 * Does field injection for BaseMviFragment, which has only the state type parameter. injectMembers
 * pulls an event recorder and a view model factory from the stored providers at call time. It
 * passes the recorder to BaseFragment_MembersInjector.injectEventRecorder and assigns the factory
 * to viewModelFactory.
 */
package com.bralanix.mobile.base;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.data.EventRecorder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMviFragment_MembersInjector<S extends BaseState> implements MembersInjector<BaseMviFragment<S>> {
  private final Provider<EventRecorder> eventRecorderProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseMviFragment_MembersInjector(Provider<EventRecorder> eventRecorderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.eventRecorderProvider = eventRecorderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <S extends BaseState> MembersInjector<BaseMviFragment<S>> create(
      Provider<EventRecorder> eventRecorderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseMviFragment_MembersInjector<S>(eventRecorderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseMviFragment<S> instance) {
    BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field as given, so a null factory is stored as is.
   */
  public static <S extends BaseState> void injectViewModelFactory(BaseMviFragment<S> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
