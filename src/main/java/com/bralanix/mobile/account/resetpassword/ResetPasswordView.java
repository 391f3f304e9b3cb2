/*
 * View contract for the reset-password screen: besides the spinner and error display, it reports
 * success and toggles the send button.
 */
package com.bralanix.mobile.account.resetpassword;

import com.bralanix.mobile.base.BaseView;
import com.bralanix.mobile.base.ErrorView;
import com.bralanix.mobile.base.HasSpinner;

public interface ResetPasswordView extends BaseView<ResetPasswordPresenter>, HasSpinner, ErrorView {

        void onSuccess();

        void showButtonEnabled(boolean enabled);
}
