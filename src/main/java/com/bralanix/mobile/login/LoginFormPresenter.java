/*
 * Callbacks the login form view sends to its presenter for edits, taps and lifecycle.
 */
package com.bralanix.mobile.login;

public interface LoginFormPresenter {

    void onDestroy();

    void onEmailChanged(String email);

    void onForgotPasswordClicked();

    void onSubmitClicked();

    void onPasswordChanged(String password);

    void onViewReady();

}
