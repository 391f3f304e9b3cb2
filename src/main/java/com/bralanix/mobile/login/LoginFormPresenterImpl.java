/*
 * Drives the login form as a small state machine over PromptState. It starts in the email step.
 * Submitting there runs an asynchronous email challenge through AuthChallengeSource and, on
 * success, moves to the password step, where the next submit hands a PASSWORD AuthChallenge back
 * to the view. Text watchers feed the email and password in through onEmailChanged and
 * onPasswordChanged. After each state change, refreshPrompt redraws the view and recomputes
 * whether submit is enabled. onViewReady prefills the fields, and onDestroy cancels any running
 * challenge.
 */
package com.bralanix.mobile.login;

import android.os.Bundle;

import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;
import com.bralanix.mobile.components.util.StringExtensionsKt;

import app.resources.StringRes;
import app.analytics.AnalyticsLogger;
import app.auth.challenge.AuthChallengeSource;
import app.auth.challenge.model.AuthChallenge;
import app.auth.challenge.model.ChallengeType;
import app.http.error.HttpException;

import com.orhanobut.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.NoWhenBranchMatchedException;


/**
 * Responsible for handling logic of the login form
 */
public final class LoginFormPresenterImpl implements LoginFormPresenter {

    private final LoginFormView view;
    private final CrashlyticsLogger crashlyticsLog;
    private final ICurrentSettings currentSettings;
    private final AuthChallengeSource weAuthHeadless;
    private final AnalyticsLogger devEventRecorder;

    /**
     * Start as the initial values, with null replaced by an empty string, and then track each edit
     * reported by the view.
     */
    private String email;
    private String password;

    /**
     * Which fields the form shows: email only, email plus password, or the single-sign-on text.
     */
    private enum PromptState {
        PROMPT_EMAIL,
        PROMPT_EMAIL_PASSWORD,
        PROMPT_SSO,
    }

    private PromptState promptState;

    /**
     * Each holds at most one subscription, and setting a new one disposes the previous one, so a
     * repeated submit cancels an email challenge still in flight.
     */
    private final SerialDisposable emailChallengeDisposable;
    private final SerialDisposable loginDisposable;
    private final SerialDisposable ssoDisposable;
    /**
     * Set by the first onViewReady so prefilling runs once per presenter, even if the view calls
     * it again.
     */
    private boolean initialized;

    public LoginFormPresenterImpl(
            LoginFormView view,
            CrashlyticsLogger crashlyticsLog,
            ICurrentSettings currentSettings,
            AuthChallengeSource weAuthHeadless,
            AnalyticsLogger devEventRecorder,
            String initialEmail,
            String initialPassword) {
        this.view = view;
        this.crashlyticsLog = crashlyticsLog;
        this.currentSettings = currentSettings;
        this.weAuthHeadless = weAuthHeadless;
        this.devEventRecorder = devEventRecorder;
        this.promptState = PromptState.PROMPT_EMAIL;

        this.email = initialEmail == null ? "" : initialEmail;
        this.password = initialPassword == null ? "" : initialPassword;

        emailChallengeDisposable = new SerialDisposable();
        loginDisposable = new SerialDisposable();
        ssoDisposable = new SerialDisposable();
    }

    private void updateSubmitEnabled() {
        view.setSubmitEnabled(isSubmittable());
    }

