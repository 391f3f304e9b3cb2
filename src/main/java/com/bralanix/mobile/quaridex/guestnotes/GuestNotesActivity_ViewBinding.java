/*
 * Binds GuestNotesActivity's email field and send button by view id; each lookup throws an
 * exception naming the field if the view is missing or of another type, so layout mismatches show
 * up at bind time.
 */
package com.bralanix.mobile.quaridex.guestnotes;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.resources.ViewIds;

public class GuestNotesActivity_ViewBinding implements Unbinder {
    public GuestNotesActivity_ViewBinding(GuestNotesActivity target, View source) {
        target.mGuestEmail = Utils.findRequiredViewAsType(source, ViewIds.activity_guest_notes_guestemail, "field 'mGuestEmail'", EditText.class);
        target.mSendNotes = Utils.findRequiredViewAsType(source, ViewIds.activity_guest_notes_button, "field 'mSendNotes'", Button.class);
    }

    @Override
    public void unbind() {
    }
}
