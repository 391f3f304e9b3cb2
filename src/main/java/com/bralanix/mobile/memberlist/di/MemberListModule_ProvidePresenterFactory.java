/*
 * Dagger factory exposing MemberListModule.providePresenter as a provider. It stores providers for
 * the activity and repository, resolves both on every get, and passes them to the module. Static
 * create and proxy methods let component code build the factory or invoke the provider method
 * directly.
 */
package com.bralanix.mobile.memberlist.di;

import com.bralanix.mobile.api.repositories.user.ProfileRepository;
import com.bralanix.mobile.memberlist.MemberListActivity;
import com.bralanix.mobile.memberlist.MemberListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberListModule_ProvidePresenterFactory implements Factory<MemberListPresenter> {
  private final MemberListModule module;

  private final Provider<MemberListActivity> activityProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  public MemberListModule_ProvidePresenterFactory(MemberListModule module, Provider<MemberListActivity> activityProvider, Provider<ProfileRepository> repositoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MemberListPresenter get() {
    // Each get builds a new presenter, since providePresenter constructs one per call.
    return proxyProvidePresenter(module, activityProvider.get(), repositoryProvider.get());
  }

  public static MemberListModule_ProvidePresenterFactory create(MemberListModule module, Provider<MemberListActivity> activityProvider, Provider<ProfileRepository> repositoryProvider) {
    return new MemberListModule_ProvidePresenterFactory(module, activityProvider, repositoryProvider);
  }

  public static MemberListPresenter proxyProvidePresenter(MemberListModule instance, MemberListActivity activity, ProfileRepository repository) {
    // A null from the module fails here with Dagger's provides-method check instead of reaching
    // the injected field.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(activity, repository));
  }
}
