/*
 * Maps the password-done screen's two buttons to view calls, based on an isSetup flag fixed at
 * construction. In setup mode both buttons lead to the success screen. Otherwise cancel navigates
 * back and continue shows a confirmation.
 */
package com.bralanix.mobile.account.passworddone;

public final class PasswordDonePresenterImpl implements PasswordDonePresenter {

	private final PasswordDoneView view;
	private final boolean isSetup;

	public PasswordDonePresenterImpl(PasswordDoneView view, boolean isSetup) {
		this.view = view;
		this.isSetup = isSetup;
	}

	/**
	 * Holds no subscriptions or other resources, so there is nothing to release here.
	 */
	@Override public void onDestroy() {

	}

	@Override public void onCancelClicked() {
		if (isSetup) {
			view.showSuccessScreen();
		} else {
			view.navigateBack();
		}
	}

	@Override public void onContinueClicked() {
		if (isSetup) {
			view.showSuccessScreen();
		} else {
			view.showConfirmation();
		}
	}
}
