/*
 * Contract for sending a guest note, given the guest's uuid.
 */
package com.bralanix.mobile.quaridex.guestnotes;

public interface GuestNotesPresenter {
    void sendNotes(String guestUuid, String note);
}
