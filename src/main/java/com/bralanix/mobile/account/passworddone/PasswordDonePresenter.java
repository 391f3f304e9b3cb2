/*
 * Presenter contract for the password-done screen, handling cancel and continue clicks.
 */
package com.bralanix.mobile.account.passworddone;

import com.bralanix.mobile.base.BasePresenter;

public interface PasswordDonePresenter extends BasePresenter {
	void onCancelClicked();
	
	void onContinueClicked();
}
