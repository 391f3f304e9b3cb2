/*
 * Pairs the notes screen's View callbacks with its single Presenter action. GuestNotesActivity
 * implements View and creates a GuestNotesPresenter, which calls back into it.
 */
package com.bralanix.mobile.guest_registration.guest_notes;

interface GuestNotesContract {
    interface View {
        void setup();

        void showSpinner();

        void hideSpinner();

        void finishNotes(boolean showToast);

        void showError();

        void showEmailError();

        void showEmailBodyError();
    }

    interface Presenter {
        void sendNotes(String uuid, String deskNote, String guestEmail, String guestMessage);
    }
}