    /**
     * Example: in the password step with a valid email and an empty password this returns false;
     * the single-sign-on step always returns true.
     */
    private boolean isSubmittable() {
        boolean enabled = true;
        switch (promptState) {
            case PROMPT_EMAIL:
                enabled = StringExtensionsKt.isValidEmail(email);
                break;
            case PROMPT_SSO:
                // no input to validate
                break;
            case PROMPT_EMAIL_PASSWORD:
                enabled = StringExtensionsKt.isValidEmail(email) && hasPassword();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return enabled;
    }

    private boolean hasPassword() {
        return password.length() > 0;
    }

    /**
     * statusCode stays -1 unless t is one of the two HTTP exception types. The cause is fixed to
     * the email challenge because that is the only caller.
     */
    private void logLoginError(Throwable t) {
        int statusCode = -1;

        if (t instanceof retrofit2.HttpException) {
            statusCode = ((retrofit2.HttpException) t).code();
        }

        if (t instanceof HttpException) {
            statusCode = ((HttpException) t).getStatusCode();
        }

        Bundle bundle = new Bundle();
        bundle.putString("exception_type", t.getClass().getName());
        bundle.putString("login_error_cause", "auth_sdk_email_challenge");
        bundle.putInt("http_code", statusCode);
        devEventRecorder.logEvent("login_error", bundle);
    }

    private void startChallenge() {
        switch (promptState) {
            case PROMPT_EMAIL:
                crashlyticsLog.log("LoginForm: starting challenge");
                // Email step: starts a challenge, puts the typed email into it and sends it with
                // nextChallenge on an io thread. Results and doFinally run on the main thread, so
                // the spinner shown by onSubmitClicked is hidden after success or error.
                emailChallengeDisposable.set(
                        weAuthHeadless.startChallenge()
                                .map(challenge -> {
                                    crashlyticsLog.log("LoginForm: complete starting -> next challenge: " + challenge.getType());
                                    // The email is attached to crash reports only once a challenge
                                    // has been started.
                                    crashlyticsLog.setUserEmail(email);
                                    challenge.setValue(email);
                                    return challenge;
                                })
                                .flatMap(challenge -> weAuthHeadless.nextChallenge(challenge))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doFinally(() -> view.showSpinner(false))
                                .subscribe(
                                        challenge -> {
                                            crashlyticsLog.log("LoginForm: complete email -> next challenge: " + challenge.getType());
                                            // The returned challenge object is not kept; only the
                                            // state moves to the password step.
                                            promptState = PromptState.PROMPT_EMAIL_PASSWORD;
                                            refreshPrompt();
                                        },
                                        t -> {
                                            // On failure the state stays at the email step so the
                                            // user can submit again; the error goes to the log,
                                            // the crash logger, a dialog and the login_error
                                            // analytics event.
                                            Logger.e(t, t.getMessage() == null ? "" : t.getMessage());
                                            crashlyticsLog.recordException(new Exception("LoginForm: email challenge fail", t));
                                            view.showMessage2(StringRes.something_went_wrong, null);
                                            logLoginError(t);
                                        })
                );
                break;
            case PROMPT_SSO:
                // Submitting in the single-sign-on step fails with this exception, which reaches
                // the caller of onSubmitClicked.
                throw new IllegalStateException(PromptState.PROMPT_SSO + " is not supported in OAuth");

            case PROMPT_EMAIL_PASSWORD:
                // No asynchronous work happens here, so the spinner shown by onSubmitClicked is
                // hidden straight away before the password challenge goes to the view and on to
                // the host activity.
                view.showSpinner(false);
                view.recordSubmitLogin();
                view.handleChallenge(new AuthChallenge(ChallengeType.PASSWORD, password));
                break;
        }
    }

    private void refreshPrompt() {
        // Shows the fields for the current state and moves focus there; updateSubmitEnabled runs
        // last so the button matches the new state.
        switch (promptState) {
            case PROMPT_EMAIL:
                view.showEmailPrompt();
                view.focusEmail();
                break;
            case PROMPT_SSO:
                view.showSsoPrompt();
                break;
            case PROMPT_EMAIL_PASSWORD:
                int buttonText = StringRes.oauth_login_form_button;
                view.showPasswordPrompt(buttonText);
                view.focusPassword();
                break;
        }
        updateSubmitEnabled();
    }

    @Override
    public void onEmailChanged(String text) {
        email = text;
        // In the single-sign-on step, any email edit returns to the email step and clears the
        // password. In the password step, the new email is stored but the button is not
        // re-checked.
        switch (promptState) {
            case PROMPT_EMAIL:
                updateSubmitEnabled();
                break;
            case PROMPT_SSO:
                promptState = PromptState.PROMPT_EMAIL;
                password = "";
                refreshPrompt();
                break;
            case PROMPT_EMAIL_PASSWORD:
        }
    }

    @Override
    public void onForgotPasswordClicked() {
        view.recordForgotPasswordSelected();
        view.openForgotPasswordPage();
    }

    @Override
    public void onSubmitClicked() {
        // The spinner is shown before every submit, and startChallenge is responsible for hiding
        // it.
        view.showSpinner(true);
        startChallenge();
    }

    @Override
    public void onPasswordChanged(String text) {
        password = text;
        updateSubmitEnabled();
    }

    @Override
    public void onViewReady() {
        // Prefills only once. Example: built with a null email and the password "pw", with a
        // stored user email, the email becomes that stored email, both fields are filled, and the
        // state jumps to the password step.
        if (!initialized) {
            ICurrentSettings.AuthSettings authSettings = currentSettings.user();
            // A stored email replaces only an empty one, and a null stored email leaves it empty.
            if (email.equals("") && authSettings != null) {
                email = authSettings.getEmail() != null ? authSettings.getEmail() : "";
            }
            view.setEmailText(email);

            view.setPasswordText(password);
            // A non-empty initial password means the email step is skipped.
            if (!(password.length() <= 0)) {
                promptState = PromptState.PROMPT_EMAIL_PASSWORD;
            }
            initialized = true;
        }
        // Runs on every call, so a recreated view gets the prompt for the current state.
        refreshPrompt();
    }

    @Override
    public void onDestroy() {
        // Disposing a SerialDisposable also disposes anything set on it later, so a challenge
        // started after this is disposed as soon as it is set.
        emailChallengeDisposable.dispose();
        loginDisposable.dispose();
        ssoDisposable.dispose();
    }
}
