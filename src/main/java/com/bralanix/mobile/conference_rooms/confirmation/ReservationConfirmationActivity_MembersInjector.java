/*
 * Sets the activity's presenter field from a Provider, taking a fresh value from it on each
 * injection; injectMembers rejects a null activity with a NullPointerException, while the static
 * injectMPresenter assigns without that check.
 */
package com.bralanix.mobile.conference_rooms.confirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationConfirmationActivity_MembersInjector
    implements MembersInjector<ReservationConfirmationActivity> {
  private final Provider<ReservationConfirmationContract.Presenter> mPresenterProvider;

  public ReservationConfirmationActivity_MembersInjector(
      Provider<ReservationConfirmationContract.Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReservationConfirmationActivity> create(
      Provider<ReservationConfirmationContract.Presenter> mPresenterProvider) {
    return new ReservationConfirmationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReservationConfirmationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ReservationConfirmationActivity instance,
      Provider<ReservationConfirmationContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
