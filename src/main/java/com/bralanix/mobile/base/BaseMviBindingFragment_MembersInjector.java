/*
 * Fills the two injected fields of a BaseMviBindingFragment from Dagger providers. The
 * constructor, usually reached through create, keeps one provider per dependency. Each
 * injectMembers call asks both providers for a value at that moment, so whether fragments share
 * objects depends on how the providers are scoped. The event recorder goes to
 * BaseFragment_MembersInjector.injectEventRecorder, and the view model factory is written here.
 */
package com.bralanix.mobile.base;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import app.analytics.data.EventRecorder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMviBindingFragment_MembersInjector<S extends BaseState, B extends ViewBinding> implements MembersInjector<BaseMviBindingFragment<S, B>> {
  private final Provider<EventRecorder> eventRecorderProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseMviBindingFragment_MembersInjector(Provider<EventRecorder> eventRecorderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.eventRecorderProvider = eventRecorderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <S extends BaseState, B extends ViewBinding> MembersInjector<BaseMviBindingFragment<S, B>> create(
      Provider<EventRecorder> eventRecorderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseMviBindingFragment_MembersInjector<S, B>(eventRecorderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseMviBindingFragment<S, B> instance) {
    BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and public so a caller holding a factory can set this one field without building an
   * injector. It writes the field directly, with no null check.
   */
  public static <S extends BaseState, B extends ViewBinding> void injectViewModelFactory(
      BaseMviBindingFragment<S, B> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
