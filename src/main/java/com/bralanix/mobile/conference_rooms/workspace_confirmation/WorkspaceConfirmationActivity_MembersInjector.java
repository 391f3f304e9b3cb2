/*
 * Injects WorkspaceConfirmationActivity's presenter for Dagger: create wraps a presenter provider,
 * and injectMembers copies one presenter from it into the activity.
 */
package com.bralanix.mobile.conference_rooms.workspace_confirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's mPresenter, calling provider.get() once per injection.
 */
public final class WorkspaceConfirmationActivity_MembersInjector
    implements MembersInjector<WorkspaceConfirmationActivity> {
  private final Provider<WorkspaceConfirmationContract.Presenter> mPresenterProvider;

  public WorkspaceConfirmationActivity_MembersInjector(
      Provider<WorkspaceConfirmationContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkspaceConfirmationActivity> create(
      Provider<WorkspaceConfirmationContract.Presenter> mPresenterProvider) {
    return new WorkspaceConfirmationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkspaceConfirmationActivity instance) {
    // The field is assigned directly, so mPresenter must stay non-private and in this package;
    // whether get() returns a new or a shared presenter depends on the provider's binding.
    instance.mPresenter = mPresenterProvider.get();
  }
}
