/*
 * Callbacks the guest note presenter drives: spinner, empty-email error and successful
 * registration.
 */
package com.bralanix.mobile.quaridex.guestnotes;

import com.bralanix.mobile.base.ErrorView;

public interface GuestNotesView extends ErrorView {
    void onGuestRegistered();

    void showLoading();

    void hideLoading();

    void showEmailEmptyError();
}
