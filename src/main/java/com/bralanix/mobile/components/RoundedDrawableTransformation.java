/*
 * A Glide bitmap transformation that draws the source through a RoundedDrawable, set up as a
 * circle or with a corner radius and a border, onto a new bitmap of the requested output size.
 */
package com.bralanix.mobile.components;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bralanix.mobile.components.view.RoundedDrawable;

import java.security.MessageDigest;

public class RoundedDrawableTransformation extends BitmapTransformation {

  private final boolean circle;
  private final int borderWidth;
  private final int borderColor;
  private final int cornerRadius;

  public RoundedDrawableTransformation (boolean circle, int cornerRadius, int borderWidth, int borderColor) {
    this.circle = circle;
    this.cornerRadius = cornerRadius;
    this.borderWidth = borderWidth;
    this.borderColor = borderColor;
  }

  @Override protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int
      outHeight) {

    RoundedDrawable roundedDrawable = new RoundedDrawable(toTransform)
        .setCircle(circle)
        .setCornerRadius(cornerRadius)
        .setBorderWidth(borderWidth)
        .setBorderColorInt(borderColor)
    ;

    // The output uses the requested size and the source's config; when pool.d gives null, a new
    // bitmap with the same size and config is created.
    Bitmap bitmap = pool.d(outWidth, outHeight, toTransform.getConfig());
    if (bitmap == null) {
      bitmap = Bitmap.createBitmap(outWidth, outHeight, toTransform.getConfig());
    }

    // The bounds cover the whole output, so drawing fills all of outWidth by outHeight; the Canvas
    // writes straight into the returned bitmap.
    roundedDrawable.setBounds(0, 0, outWidth, outHeight);
    roundedDrawable.draw(new Canvas(bitmap));

    return bitmap;
  }


  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // ändert nichts
  }

}
