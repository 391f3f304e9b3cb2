/*
 * Edits a company profile: the Company arrives as a Serializable intent extra, its name, email,
 * phone and bio fill the form, and the cover image, avatar and a services count are shown. Tapping
 * an image checks read-storage permission, opens a choice dialog and then the gallery picker, and
 * the picked image goes to UploadService, whose callback writes the new URL into both the image
 * view and mCompany. Submit copies the form text into mCompany and runs a CompanyUpdatePostRequest
 * on the RoboSpice REST manager, with this activity as listener. Services are edited in a
 * TagsListFragment added under SERVICES_TAG and closed by back.
 */
package com.bralanix.mobile.profiles.company;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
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
import com.bralanix.mobile.models.Company;
import com.bralanix.mobile.profiles.fragments.TagsListFragment;
import com.bralanix.mobile.system.analytics.AE;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.base.views.IntentUtils;
import com.bralanix.mobile.util.StringUtils;
import com.bralanix.mobile.util.network.UploadService;

import java.util.HashMap;

import roboguice.util.temp.Ln;

/**
 * Acts as the listener for the save request and as the callback for finished image uploads, so
 * both network paths report back here.
 */
public class EditCompanyActivity extends BaseRoboSpiceOrmActivity implements RequestListener<Company>,UploadService.ImageUrlCallback {
    /**
     * Key for the Company extra; the value is stored as a Serializable object, not as JSON text.
     */
    private static final String KEY_COMPANY_JSON = "COMPANY_JSON";
    public static final int IMAGE_REQUEST_CODE = 32;
    /**
     * The two image request codes are reused as activity-result codes, permission-request codes
     * and upload tags, which is how onActivityResult, onRequestPermissionsResult and
     * onImageUploaded tell the cover from the avatar.
     */
    private static final int IMAGE_CAMERA_REQUEST_AVATAR = 2657;
    private static final int IMAGE_CAMERA_REQUEST_COVER = 7563;
    /**
     * onBackPressed looks up this tag to decide whether back closes the services screen or the
     * whole activity.
     */
    private static final String SERVICES_TAG = "services";

    private ImageView mCoverImageView;
    private ImageView mAvatarImageView;

    private EditText mUserNameEditText;
    private EditText mUserEmailEditText;
    private EditText mUserPhoneEditText;
    private EditText mUserBioEditText;
    private TextView mUserSkills;
    private Button mSubmitButton;

    /**
     * Working copy of the company; uploaded image URLs go into it at once, while the text fields
     * go in only on submit.
     */
    private Company mCompany;

