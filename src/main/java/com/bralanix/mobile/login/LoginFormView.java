/*
 * Screen operations the login presenter calls: show the email, password or single-sign-on prompt,
 * set and focus the fields, toggle submit, show messages, record analytics, and pass the next
 * AuthChallenge on. It also supplies the spinner through HasSpinner.
 */
package com.bralanix.mobile.login;

import android.content.DialogInterface;

import com.bralanix.mobile.base.HasSpinner;

import app.auth.challenge.model.AuthChallenge;

public interface LoginFormView extends HasSpinner {
    void focusPassword();

    void setPasswordText(String password);

    void showPasswordPrompt(int buttonText);

    void recordForgotPasswordSelected();

    void recordSubmitLogin();

    void showEmailPrompt();

    void setEmailText(String email);

    void showSsoPrompt();

    void handleChallenge(AuthChallenge nextChallenge);

    void showMessage2(int message, DialogInterface.OnCancelListener onCancelListener);

    void setSubmitEnabled(boolean enabled);

    void focusEmail();

    void openForgotPasswordPage();
}
