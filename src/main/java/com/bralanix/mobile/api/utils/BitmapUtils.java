package com.bralanix.mobile.api.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads an image from a content Uri scaled down to fit a size, and encodes a bitmap as JPEG bytes.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Decodes the image at uri, keeping its aspect ratio, so that it fits within size.x by size.y.
     * A smaller image is returned as it is.
     */
    public static Bitmap resizeUriTo(Context context, Uri uri, Point size) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (bounds.outWidth / (options.inSampleSize * 2) >= size.x
                    && bounds.outHeight / (options.inSampleSize * 2) >= size.y) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                throw new IllegalArgumentException("Not an image: " + uri);
            }
            float scale = Math.min((float) size.x / bitmap.getWidth(), (float) size.y / bitmap.getHeight());
            if (scale >= 1f) {
                return bitmap;
            }
            return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read " + uri, e);
        }
    }

    public static byte[] getByteArray(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }
}
