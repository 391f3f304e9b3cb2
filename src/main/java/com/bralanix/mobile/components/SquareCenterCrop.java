package com.bralanix.mobile.components;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class SquareCenterCrop extends BitmapTransformation {

    /**
     * Transforms the bitmap to a square whose side is the smaller of the requested width and height.
     */
    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // For a 300 by 200 request, minSide is 200, and it is passed as both width and height.
        int minSide = Math.min(outWidth, outHeight);
        return TransformationUtils.centerCrop(pool, toTransform, minSide, minSide);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        return;
    }
}
