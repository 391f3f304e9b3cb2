/*
 * ButterKnife binding for GuestNotesActivity: the constructor looks up the four views by id under
 * a root view and writes them into the activity's fields, and unbind clears them again. Each
 * lookup throws an exception naming the field if the id is absent or the view has another type, so
 * layout ids and field types must match.
 */
package com.bralanix.mobile.guest_registration.guest_notes;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralanix.mobile.R;

public class GuestNotesActivity_ViewBinding implements Unbinder {
  private GuestNotesActivity target;

  @UiThread
  public GuestNotesActivity_ViewBinding(GuestNotesActivity target) {
    // The one-argument form uses the window's decor view as the root, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuestNotesActivity_ViewBinding(GuestNotesActivity target, View source) {
    this.target = target;

    target.mFrontDeskNote = Utils.findRequiredViewAsType(source, R.id.activity_guest_notes_frontdesknote, "field 'mFrontDeskNote'", EditText.class);
    target.mGuestEmail = Utils.findRequiredViewAsType(source, R.id.activity_guest_notes_guestemail, "field 'mGuestEmail'", EditText.class);
    target.mGuestEmailNote = Utils.findRequiredViewAsType(source, R.id.activity_guest_notes_guestnote, "field 'mGuestEmailNote'", EditText.class);
    target.mSendNotes = Utils.findRequiredViewAsType(source, R.id.activity_guest_notes_button, "field 'mSendNotes'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuestNotesActivity target = this.target;
    // target is cleared before the fields are, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrontDeskNote = null;
    target.mGuestEmail = null;
    target.mGuestEmailNote = null;
    target.mSendNotes = null;
  }
}
