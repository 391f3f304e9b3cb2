/*
 * Fills the fragment's presenter, rooms adapter and workspace list adapter fields from three
 * providers. injectMembers sets all three in one call and rejects a null fragment. The static
 * inject methods each set one field and do not check the fragment. Every assignment calls the
 * matching provider's get, so a second injection asks the providers again.
 */
package com.bralanix.mobile.conference_rooms.rooms;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConferenceRoomsFragment_MembersInjector
    implements MembersInjector<ConferenceRoomsFragment> {
  private final Provider<ConferenceRoomsContract.Presenter> mPresenterProvider;

  private final Provider<ConferenceRoomsAdapter> mRoomsAdapterProvider;

  private final Provider<WorkspaceListAdapter> mAdapterProvider;

  public ConferenceRoomsFragment_MembersInjector(
      Provider<ConferenceRoomsContract.Presenter> mPresenterProvider,
      Provider<ConferenceRoomsAdapter> mRoomsAdapterProvider,
      Provider<WorkspaceListAdapter> mAdapterProvider) {
    // Active only when Java assertions are enabled; otherwise a null provider is stored and fails
    // at injection time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mRoomsAdapterProvider != null;
    this.mRoomsAdapterProvider = mRoomsAdapterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ConferenceRoomsFragment> create(
      Provider<ConferenceRoomsContract.Presenter> mPresenterProvider,
      Provider<ConferenceRoomsAdapter> mRoomsAdapterProvider,
      Provider<WorkspaceListAdapter> mAdapterProvider) {
    return new ConferenceRoomsFragment_MembersInjector(
        mPresenterProvider, mRoomsAdapterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ConferenceRoomsFragment instance) {
    // An explicit check, so a null fragment fails with this message instead of on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mRoomsAdapter = mRoomsAdapterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Sets only the presenter field and has no null check, so a null instance throws at the
   * assignment.
   */
  public static void injectMPresenter(
      ConferenceRoomsFragment instance, Provider<ConferenceRoomsContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMRoomsAdapter(
      ConferenceRoomsFragment instance, Provider<ConferenceRoomsAdapter> mRoomsAdapterProvider) {
    instance.mRoomsAdapter = mRoomsAdapterProvider.get();
  }

  public static void injectMAdapter(
      ConferenceRoomsFragment instance, Provider<WorkspaceListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
