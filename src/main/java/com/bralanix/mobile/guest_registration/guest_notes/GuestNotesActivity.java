/*
 * Screen that collects a front-desk note and a guest email address with its message for one guest,
 * whose UUID arrives in the launching Intent. onCreate injects the repository, binds the four
 * views, builds a GuestNotesPresenter with itself as the view, then wires listeners in setup. A
 * tap on the send button hands the three raw field texts to the presenter, which validates them
 * and calls back into the spinner, finish and error methods here. The screen view and focus on
 * each field are reported to the event recorder.
 */
package com.bralanix.mobile.guest_registration.guest_notes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bralanix.mobile.BaseActivity;
import com.bralanix.mobile.GlobalApplication;
import com.bralanix.mobile.R;
import com.bralanix.mobile.api.repositories.access.GuestsRepository;
import com.bralanix.mobile.system.analytics.IEventRecorder;
import com.bralanix.mobile.util.StringUtils;
import com.bralanix.mobile.util.views.dialog.SpinnerDialog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class GuestNotesActivity extends BaseActivity implements GuestNotesContract.View {

    @Inject
    GuestsRepository guestsRepository;

    /**
     * Intent extra key: startActivity writes it and onCreate reads it back.
     */
    private static final String GUEST_UUID = "guest_uuid";

    @BindView(R.id.activity_guest_notes_frontdesknote)
    EditText mFrontDeskNote;

    @BindView(R.id.activity_guest_notes_guestemail)
    EditText mGuestEmail;

    @BindView(R.id.activity_guest_notes_guestnote)
    EditText mGuestEmailNote;

    @BindView(R.id.activity_guest_notes_button)
    Button mSendNotes;

    private String mGuestUuid;

    GuestNotesContract.Presenter mPresenter;

    private SpinnerDialog mSpinner;

    private IEventRecorder mRecorder;

    /**
     * Launches this screen for one guest; an empty or missing UUID makes onCreate end the screen
     * at once.
     */
    public static void startActivity(Context activityContext, String guestUuid) {
        Intent guestNotesIntent = new Intent(activityContext, GuestNotesActivity.class);
        guestNotesIntent.putExtra(GUEST_UUID, guestUuid);
        activityContext.startActivity(guestNotesIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guest_notes);

        Intent intent = getIntent();
        // The extra is read twice, once to test it and once to store it. finish() inside
        // finishNotes does not return from onCreate, so the setup steps below still run after it.
        if (intent != null && StringUtils.isNotEmpty(intent.getStringExtra(GUEST_UUID))) {
            mGuestUuid = intent.getStringExtra(GUEST_UUID);
        } else {
            finishNotes(true);
        }

        // Injection must come before the presenter is built, because guestsRepository stays null
        // until mComponent.inject fills it. ButterKnife.bind must come before setup, which
        // attaches listeners to the bound views.
        mComponent.inject(this);
        ButterKnife.bind(this);
        mRecorder = ((GlobalApplication) getApplication()).getEventRecorder();
        mPresenter = new GuestNotesPresenter(this, guestsRepository, mRecorder);
        mSpinner = new SpinnerDialog(this);
        setup();

        Map<String, Object> attrs = new HashMap<>();
        attrs.put("referring_screen", "guests");
        attrs.put("feature_group", "guests");
        // The screen view is recorded with "guests" as both the referring screen and the feature
        // group.
        mRecorder.trackView("guests_note", attrs);
    }

    @Override
    public void setup() {
        mSendNotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field texts go to the presenter untrimmed, so a field that holds only spaces
                // counts as non-empty there.
                mPresenter.sendNotes(mGuestUuid,
                        mFrontDeskNote.getText().toString(), mGuestEmail.getText().toString(),
                        mGuestEmailNote.getText().toString());
            }
        });

        // Each of the three fields reports only when it gains focus, not when it loses it, and
        // each uses its own interaction name.
        mFrontDeskNote.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mRecorder.trackInteraction("focus_front_desk_guest_note", "guests_note", "guests");
                }
            }
        });

        mGuestEmail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mRecorder.trackInteraction("focus_guest_email", "guests_note", "guests");
                }
            }
        });

        mGuestEmailNote.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mRecorder.trackInteraction("focus_guest_note", "guests_note", "guests");
                }
            }
        });
    }

    @Override
    public void showSpinner() {
        // The null check covers calls made before onCreate has created the dialog.
        if (mSpinner != null) {
            mSpinner.show();
        }
    }

    @Override
    public void hideSpinner() {
        // The dialog is dismissed only while it is showing, so a repeated hideSpinner, or one with
        // no show before it, does nothing.
        if (mSpinner != null && mSpinner.isShowing()) {
            mSpinner.dismiss();
        }
    }

    @Override
    public void finishNotes(boolean showToast) {
        // The presenter passes false after a successful send. Only the missing-UUID path in
        // onCreate passes true.
        if (showToast) {
            Toast.makeText(this, R.string.your_guest_has_been_registered, Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    @Override
    public void showError() {
        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showEmailError() {
        // This inline error is set when a message is typed with no email address.
        mGuestEmail.setError(getString(R.string.email_cannot_be_emtpy_guest));
    }

    @Override
    public void showEmailBodyError() {
        mGuestEmailNote.setError(getString(R.string.email_body_cannot_be_empty_guest));
    }
}
