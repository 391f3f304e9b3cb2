/*
 * Uploads one image picked by URI in two network steps and reports its public URL. uploadImage
 * asks for a signed upload target. Its success callback stores the target, resizes the image, and
 * sends it either with a PUT or through the Qiniu upload manager, depending on the target. On
 * success the callback receives the public URL and the caller's requestCode. Every end path,
 * success or failure, hides the activity's spinner. Failures show a short error toast and never
 * reach the callback.
 */
package com.bralanix.mobile.util.network;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.widget.Toast;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.bralanix.mobile.R;
import com.bralanix.mobile.models.UploadUrl;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.ImageViewBitmapUtils;

import java.io.FileNotFoundException;

import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class UploadService implements RequestListener<UploadUrl> {

    private BaseRoboSpiceOrmActivity activity;
    private ImageUrlCallback imageUrlCallback;
    private Uri uri;
    private int requestCode;

    /**
     * Null until the first step succeeds. Both upload completions read it, so it has to be set
     * before either upload starts.
     */
    private UploadUrl uploadUrl;

    public UploadService(BaseRoboSpiceOrmActivity activity, ImageUrlCallback imageUrlCallback, Uri uri, int requestCode) {
        this.activity = activity;
        this.imageUrlCallback = imageUrlCallback;
        this.uri = uri;
        this.requestCode = requestCode;
    }

    public void uploadImage() {
        // The extension is always "jpg", to match the JPEG bytes that both upload paths send.
        activity.getSpiceManagerRest().execute(new SignedUrlGetRequest(activity, "jpg"), this);
    }

    @Override
    public void onRequestFailure(SpiceException spiceException) {
        activity.hideSpinner();
        Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }

    private void uploadToS3(Bitmap bitmap) {
        // The result string is ignored, because FileUploadPostS3 returns null. A non-200 PUT
        // arrives here as a failure.
        activity.getSpiceManagerRest().execute(new FileUploadPostS3(activity, bitmap, uploadUrl.getUploadUrl()), new RequestListener<String>() {
            @Override
            public void onRequestFailure(SpiceException spiceException) {
                activity.hideSpinner();
                Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRequestSuccess(String result) {
                activity.hideSpinner();
                imageUrlCallback.onImageUploaded(uploadUrl.getPublicUrl(), requestCode);
            }
        });
    }

    private void uploadToQiniu(Bitmap bitmap) {
        // A new manager is created for each upload. The trailing null leaves the upload options
        // unset.
        UploadManager uploadManager = new UploadManager();
        uploadManager.put(ImageViewBitmapUtils.getByteArray(bitmap), uploadUrl.getKey(), uploadUrl.getToken(),
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        activity.hideSpinner();
                        // A null info counts as a failure, the same as a status that is not OK.
                        if (info != null && info.isOK()) {
                            imageUrlCallback.onImageUploaded(uploadUrl.getPublicUrl(), requestCode);
                        } else {
                            Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                        }
                    }
                }, null);
    }

    @Override
    public void onRequestSuccess(UploadUrl uploadUrl) {
        // Stored first, because the upload completion handlers read the field and not this
        // parameter.
        this.uploadUrl = uploadUrl;
        try {
            // The file is decoded and resized on the listener's thread, with a 1024 by 1024 point
            // passed as the target size.
            Bitmap bitmap = ImageViewBitmapUtils.resizeUriTo(activity, this.uri, new Point(1024, 1024));
            if (this.uploadUrl.isS3()) {
                uploadToS3(bitmap);
            } else {
                uploadToQiniu(bitmap);
            }
        } catch (FileNotFoundException e) {
            // A missing file is logged and reported like any other upload failure.
            Ln.e(e);
            activity.hideSpinner();
            Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    public interface ImageUrlCallback {
        void onImageUploaded(String publicUrl, int requestCode);
    }
}
