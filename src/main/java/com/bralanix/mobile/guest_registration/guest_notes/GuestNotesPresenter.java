/*
 * Validates the three note fields, records the submit event and sends a valid submission through
 * GuestsRepository. The asynchronous result becomes spinner, finish or error calls on the view.
 * Invalid combinations are reported only through the two inline email-field errors.
 */
package com.bralanix.mobile.guest_registration.guest_notes;

import com.bralanix.mobile.api.repositories.access.GuestsRepository;
import com.bralanix.mobile.system.analytics.IEventRecorder;
import com.bralanix.mobile.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

class GuestNotesPresenter implements GuestNotesContract.Presenter {
    private GuestNotesContract.View mView;

    private GuestsRepository mRepository;

    private IEventRecorder mRecorder;

    GuestNotesPresenter(GuestNotesContract.View view, GuestsRepository repo, IEventRecorder recorder) {
        mView = view;
        mRepository = repo;
        mRecorder = recorder;
    }

    /**
     * Traces: a desk note with email and message both empty is sent. An email and a message
     * together are sent whatever the desk note holds. A desk note plus an email with an empty
     * message sends nothing and flags the message field. All three empty sends nothing and shows
     * no error.
     */
    @Override
    public void sendNotes(String uuid, String deskNote, String guestEmail, String guestMessage) {
        // Send either a front desk note on its own, or a guest email together with its message
        if ((deskNote.length() != 0 && guestEmail.length() == 0 && guestMessage.length() == 0)
                || (guestEmail.length() != 0 && guestMessage.length() != 0)) {
            // The event attributes record only whether the desk note and the guest message are
            // non-empty, never their text.
            mRecorder.trackInteraction("submit_guest_note", "guests_note", "guests", getAttrs(deskNote, guestMessage));

            mView.showSpinner();
            // A failed send keeps the screen and its notes open and shows an error.
            mRepository.sendNotes(uuid, deskNote, guestEmail, guestMessage, new GuestsRepository.RepositoryCallback<Void>() {
                @Override
                public void onResponse(Void data) {
                    // The spinner is dismissed before the screen closes, and false suppresses the
                    // registration toast.
                    mView.hideSpinner();
                    mView.finishNotes(false);
                }

                @Override
                public void onError(Throwable e) {
                    mView.hideSpinner();
                    mView.showError();
                }
            });
        }
        // These checks run after the send branch, not instead of it. Each needs exactly one of
        // email and message to be empty, so they fire only when nothing was sent.
        if (guestEmail.length() != 0 && guestMessage.length() == 0) {
            mView.showEmailBodyError();
        }

        if (guestEmail.length() == 0 && guestMessage.length() != 0) {
            mView.showEmailError();
        }
    }

    /**
     * Builds analytics flags: desk_note and guest_note are true when the matching text is
     * non-empty.
     */
    private Map<String, Object> getAttrs(String frontDeskNote, String guestNote) {
        Map<String, Object> attrs = new HashMap<>();
        attrs.put("desk_note", StringUtils.isNotEmpty(frontDeskNote));
        attrs.put("guest_note", StringUtils.isNotEmpty(guestNote));
        return attrs;
    }
}