    public static void startActivityForResult(Activity activity, int requestCode, Company company, @Nullable String referrer, @Nullable String referringScreen) {
        // A company whose UUID equals this fixed value, compared ignoring case, is not opened; the
        // caller gets a "something went wrong" toast and no activity starts. A null UUID does not
        // match, so such a company is opened.
        if (!"40e88040-8251-0130-f786-123138068411".equalsIgnoreCase(company.getUuid())) {
            Intent intent = new Intent(activity, EditCompanyActivity.class);
            intent.putExtra(KEY_COMPANY_JSON, company);
            // The referrer extras are added only when given, so a screen opened without them
            // carries no such keys.
            if (referrer != null) {
                intent.putExtra("referrer", referrer);
            }
            if (referringScreen != null) {
                intent.putExtra("referring_screen", referringScreen);
            }
            activity.startActivityForResult(intent, requestCode);
        } else {
            Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_company_activity_v3);
        // Null when the intent carries no company; the activity then finishes before findViews and
        // setupFields, so neither runs with a null mCompany.
        mCompany = (Company) getIntent().getSerializableExtra(KEY_COMPANY_JSON);
        if (mCompany == null) {
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        findViews();
        setupFields();
    }

    @Override
    public void onBackPressed() {
        // While the services fragment is attached, back removes it with the same slide animations
        // used to add it, instead of leaving the screen.
        if (getSupportFragmentManager().findFragmentByTag(SERVICES_TAG) != null && getSupportFragmentManager().findFragmentByTag(SERVICES_TAG).isAdded()) {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_right, R.animator.slide_in_left, R.animator.slide_out_right)
                    .remove(getSupportFragmentManager().findFragmentByTag(SERVICES_TAG))
                    .commit();
            // Rebuilds the services label so its count matches the current size of mCompany's
            // services list after the list screen closes.
            setupSkills();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public String getSourceScreenActivity() {
        return "profile_company_edit";
    }

    private void findViews() {
        mCoverImageView = (ImageView) findViewById(R.id.v3_edit_company_cover_url);
        mAvatarImageView = (ImageView) findViewById(R.id.v3_edit_company_image_url);
        mUserNameEditText = (EditText) findViewById(R.id.v3_edit_company_name);
        mUserEmailEditText = (EditText) findViewById(R.id.v3_edit_company_email);
        mUserPhoneEditText = (EditText) findViewById(R.id.v3_edit_company_phone);
        mUserBioEditText = (EditText) findViewById(R.id.v3_edit_company_bio);
        mUserSkills = (TextView) findViewById(R.id.v3_edit_company_skills);
        mSubmitButton = (Button) findViewById(R.id.v3_edit_company_submit);
    }

    /**
     * On failure the activity stays open with the user's edits in the form, so they can submit
     * again; only the spinner and tracking change.
     */
    @Override
    public void onRequestFailure(SpiceException spiceException) {
        hideSpinner();
        trackSaveProfile(false);
    }

    @Override
    public void onRequestSuccess(Company company) {
        hideSpinner();
        trackSaveProfile(true);
        finish();
    }

    private void setupFields() {
        mUserNameEditText.setText(mCompany.getName());
        mUserEmailEditText.setText(mCompany.getEmail());
        mUserPhoneEditText.setText(mCompany.getPhone());
        StringUtils.applyUrlStringToTextView(mCompany.getBio(), mUserBioEditText);
        mUserBioEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus is tracked; losing focus records nothing.
                if (hasFocus) {
                    getEventRecorder().trackInteraction("focus_about_edit_profile_company", getSourceScreenActivity(), "profiles");
                }
            }
        });
        setupCoverPhoto();
        setupProfilePhoto();
        setupSkills();

        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Form text reaches mCompany only here, so the request sends the fields as they
                // stand when submit is tapped.
                mCompany.setName(mUserNameEditText.getText().toString());
                mCompany.setEmail(mUserEmailEditText.getText().toString());
                mCompany.setPhone(mUserPhoneEditText.getText().toString());
                mCompany.setBio(mUserBioEditText.getText().toString());
                // The spinner is shown after the request is queued and is hidden by either
                // listener callback.
                getSpiceManagerRest().execute(new CompanyUpdatePostRequest(EditCompanyActivity.this,EditCompanyActivity.this, mCompany), EditCompanyActivity.this);
                showSpinner();
            }
        });
    }

    private void setupCoverPhoto(){
        ImageLoader.with(this).load(mCompany.getCoverUrl()).into(mCoverImageView);
        mCoverImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackImage(AE.IMAGE_KINDS.cover_photo.name());
                onPickImageFromDevice(IMAGE_CAMERA_REQUEST_COVER);
            }
        });
    }

    private void setupProfilePhoto(){
        ImageLoader.with(this).loadProfile(mCompany.getAvatar()).into(mAvatarImageView);
        mAvatarImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackImage(AE.IMAGE_KINDS.profile_photo.name());
                onPickImageFromDevice(IMAGE_CAMERA_REQUEST_AVATAR);
            }
        });
    }

    private void setupSkills(){
        // The count selects the plural form and is also its format argument; for 3 services the
        // quantity form for 3 is picked and filled with 3.
        mUserSkills.setText(getResources().getQuantityString(R.plurals.services_plurals, mCompany.getServices().size(), mCompany.getServices().size()));
        mUserSkills.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list screen is added over R.id.container under SERVICES_TAG, so back can
                // find and remove it.
                getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_right, R.animator.slide_in_left, R.animator.slide_out_right)
                        .add(R.id.container,TagsListFragment.newInstance(mCompany.getServices(), getString(R.string.services_company_profile)), SERVICES_TAG)
                        .commit();
            }
        });
    }

    /**
     * code is the cover or avatar request code and is carried through the permission request, the
     * picker and the upload.
     */
    private void onPickImageFromDevice(final int code) {
            //Android M permissions
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestReadExternalPermission(code);
        } else {
            final CharSequence[] items = getResources().getStringArray(R.array.photo_choices_user_profile);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.set_your_photo);
            // Whichever entry is chosen, the gallery picker opens with the same request code; the
            // item index is not read.
            builder.setItems(items, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int item) {
                    dialog.dismiss();
                    IntentUtils.startGalleryPicker(EditCompanyActivity.this, code);
                }
            });
        AlertDialog alert = builder.create();
        alert.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picks for the two image codes start an upload; the picked URI and
        // requestCode go to UploadService so onImageUploaded knows which image to set.
        if (resultCode == Activity.RESULT_OK &&(requestCode == IMAGE_CAMERA_REQUEST_COVER || requestCode == IMAGE_CAMERA_REQUEST_AVATAR)) {
            new UploadService(this, this, data.getData(), requestCode).uploadImage();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the gallery picker, so each return
        // records another view.
        getEventRecorder().trackView(this, getSourceScreenActivity(), "profiles");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the two image codes are handled here; every other code goes to the superclass.
        if(requestCode == IMAGE_CAMERA_REQUEST_COVER || requestCode == IMAGE_CAMERA_REQUEST_AVATAR) {
            Ln.e("We got the result back for permission read");
            // One permission is requested, so exactly one result is expected; an empty array, as
            // from a cancelled request, counts as denied.
            if (grantResults.length == 1
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Ln.e("Permission is granted, rejoice");
                // Calls the picker again, which now takes the dialog branch because the permission
                // is granted.
                onPickImageFromDevice(requestCode);
            } else {
                Toast.makeText(this, "Acme App cannot access your files", Toast.LENGTH_SHORT).show();
            }
        }else {
            Ln.e("This is not the permision that we're looking for");
            super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        }
    }


    @Override
    public void onImageUploaded(String imageUrl, int requestCode) {
        // Any code other than the cover code updates the avatar.
        if(IMAGE_CAMERA_REQUEST_COVER == requestCode) {
            setImageUrl(mCoverImageView,imageUrl);
            mCompany.setCoverUrl(imageUrl);
        }else{
            setImageUrl(mAvatarImageView,imageUrl);
            mCompany.setAvatar(imageUrl);
        }
    }

    private void setImageUrl(ImageView imageView, String image_url ){
        // A null URL or view leaves the current image as it is.
        if(image_url!=null && imageView != null) {
            ImageLoader.with(this).load(image_url).into(imageView);
        }
    }
    private void requestReadExternalPermission(int code) {
        Ln.e("Actually requesting");
        // Below API 23 no request is made; there the storage permission is granted at install from
        // the manifest, so checkSelfPermission reports it granted when declared.
        if(Build.VERSION.SDK_INT>=23) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, code);
        }
    }

    /**
     * Records the save outcome as a boolean "success" attribute.
     */
    private void trackSaveProfile(boolean success) {
        HashMap<String, Object> attributes = new HashMap<>();
        attributes.put("success",success);
        getEventRecorder().trackInteraction(
                "submit_save_profile_company",
                getSourceScreenActivity(),
                "profiles",
                attributes
        );
    }

    /**
     * imageKind is the name of an AE.IMAGE_KINDS constant, such as cover_photo or profile_photo.
     */
    private void trackImage(String imageKind) {
        HashMap<String, Object> attributes = new HashMap<>();
        attributes.put("image_kind",imageKind);
        getEventRecorder().trackInteraction(
                "upload_image_edit_profile_company",
                getSourceScreenActivity(),
                "profiles",
                attributes
        );
    }
}
