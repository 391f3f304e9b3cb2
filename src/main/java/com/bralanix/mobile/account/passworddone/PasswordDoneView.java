/*
 * View side of the password-done screen, exposing the three outcomes the presenter chooses
 * between.
 */
package com.bralanix.mobile.account.passworddone;

import com.bralanix.mobile.base.BaseView;

public interface PasswordDoneView extends BaseView<PasswordDonePresenter> {
	void navigateBack();
	void showConfirmation();
	void showSuccessScreen();
}
