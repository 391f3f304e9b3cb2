/*
 * Drives the reset-password screen. onEmailChanged enables the send button only while the typed
 * address is valid, and resetPassword asks the repository to send a reset e-mail. While the
 * request runs, a spinner shows. On completion the view gets onSuccess, and on error it gets a
 * retry that repeats the same request. The latest subscription is kept so that onDestroy can
 * dispose it.
 */
package com.bralanix.mobile.account.resetpassword;

import com.bralanix.mobile.api.repositories.user.ChangePasswordRepository;
import com.bralanix.mobile.components.util.StringExtensionsKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

public final class ResetPasswordPresenterImpl implements ResetPasswordPresenter {

    private final ResetPasswordView view;
    private Disposable disposable;
    private final ChangePasswordRepository repository;

    /**
     * Starts false, so the first address that isValidEmail accepts enables the button. For
     * example, a valid, a valid, then an invalid address produce showButtonEnabled(true) once,
     * then showButtonEnabled(false).
     */
    private boolean emailValid;

    public ResetPasswordPresenterImpl(final ResetPasswordView view,
                                      final ChangePasswordRepository repository) {
        this.view = view;
        this.repository = repository;

        this.disposable = Disposables.empty();
    }

    private void sendResetEmail(final String email) {
        final Disposable subscription = repository.resetPassword(email)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(r -> {
                    view.showSpinner(true);
                })
                .doFinally(() -> {
                    view.showSpinner(false);
                })
                .subscribe(() -> {
                    view.onSuccess();
                }, (err) -> {
                    // offer a retry that sends the same e-mail again
                    view.showErrorRetry(err, () -> {
                        sendResetEmail(email);
                    });
                });

        disposable = subscription;
    }

    @Override
    public void resetPassword(final String email ) {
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
        disposable.dispose();
    }
}
