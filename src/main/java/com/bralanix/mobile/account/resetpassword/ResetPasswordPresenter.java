/*
 * Contract for the reset-password screen: it sends the reset e-mail and tracks edits to the
 * address.
 */
package com.bralanix.mobile.account.resetpassword;

import com.bralanix.mobile.base.BasePresenter;

public interface ResetPasswordPresenter extends BasePresenter {

    void resetPassword(String email);

    void onEmailChanged(String email);
}
