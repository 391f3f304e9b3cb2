package com.bralanix.mobile.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Bitmap helpers of the image cache (BitmapRequest) and the image upload (UploadService,
 * FileUploadPostS3, Uri.toByteArray).
 */
public final class ImageViewBitmapUtils {

    private ImageViewBitmapUtils() {
    }

    /** Shows the image stored in file; a file that does not decode leaves the view as it is. */
    public static void setBitmapFromFile(ImageView imageView, File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    /** The bitmap as JPEG bytes, the body the upload sends as image/jpeg. */
    public static byte[] getByteArray(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    /** The image at uri, scaled down (aspect kept) to fit in a box of size.x by size.y. */
    public static Bitmap resizeUriTo(Context context, Uri uri, Point size) throws FileNotFoundException {
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (FileNotFoundException e) {
            throw e;
        } catch (IOException e) {
            bitmap = null;
        }
        if (bitmap == null) {
            throw new FileNotFoundException("Cannot decode " + uri);
        }
        float scale = Math.min(1f, Math.min((float) size.x / bitmap.getWidth(), (float) size.y / bitmap.getHeight()));
        if (scale == 1f) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }
}
