/*
 * Edits a user profile that arrives as a JSON extra. `onCreate` parses it into `mUser`, binds the
 * views and calls `setupFields`, which fills the fields and wires every listener. Skills and
 * interests open a tagged `TagsListFragment` over the form, and back removes it and refreshes the
 * count label. Tapping the cover or the avatar checks the storage-read permission, shows a chooser
 * and then the gallery picker. The picked image goes to `UploadService`, and its URL is written
 * onto `mUser` in `onImageUploaded`. Submit copies the text fields into `mUser` and posts an
 * update request; success closes the screen and failure leaves it open.
 */
package com.bralanix.mobile.profiles.user;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.models.UserFull;
import com.bralanix.mobile.profiles.fragments.TagsListFragment;
import com.bralanix.mobile.system.analytics.AE;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.base.views.IntentUtils;
import com.bralanix.mobile.util.StringUtils;
import com.bralanix.mobile.util.network.UploadService;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class EditUserActivity extends BaseRoboSpiceOrmActivity implements RequestListener<UserFull>, UploadService.ImageUrlCallback {

    /**
     * These codes are reused as the activity-result code, the permission-request code and the
     * upload code, so the chain always knows whether the image is the cover or the avatar.
     */
    private static final int IMAGE_CAMERA_REQUEST_COVER = 3657;
    private static final int IMAGE_CAMERA_REQUEST_AVATAR = 7562;
    /**
     * Extra key shared by `startActivityForResult` and `onCreate`.
     */
    private static final String KEY_USER_JSON = "USER_JSON";
    /**
     * Tags used both to add the tag fragments and to find them again in `onBackPressed`.
     */
    private static final String SKILLS_TAG = "skills";
    private static final String INTERESTS_TAG = "interests";
    /**
     * Holds the edits. Gender and image URLs are written to it at once, but text fields are copied
     * only when submit is tapped.
     */
    private UserFull mUser;
    private ImageView mCoverImageView;
    private ImageView mAvatarImageView;
    private EditText mUserNameEditText;
    private EditText mUserTitleEditText;
    private EditText mUserEmailEditText;
    private EditText mUserPhoneEditText;
    private EditText mUserBioEditText;
    private EditText mUserGender;
    private TextView mUserSkills;
    private TextView mUserInterests;
    private Button mSubmitButton;

    /**
     * The referrer extras are added only when non-null; the caller's request code comes back in
     * its own `onActivityResult`.
     */
    public static void startActivityForResult(Activity activity, int request, String user, @Nullable String referrer, @Nullable String referringScreen) {
        Intent intent = new Intent(activity, EditUserActivity.class);
        intent.putExtra(KEY_USER_JSON, user);
        if(referrer != null) {
            intent.putExtra("referrer", referrer);
        }
        if(referringScreen != null) {
            intent.putExtra("referring_screen", referringScreen);
        }
        activity.startActivityForResult(intent, request);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_user_profile);
        try {
            JSONObject intentUser = new JSONObject(getIntent().getStringExtra(KEY_USER_JSON));
            mUser = new UserFull(intentUser);
        } catch (JSONException e) {
            Ln.e(e);
            Toast.makeText(EditUserActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        findViews();
        setupFields();
    }

    @Override
    public void onBackPressed() {
        // Skills is checked before interests, and each press removes at most one fragment.
        if(getSupportFragmentManager().findFragmentByTag(SKILLS_TAG) != null && getSupportFragmentManager().findFragmentByTag(SKILLS_TAG).isAdded()) {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(
                            R.animator.slide_in_left,
                            R.animator.slide_out_right,
                            R.animator.slide_in_left,
                            R.animator.slide_out_right
                    )
                    .remove(getSupportFragmentManager().findFragmentByTag(SKILLS_TAG))
                    .commit();
            // Recomputes the label from `mUser`'s current list so the count matches what is now
            // held.
            setupSkills();
        } else if(getSupportFragmentManager().findFragmentByTag(INTERESTS_TAG) != null && getSupportFragmentManager().findFragmentByTag(INTERESTS_TAG).isAdded()) {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(
                            R.animator.slide_in_left,
                            R.animator.slide_out_right,
                            R.animator.slide_in_left,
                            R.animator.slide_out_right
                    )
                    .remove(getSupportFragmentManager().findFragmentByTag(INTERESTS_TAG))
                    .commit();
            setupInterests();
        } else {
            // With neither tag fragment added, back behaves normally.
            super.onBackPressed();
        }
    }

    @Override
    public String getSourceScreenActivity(){
        // Screen name passed to analytics and to the update request.
        return "profile_user_edit";
    }

    private void findViews() {
        mCoverImageView = (ImageView) findViewById(R.id.v3_edit_user_cover_url);
        mAvatarImageView = (ImageView) findViewById(R.id.v3_edit_user_image_url);
        mUserNameEditText = (EditText) findViewById(R.id.v3_edit_user_name);
        mUserTitleEditText = (EditText) findViewById(R.id.v3_edit_user_title);
        mUserEmailEditText = (EditText) findViewById(R.id.v3_edit_user_email);
        mUserPhoneEditText = (EditText) findViewById(R.id.v3_edit_user_phone);
        mUserBioEditText = (EditText) findViewById(R.id.v3_edit_user_bio);
        mUserGender = (EditText) findViewById(R.id.v3_edit_user_gender);
        mUserSkills = (TextView) findViewById(R.id.v3_edit_user_skills);
        mUserInterests = (TextView) findViewById(R.id.v3_edit_user_interests);
        mSubmitButton = (Button) findViewById(R.id.v3_edit_user_submit);
    }

    private void setupFields() {
        mUserNameEditText.setText(mUser.getName());
        mUserTitleEditText.setText(mUser.getTitle());
        mUserEmailEditText.setText(mUser.getEmail());
        mUserPhoneEditText.setText(mUser.getPhone());
        mUserGender.setText(mUser.getGender());
        // The bio is set through the `StringUtils` helper rather than plain `setText`.
        StringUtils.applyUrlStringToTextView(mUser.getBio(), mUserBioEditText);
        mUserBioEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    getEventRecorder().trackInteraction("focus_about_edit_profile_user", getSourceScreenActivity(), "profiles");
                }
            }
        });
        // These helpers also re-run from `onBackPressed` for skills and interests, which is why
        // they set both the text and the listener.
        setupSkills();
        setupInterests();
        setupCoverPhoto();
        setupProfilePhoto();
        setupGender();

        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name, title, email, phone and bio are the only fields read here; gender and
                // image URLs are already on `mUser`.
                mUser.setName(mUserNameEditText.getText().toString());
                mUser.setTitle(mUserTitleEditText.getText().toString());
                mUser.setEmail(mUserEmailEditText.getText().toString());
                mUser.setPhone(mUserPhoneEditText.getText().toString());
                mUser.setBio(mUserBioEditText.getText().toString());
                // The activity serves as both context and listener, so the result arrives in
                // `onRequestSuccess` or `onRequestFailure`.
                getSpiceManagerRest().execute(new UserUpdatePostRequest(EditUserActivity.this, EditUserActivity.this, mUser), EditUserActivity.this);
                // The spinner stays up until one of those callbacks hides it.
                showSpinner();
            }
        });
    }

    /**
     * Sets the chooser and click handler for the cover Image
     */
    private void setupCoverPhoto() {
        ImageLoader.with(this)
                .load(mUser.getCoverUrl())
                .into(mCoverImageView);
        mCoverImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackImage(AE.IMAGE_KINDS.cover_photo.name());
                onPickImageFromDevice(IMAGE_CAMERA_REQUEST_COVER);
            }
        });
    }

    /**
     * Sets the chooser and click handler for the avatar Image
     */
    private void setupProfilePhoto() {
        ImageLoader.with(this)
                .loadProfile(mUser.getAvatar())
                .into(mAvatarImageView);
        mAvatarImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackImage(AE.IMAGE_KINDS.profile_photo.name());
                onPickImageFromDevice(IMAGE_CAMERA_REQUEST_AVATAR);
            }
        });
    }

    /**
     * Sets the chooser for gender
     */
    private void setupGender() {
        // TYPE_NULL stops the keyboard and typing, so the value can only come from the dialog.
        // Forwarding focus to a click means the first tap, which only gives focus, still opens the
        // dialog.
        mUserGender.setInputType(InputType.TYPE_NULL);
        mUserGender.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Turns the focus-only first tap into a click so the dialog opens.
                    mUserGender.performClick();
                }
            }
        });
        mUserGender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen index points into this same array, so the shown text and the stored
                // value are the same string.
                final CharSequence[] items = getResources().getStringArray(R.array.genders_user_profile);
                AlertDialog.Builder builder = new AlertDialog.Builder(EditUserActivity.this);
                builder.setTitle(R.string.select_your_gender_edit_profile);
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        dialog.dismiss();
                        mUserGender.setText(items[item]);
                        mUser.setGender(items[item].toString());
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
    }

    /**
     * Sets the string and click handler for Skills attribute
     */
    private void setupSkills() {
        // The count picks the plural form and also fills its placeholder; for example, 3 skills
        // selects the "other" form with 3 inserted.
        mUserSkills.setText(getResources().getQuantityString(R.plurals.skills_plurals, mUser.getSkills().size(), mUser.getSkills().size()));
        mUserSkills.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getEventRecorder().trackInteraction("focus_skills_edit_profile_user", getSourceScreenActivity(), "profiles");
                getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(
                                R.animator.slide_in_left,
                                R.animator.slide_out_right,
                                R.animator.slide_in_left,
                                R.animator.slide_out_right
                        )
                        .add(R.id.container, TagsListFragment.newInstance(mUser.getSkills(), getString(R.string.skills_title_user_profile)), SKILLS_TAG)
                        .commit();
            }
        });
    }

    /**
     * Sets the string and click handler for Interests attribute
     */
    private void setupInterests() {
        mUserInterests.setText(getResources().getQuantityString(R.plurals.interests_plurals, mUser.getInterests().size(), mUser.getInterests().size()));
        mUserInterests.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getEventRecorder().trackInteraction("focus_interests_edit_profile_user", getSourceScreenActivity(), "profiles");
                getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(
                                R.animator.slide_in_left,
                                R.animator.slide_out_right,
                                R.animator.slide_in_left,
                                R.animator.slide_out_right
                        )
                        .add(R.id.container, TagsListFragment.newInstance(mUser.getInterests(), getString(R.string.interests_edit_profile)), INTERESTS_TAG)
                        .commit();
            }
        });
    }

    /**
     * Handles photo picking from device, both cover and avatar
     * @param code the code of the image to send back to onActivityResult
     */
    private void onPickImageFromDevice(final int code) {
        // Without the permission, the request is made and picking resumes from
        // `onRequestPermissionsResult` with the same code.
        if(ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestReadExternalPermission(code);
        } else {
            final CharSequence[] items = getResources().getStringArray(R.array.photo_choices_user_profile);
            AlertDialog.Builder builder = new AlertDialog.Builder(EditUserActivity.this);
            builder.setTitle(R.string.set_your_photo);
            // Any item opens the gallery picker; the chosen index is not read.
            builder.setItems(items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int item) {
                    dialog.dismiss();
                    IntentUtils.startGalleryPicker(EditUserActivity.this, code);
                }
            });
            AlertDialog alert = builder.create();
            alert.show();


        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result carrying one of the two image codes is handled; the code
        // travels to `UploadService` and comes back in `onImageUploaded`.
        if (resultCode == RESULT_OK && (requestCode == IMAGE_CAMERA_REQUEST_AVATAR || requestCode == IMAGE_CAMERA_REQUEST_COVER)) {
            showSpinner();
            new UploadService(this, this, data.getData(), requestCode).uploadImage();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getEventRecorder().trackView(this, getSourceScreenActivity(), "profiles");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] results) {
        // Only the two image codes are handled here; any other code is passed to the superclass.
        if(requestCode == IMAGE_CAMERA_REQUEST_COVER || requestCode == IMAGE_CAMERA_REQUEST_AVATAR) {
            Ln.e("We got the result back for permission read");
            // Exactly one permission is requested, so one result is expected; an empty array, as
            // on a cancelled prompt, falls to the toast.
            if (results.length == 1 && results[0] == PackageManager.PERMISSION_GRANTED) {
                Ln.e("Permission is granted, rejoice");
                onPickImageFromDevice(requestCode);
            } else {
                Toast.makeText(this, "Deskhub App cannot access your files", Toast.LENGTH_SHORT).show();
            }
        } else {
            Ln.e("This is not the permision that we're looking for");
            super.onRequestPermissionsResult(requestCode, permissions, results);
        }

    }

    /**
     * Called with the uploaded URL of the image.
     * @param imageUrl The uploaded URL of the image
     * @param imageRequestCode The request code that was originally sent in
     */
    @Override
    public void onImageUploaded(final String imageUrl, final int imageRequestCode) {
        // A null URL leaves both the view and `mUser` unchanged.
        if(imageUrl != null) {
            // Any code other than the cover code is treated as the avatar.
            if(IMAGE_CAMERA_REQUEST_COVER == imageRequestCode) {
                // The view checks only guard the image load; the URL is stored on `mUser` either
                // way.
                if (mCoverImageView != null) {
                    ImageLoader.with(this)
                            .load(imageUrl)
                            .into(mCoverImageView);
                }
                mUser.setCoverUrl(imageUrl);
            } else {
                if (mAvatarImageView != null) {
                    ImageLoader.with(this)
                            .loadAvatar(imageUrl)
                            .into(mAvatarImageView);
                }
                mUser.setAvatar(imageUrl);
            }
        }
    }

    /**
     * Handles unsuccessful user profile update.
     * @param spiceException The exception for the failed request
     */
    @Override
    public void onRequestFailure (final SpiceException spiceException) {
        // The activity stays open with `mUser`'s edits kept, so submit can be tapped again.
        hideSpinner();
        trackSaveProfile(false);
    }

    /**
     * Handles successful user profile update.
     * @param userFull The updated user
     */
    @Override
    public void onRequestSuccess (final UserFull userFull) {
        hideSpinner();
        trackSaveProfile(true);
        finish();
    }

    private void requestReadExternalPermission(int requestCode) {
        Ln.e("Actually requesting");
        // `requestPermissions` is an API 23 method, hence the version guard; the answer arrives in
        // `onRequestPermissionsResult` under the same code.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
        }
    }

    /**
     * The same event name is logged for both outcomes, told apart by the `success` attribute.
     */
    private void trackSaveProfile (boolean success) {
        HashMap<String, Object> attributes = new HashMap<>();
        attributes.put("success", success);
        getEventRecorder().trackInteraction("submit_save_profile_user", getSourceScreenActivity(), "profiles", attributes);
    }

    private void trackImage(String imageKind) {
        HashMap<String,Object> attributes = new HashMap<>();
        attributes.put("image_kind", imageKind);
        getEventRecorder().trackInteraction("upload_image_edit_profile_user", getSourceScreenActivity(), "profiles", attributes);
    }
}
