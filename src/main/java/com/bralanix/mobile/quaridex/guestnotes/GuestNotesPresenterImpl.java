/*
 * Checks and sends a guest note: an empty note only shows the email error; otherwise the spinner
 * is shown while the repository call runs, and its outcome is delivered to the view on the main
 * thread.
 */
package com.bralanix.mobile.quaridex.guestnotes;

import com.bralanix.mobile.api.repositories.access.GuestsRepository;

import app.analytics.data.EventRecorder;

import io.reactivex.android.schedulers.AndroidSchedulers;

class GuestNotesPresenterImpl implements GuestNotesPresenter {
    private GuestNotesView view;
    private GuestsRepository guestsRepository;

    GuestNotesPresenterImpl(GuestNotesView view, GuestsRepository guestsRepository, EventRecorder analytics) {
        this.view = view;
        this.guestsRepository = guestsRepository;
    }

    @Override
    public void sendNotes(final String guestUuid, final String note) {
        if (!note.isEmpty()) {
            view.showLoading();
            guestsRepository.sendNotes(guestUuid, note)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    view.hideLoading();
                    view.onGuestRegistered();
                }, throwable -> {
                    view.hideLoading();
                    // Retry calls sendNotes again with the same uuid and note, which repeats the
                    // check and shows the spinner again.
                    view.showErrorRetry(throwable, () -> sendNotes(guestUuid, note));
                });
        }
        if (note.isEmpty()) {
            view.showEmailEmptyError();
        }
    }
}
