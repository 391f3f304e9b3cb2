/*
 * Screen that sends a note for the guest named by the guest_uuid extra: the button passes the
 * email field's text to the presenter, which checks it, sends it and calls back into this activity
 * to show or hide the spinner, show an inline error, or confirm and close. onCreate expects
 * injection to have filled the repository and analytics fields before it builds the presenter from
 * them, and binds the views before attaching listeners.
 */
package com.bralanix.mobile.quaridex.guestnotes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bralanix.mobile.api.repositories.access.GuestsRepository;
import com.bralanix.mobile.base.BaseCoordinatorActivity;
import com.bralanix.mobile.base.views.SpinnerDialog;
import com.bralanix.mobile.models.utils.StringUtils;

import app.resources.LayoutRes;
import app.resources.StringRes;
import app.resources.ViewIds;
import app.analytics.data.EventRecorder;

import dagger.android.AndroidInjection;

public class GuestNotesActivity extends BaseCoordinatorActivity implements GuestNotesView {
    @BindView(ViewIds.activity_guest_notes_button) Button mSendNotes;
    @BindView(ViewIds.activity_guest_notes_guestemail) EditText mGuestEmail;
    GuestsRepository guestsRepository;
    EventRecorder analytics;

    private SpinnerDialog spinnerDialog;
    GuestNotesPresenter presenter;
    private String guestUuid;

    /**
     * Launches the screen; guest_uuid names the guest the note belongs to, and the referring
     * screen travels as a second extra.
     */
    public static void start(Context context, String uuid, String referringScreen) {
        Intent intent = new Intent(context, GuestNotesActivity.class);
        intent.putExtra("guest_uuid", uuid);
        intent.putExtra("referring_screen", referringScreen);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return LayoutRes.activity_guest_notes;
    }

    @Override
    protected void injectDependencies() {
        AndroidInjection.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing intent or an empty uuid takes the else branch; finish() does not end onCreate,
        // so the views, presenter and listeners below are still set up.
        if (intent != null && StringUtils.isNotEmpty(intent.getStringExtra("guest_uuid"))) {
            guestUuid = intent.getStringExtra("guest_uuid");
        } else {
            // No guest to attach notes to: confirm the registration and close.
            onGuestRegistered();
        }
        // Binding has to come before setupListeners, which uses mSendNotes and mGuestEmail.
        ButterKnife.bind(this);

        // The presenter keeps the repository reference it gets here, so injection must already
        // have set guestsRepository.
        presenter = new GuestNotesPresenterImpl(this, guestsRepository, analytics);
        // Created here so showLoading and hideLoading, which null-check it, have a dialog to act
        // on.
        spinnerDialog = new SpinnerDialog(this);

        setupListeners();
    }

    @Override protected void onResume() {
        super.onResume();

        // Runs on every resume, so coming back to the screen logs another screen view.
        analytics.recordScreenView(this, "guests_note", "guests");
    }

    public void setupListeners() {
        mSendNotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email field's text is sent as the note; an empty string makes the presenter
                // show the email error instead of calling the repository.
                presenter.sendNotes(guestUuid, mGuestEmail.getText().toString());
            }
        });

        mGuestEmail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View v, final boolean hasFocus) {
                // Only gaining focus is logged; losing focus records nothing.
                if(hasFocus) {
                   analytics.recordEvent("focus_guest_email", "guests_note", "guests");
                }
            }
        });
    }

    @Override
    public void onGuestRegistered() {
        // Shows a short toast, then closes the screen.
        Toast.makeText(this, StringRes.your_guest_has_been_registered, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override public void showLoading() {
        if(spinnerDialog != null) spinnerDialog.show();
    }

    @Override public void hideLoading() {
        // Dismisses the dialog only while it is showing.
        if(spinnerDialog != null) if(spinnerDialog.isShowing()) spinnerDialog.dismiss();
    }

    @Override public void showEmailEmptyError() {
       mGuestEmail.setError(getString(StringRes.email_cannot_be_emtpy_guest));
    }
}
