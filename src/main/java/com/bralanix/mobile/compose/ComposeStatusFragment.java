/*
 * Lets the user write a status post with @-mentions and an optional photo, then sends it. A text
 * watcher reports each change to the host through the listener and starts mention lookups after an
 * '@'. A suggestion click wraps the chosen '@name' in a colour span and appends its Mention to
 * allMentions. Deleting into the trailing span strips the whole mention and drops the last entry,
 * keeping spans and allMentions aligned. A photo is picked, uploaded through UploadService and
 * stored when onImageUploaded returns its URL. submit swaps each span for its mention's slug and
 * posts the text and photo URL with NewStatusPostRequest.
 */
package com.bralanix.mobile.compose;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.models.Mention;
import com.bralanix.mobile.models.PostStatus;
import com.bralanix.mobile.system.analytics.AE;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.KeyboardHelperUtils;
import com.bralanix.mobile.util.ViewAnimationUtils;
import com.bralanix.mobile.util.WeError;
import com.bralanix.mobile.util.mentions.MentionRequest;
import com.bralanix.mobile.util.mentions.MentionResponse;
import com.bralanix.mobile.util.mentions.MentionsTokenizer;
import com.bralanix.mobile.util.mentions.MultiViewMentionsAdapter;
import com.bralanix.mobile.util.network.UploadService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

import roboguice.util.temp.Ln;

public class ComposeStatusFragment extends ComposePostFragment implements UploadService.ImageUrlCallback {

    /**
     * Passed to UploadService with each upload.
     */
    public static final int IMAGE_REQUEST_CODE = 23;

    private static final int CHOOSE_PHOTO = 333;
    private static final int TAKE_PHOTO = 336;
    private static final int READ_EXTERNAL_PERMISSION = 2;
    /**
     * Minimum characters typed in the current token before AutoCompleteTextView filters and shows
     * the dropdown.
     */
    private static final int MENTION_THRESHOLD = 2;

