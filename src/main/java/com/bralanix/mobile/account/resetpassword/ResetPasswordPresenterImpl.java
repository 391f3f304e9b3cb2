package com.bralanix.mobile.account.resetpassword;

import com.bralanix.mobile.api.repositories.user.ChangePasswordRepository;
import com.bralanix.mobile.components.util.StringExtensionsKt;

import k.c.y.b.a;
import k.c.z.b;
import k.c.z.c;

/**
 * Presenter for the reset-password screen, holding the latest request subscription and the last
 * known email validity.
 */
public final class ResetPasswordPresenterImpl implements ResetPasswordPresenter {

    private final ResetPasswordView view;
    private b disposable;
    private final ChangePasswordRepository repository;

    /**
     * Starts false, so the view hears nothing until an email first becomes valid.
     */
    private boolean emailValid;

    public ResetPasswordPresenterImpl(final ResetPasswordView view,
                                      final ChangePasswordRepository repository) {
        this.view = view;
        this.repository = repository;

        // Assigned here so onDestroy has a value to dispose even when no reset was ever sent.
        this.disposable = c.b();
    }

    /**
     * Each call, including every retry, builds a new subscription and stores it in disposable.
     */
    private void sendResetEmail(final String email) {
        final b subscription = repository.resetPassword(email)
                .o(a.a())
                .j(r -> {
                    view.showSpinner(true);
                })
                .g(() -> {
                    view.showSpinner(false);
                })
                .s(() -> {
                    view.onSuccess();
                }, (err) -> {
                    // offer a retry that sends the same e-mail again
                    view.showErrorRetry(err, () -> {
                        // The retry reassigns disposable, so onDestroy only reaches the most
                        // recent attempt.
                        sendResetEmail(email);
                    });
                });

        disposable = subscription;
    }

    @Override
    public void resetPassword(final String email ) {
        // Sends whatever email is passed, valid or not; no check happens here.
        sendResetEmail(email);
    }


    @Override
    public void onEmailChanged(String email) {
        // only notify the view when the validity actually changes
        if (!emailValid == StringExtensionsKt.isValidEmail(email)) {
            emailValid = !emailValid;
            view.showButtonEnabled(emailValid);
        }
    }

    @Override
    public void onDestroy() {
        // Disposes only the subscription currently stored.
        disposable.dispose();
    }
}
