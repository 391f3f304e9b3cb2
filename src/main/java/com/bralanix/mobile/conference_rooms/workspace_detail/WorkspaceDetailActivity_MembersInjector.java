/*
 * Supplies WorkspaceDetailActivity with its presenter. injectMembers takes a value from the
 * provider and writes it into the activity's package-visible mPresenter field, which is why that
 * field is not private. create and the static injectMPresenter are other entry points to the same
 * assignment.
 */
package com.bralanix.mobile.conference_rooms.workspace_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkspaceDetailActivity_MembersInjector implements MembersInjector<WorkspaceDetailActivity> {
  private final Provider<WorkspaceDetailContract.Presenter> mPresenterProvider;

  public WorkspaceDetailActivity_MembersInjector(
      Provider<WorkspaceDetailContract.Presenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkspaceDetailActivity> create(
      Provider<WorkspaceDetailContract.Presenter> mPresenterProvider) {
    return new WorkspaceDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkspaceDetailActivity instance) {
    // A null activity fails fast here with a descriptive message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      WorkspaceDetailActivity instance,
      Provider<WorkspaceDetailContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
