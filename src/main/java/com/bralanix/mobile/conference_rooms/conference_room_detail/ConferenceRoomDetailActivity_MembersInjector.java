/*
 * Sets ConferenceRoomDetailActivity's mPresenter from a Dagger Provider, calling get() once per
 * injection. injectMembers rejects a null activity with NullPointerException, while the static
 * injectMPresenter assigns without that check. The constructor's assert only runs when assertions
 * are enabled; otherwise a null provider fails later, at get().
 */
package com.bralanix.mobile.conference_rooms.conference_room_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConferenceRoomDetailActivity_MembersInjector implements MembersInjector<ConferenceRoomDetailActivity> {
  private final Provider<ConferenceRoomDetailContract.Presenter> mPresenterProvider;

  public ConferenceRoomDetailActivity_MembersInjector(
      Provider<ConferenceRoomDetailContract.Presenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConferenceRoomDetailActivity> create(
      Provider<ConferenceRoomDetailContract.Presenter> mPresenterProvider) {  
    return new ConferenceRoomDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConferenceRoomDetailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ConferenceRoomDetailActivity instance,
      Provider<ConferenceRoomDetailContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