    private MultiAutoCompleteTextView mStatusEditText;
    private ImageButton photoImageButton;
    private ImageView photo_remove;
    private ImageView mUploadPhotoPlaceholder;
    private TextView mUploadImageText;
    private ProgressBar progressBar;
    private RelativeLayout composeContainer;
    /**
     * Decides what the shared photo click does: false starts picking, true clears the photo.
     */
    private boolean photo_selected = false;
    /**
     * URL of the uploaded photo. null means the post goes out text-only and has_image is tracked
     * as false.
     */
    private String photo_url = null;
    private boolean started_typing_once = true;
    private MultiViewMentionsAdapter stringArrayAdapter;
    /**
     * Mentions in the order their spans appear. getPostContent pairs the n-th colour span with the
     * n-th entry, so each add or removeLast must match a span added or removed.
     */
    private LinkedList<Mention> allMentions;
    /**
     * True from typing '@' until a suggestion is picked or a mention is deleted; while it is set,
     * each change sends the text after the last '@' as a lookup.
     */
    private boolean forwardToMentions = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Make sure the request was successful
        if (resultCode == Activity.RESULT_OK
                && (requestCode == TAKE_PHOTO || requestCode == CHOOSE_PHOTO)) {
            progressBar.setVisibility(View.VISIBLE);
            new UploadService(getBaseRoboSpiceOrmActivity(), this, data.getData(), IMAGE_REQUEST_CODE).uploadImage();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handles only the storage request made by requestReadExternalPermission; other codes go
        // to the parent.
        if (requestCode == READ_EXTERNAL_PERMISSION) {
            // One permission was asked for, so exactly one granted result opens the picker. An
            // empty array, as from a cancelled request, counts as a denial.
            if (grantResults.length == 1
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getPhoto();
            } else {
                Toast.makeText(getActivity(), "Acme App cannot access your files", Toast.LENGTH_SHORT).show();
            }
        }
        else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the container's layout params are not applied to the root.
        RelativeLayout rl = (RelativeLayout) inflater.inflate(R.layout.fragment_v3_compose_status, null);
        mStatusEditText = (MultiAutoCompleteTextView) rl.findViewById(R.id.editText_status);
        photoImageButton = (ImageButton) rl.findViewById(R.id.photo_upload_image);
        mUploadPhotoPlaceholder = (ImageView) rl.findViewById(R.id.photo_upload_paceholder);
        mUploadImageText = (TextView) rl.findViewById(R.id.compose_post_add_photo_text);
        photo_remove = (ImageView) rl.findViewById(R.id.photo_remove);
        progressBar = (ProgressBar) rl.findViewById(R.id.progressBar);
        // The root itself is kept so taps on empty space can bring the keyboard back.
        composeContainer = rl;
        return rl;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Recreated with the view, so mentions from an earlier view don't carry over.
        allMentions = new LinkedList<>();

        // listen for entering the '@' mention
        stringArrayAdapter = new MultiViewMentionsAdapter(getActivity(),
                new ArrayList<Mention>());

        mStatusEditText.setTokenizer(new MentionsTokenizer());

        mStatusEditText.setAdapter(stringArrayAdapter);
        mStatusEditText.setThreshold(MENTION_THRESHOLD);
        mStatusEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Only acts when the last character carries a colour span and characters are being
                // removed (after == 0). Deleting inside that trailing mention removes the whole
                // mention. Example: "hi @ann" with '@ann' coloured, deleting the last 'n' gives
                // start=6 and charAt(5)='n'. The walk stops with index=4 just past '@', and
                // replace(3, 7) leaves "hi ".
                if (s.length() > 0) {

                    SpannableStringBuilder spannableString = new SpannableStringBuilder(s);
                    ForegroundColorSpan[] t = spannableString.getSpans(s.length() - 1, s.length(), ForegroundColorSpan.class);
                    try {
                        if (t.length > 0 && after == 0) {

                            // deleting into a highlighted mention removes the whole mention
                            if (s.charAt(start - 1) != ' ') {
                                Ln.e(s.charAt(start - 1));
                                SpannableStringBuilder newtext = new SpannableStringBuilder(mStatusEditText.getText());
                                int index = newtext.length();
                                while (s.length() != 0 && newtext.charAt(index - 1) != '@') {
                                    index--;
                                }
                                spannableString.replace(index - 1, s.length(), "");
                                mStatusEditText.setText(spannableString);
                                forwardToMentions = false;
                                // move editcursor to the end
                                mStatusEditText.setSelection(mStatusEditText.getText().length());
                                stringArrayAdapter.clear();
                                allMentions.removeLast();
                            }
                        }
                    } catch (Exception e) {
                        // Any exception in this path is logged, and the edit goes through as
                        // typed.
                        Ln.e(e);
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String temp = s.toString();

                if (temp.length() > 0) {

                    if (started_typing_once) {
                        started_typing_once = false;
                    }

                    // send notification that the post was not empty
                    listener.onPostValid();
                    // A trailing '@' turns lookup on. The search below then finds the last '@' and
                    // queries whatever follows it. For example, "hi @jo" stops at it=3 and sends
                    // "jo"; a bare trailing '@' sends nothing.
                    if (temp.charAt(temp.length() - 1) == '@') {
                        // this is for mentions
                        forwardToMentions = true;
                    }
                    if (forwardToMentions) {
                        int it = temp.length() - 1;
                        while (it > 0 && temp.charAt(it) != '@') {
                            it--;
                        }
                        if (it < temp.length() - 1) {
                            getMentions(temp.substring(it + 1, temp.length()));
                        }
                    }
                } else {
                    // Empty text hides the host's submit button.
                    listener.onPostClear();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // listen for when a name was just selected (do mention replace magic).
        mStatusEditText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Finds the last '@' and colours from it to the end of the text. A space is then
                // appended, so typing that follows falls outside the span. Example: "hi @jo" stops
                // the walk at index=4, and the step back to 3 colours "@jo".
                SpannableStringBuilder spannableString = new SpannableStringBuilder(mStatusEditText.getText());
                int index = spannableString.length();
                while (spannableString.length() != 0 && spannableString.charAt(index - 1) != '@') {
                    index--;
                }
                // Steps back onto the '@' so the span includes it; the 0 floor keeps the start in
                // range.
                index = (index > 0) ? (index - 1) : 0;
                if (spannableString.length() != 0) {
                    SpannableString str = new SpannableString(mStatusEditText.getText().toString().substring(index, spannableString.length()));
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                            getResources().getColor(R.color.ww_stockholm));
                    str.setSpan(foregroundColorSpan, 0, str.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.replace(index, spannableString.length(), str);
                    mStatusEditText.setText(spannableString);
                    mStatusEditText.append(" ");
                    mStatusEditText.setSelection(mStatusEditText.getText().length());
                    // Appended after the span exists, so allMentions keeps the same order as the
                    // spans for getPostContent.
                    allMentions.add(stringArrayAdapter.getItem(position));
                }
                // Cleared even when the text was empty, which ends the lookup either way.
                forwardToMentions = false;
            }
        });

        mStatusEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(hasFocus){
                    HashMap<String, Object> attributes = new HashMap<>();
                    // Each focus gain records one focus_post_input event tagged as a status post.
                    attributes.put("post_kind", AE.ACTIONABLE_KINDS.status_post.name());
                    getEventRecorder().trackInteraction("focus_post_input", getSourceScreenFragment(), "post", attributes);
                }
            }
        });

        // Shared by the photo button and the remove icon. With no photo it starts a pick, asking
        // for storage permission first if it is not held; with a photo it clears it.
        View.OnClickListener removePhotoListener = new View.OnClickListener(){

            @Override
            public void onClick(View view){
                if(!photo_selected){
                    //Ask for permissions
                    if(ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                            != (PackageManager.PERMISSION_GRANTED)){
                        Ln.e("Requesting permission");
                        // Once the permission is granted, onRequestPermissionsResult opens the
                        // picker.
                        requestReadExternalPermission();
                    }
                    else{
                        Ln.e("Permission not needed");
                        getPhoto();
                    }
                }
                else{
                    clearPhoto();
                }
            }

        };

        photoImageButton.setOnClickListener(removePhotoListener);
        photo_remove.setOnClickListener(removePhotoListener);

        // Tapping empty space in the layout shows the keyboard.
        composeContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    KeyboardHelperUtils.showSoftKeyboard(getActivity());
                }
            }
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records a view event on every resume, not just the first.
        getEventRecorder().trackView(getActivity(), getSourceScreenFragment(), "post");
    }

    @Override
    public String getSourceScreenFragment(){
        return "status_post_composer";
    }

    @Override
    public int getPostType() {
        // Matches case 0 in ComposePostFragmentFactory.
        return 0;
    }

    @Override
    public void showFail() {
        ViewAnimationUtils.flash2(mStatusEditText);
    }

    @Override
    public void submit(BaseRoboSpiceOrmActivity activity, final Runnable onSuccess, final Runnable onFail) {
        // has_image and has_at_mention are tracked before sending. The request carries the
        // slug-substituted text, and photo_url is null for text-only posts.
        HashMap<String, Object> attributes = new HashMap<>();
        attributes.put("has_image", photo_url != null);
        attributes.put("has_at_mention", allMentions.size() != 0);
        getEventRecorder().trackInteraction("submit_post", getSourceScreenFragment(), "post", attributes);
        // getPostContent reads allMentions without changing it while building the text.
        NewStatusPostRequest.execute(activity, getPostContent(), photo_url, new RequestListener<PostStatus>() {

            @Override
            public void onRequestFailure(SpiceException e) {
                WeError.showError(getActivity(), e, getString(R.string.something_went_wrong));
                onFail.run();
            }

            @Override
            public void onRequestSuccess(PostStatus data) {
                Intent i = new Intent();
                i.putExtra("post", data);
                getActivity().setResult(Activity.RESULT_OK, i);
                getActivity().finish();
            }
        });
    }

    @Override
    public void onImageUploaded(String imageUrl, int requestCode) {
        Ln.e("PHOTO UPLOADED %s", imageUrl);
        photo_url = imageUrl;
        photo_selected = true;
        photoImageButton.setScaleType(ImageView.ScaleType.CENTER_CROP);
        photo_remove.setVisibility(View.VISIBLE);
        mUploadPhotoPlaceholder.setVisibility(View.GONE);
        mUploadImageText.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);

        ImageLoader.with(getBaseRoboSpiceOrmActivity()).load(imageUrl).into(photoImageButton);
    }

    /**
     * Opens an image picker; its result reaches onActivityResult under CHOOSE_PHOTO.
     */
    private void getPhoto(){
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setType("image/*");
        startActivityForResult(photoPickerIntent, CHOOSE_PHOTO);
    }

    /**
     * Undoes onImageUploaded: drops the URL so submit sends no photo, brings back the placeholder
     * and label, and hides the remove icon.
     */
    private void clearPhoto(){
        photo_url = null;
        photoImageButton.clearAnimation();
        photoImageButton.setImageDrawable(null);
        photoImageButton.setScaleType(ImageView.ScaleType.CENTER);

        //Remove delete photo button
        mUploadPhotoPlaceholder.setVisibility(View.VISIBLE);
        mUploadImageText.setVisibility(View.VISIBLE);
        photo_remove.setVisibility(View.GONE);
        photo_selected = false;
    }

    /**
     * Each lookup result replaces the whole suggestion list; a failure only shows a toast and
     * keeps the old list.
     */
    private RequestListener<MentionResponse> mentionResponseRequestListener = new RequestListener<MentionResponse>() {
        @Override
        public void onRequestFailure(SpiceException spiceException) {
            Toast.makeText(getActivity(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onRequestSuccess(MentionResponse mentionResponse) {
            stringArrayAdapter.clear();
            stringArrayAdapter.addAll(mentionResponse.getMentions());
        }
    };

    /**
     * Runs on the activity's REST spice manager, and the result lands in
     * mentionResponseRequestListener.
     */
    private void getMentions(String query) {
        MentionRequest mentionRequest = new MentionRequest(getBaseRoboSpiceOrmActivity(), mentionResponseRequestListener, query);
        getBaseRoboSpiceOrmActivity().getSpiceManagerRest().execute(mentionRequest, mentionResponseRequestListener);
    }

    private String getPostContent() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(mStatusEditText.getText());
        ForegroundColorSpan[] spans = spannableStringBuilder.getSpans(0, mStatusEditText.length(), ForegroundColorSpan.class);
        LinkedList<Mention> mentions = new LinkedList<>(allMentions);
        for (ForegroundColorSpan span : spans) {
            int start = spannableStringBuilder.getSpanStart(span);
            int end = spannableStringBuilder.getSpanEnd(span);
            String replacement = mentions.remove().Slug();
            spannableStringBuilder.replace(start, end, replacement);
        }
        return spannableStringBuilder.toString();
    }

    private void requestReadExternalPermission(){
        // Below API 23 nothing is requested, since storage permission is granted at install time
        // there.
        if(Build.VERSION.SDK_INT >= 23){
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, READ_EXTERNAL_PERMISSION);
        }
    }

}
