/*
 * Typed option set for Glide loads: every method overrides a RequestOptions method, delegates to
 * it unchanged and casts the result back to GlideOptions. The cast lets chained calls such as
 * centerCrop().override(100) keep the GlideOptions type instead of falling back to the base type.
 * Each cast relies on the base method returning either this object or a clone of it; cloning keeps
 * the runtime class, so the cast holds.
 */
package com.bralanix.mobile.images;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Cloneable lets a shared base configuration be copied and then changed for one load without
 * altering the original.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    @Override
    public GlideOptions apply(BaseRequestOptions<?> options) {
        // Merges the given options into this set; values set in the argument replace those already
        // here.
        return (GlideOptions) super.apply(options);
    }

    @Override
    public GlideOptions autoClone() {
        // Locks this set like lock(), but each later change is made on a fresh clone instead of
        // throwing, so the locked original stays untouched.
        return (GlideOptions) super.autoClone();
    }

    @Override
    public GlideOptions centerCrop() {
        // Scales so the image fills the target and crops whatever overflows, whereas centerInside
        // fits the whole image without cropping.
        return (GlideOptions) super.centerCrop();
    }

    @Override
    public GlideOptions centerInside() {
        return (GlideOptions) super.centerInside();
    }

    @Override
    public GlideOptions circleCrop() {
        // Crops to a centered circle; pixels outside the circle are left transparent.
        return (GlideOptions) super.circleCrop();
    }

    @Override
    public GlideOptions clone() {
        // Returns an independent copy, so changing it leaves this set as it was.
        return (GlideOptions) super.clone();
    }

    @Override
    public GlideOptions decode(Class<?> clazz) {
        return (GlideOptions) super.decode(clazz);
    }

    @Override
    public GlideOptions disallowHardwareConfig() {
        // Rules out hardware bitmaps, whose pixels cannot be read or changed in software.
        return (GlideOptions) super.disallowHardwareConfig();
    }

    @Override
    public GlideOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideOptions dontAnimate() {
        return (GlideOptions) super.dontAnimate();
    }

    @Override
    public GlideOptions dontTransform() {
        // Removes every transformation, including ones added earlier in the chain.
        return (GlideOptions) super.dontTransform();
    }

    @Override
    public GlideOptions downsample(DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    @Override
    public GlideOptions encodeFormat(Bitmap.CompressFormat compressFormat) {
        return (GlideOptions) super.encodeFormat(compressFormat);
    }

    @Override
    public GlideOptions encodeQuality(int i) {
        return (GlideOptions) super.encodeQuality(i);
    }

    @Override
    public GlideOptions error(int i) {
        // Resource id shown when the load fails; this int overload and the Drawable overload
        // replace each other.
        return (GlideOptions) super.error(i);
    }

    @Override
    public GlideOptions error(Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    @Override
    public GlideOptions fallback(int i) {
        // Shown when the model passed to load is null, as opposed to error, which covers loads
        // that fail.
        return (GlideOptions) super.fallback(i);
    }

    @Override
    public GlideOptions fallback(Drawable drawable) {
        return (GlideOptions) super.fallback(drawable);
    }

    @Override
    public GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    @Override
    public GlideOptions format(DecodeFormat decodeFormat) {
        return (GlideOptions) super.format(decodeFormat);
    }

    /**
     * Picks the video frame to decode, given as a time in microseconds.
     */
    @Override
    public GlideOptions frame(long l) {
        return (GlideOptions) super.frame(l);
    }

    @Override
    public GlideOptions lock() {
        return (GlideOptions) super.lock();
    }

    @Override
    public GlideOptions onlyRetrieveFromCache(boolean b) {
        // When true, the load reads only from the memory and disk caches and fails rather than
        // fetching from the source.
        return (GlideOptions) super.onlyRetrieveFromCache(b);
    }

    @Override
    public GlideOptions optionalCenterCrop() {
        // The optional forms skip resource types that have no matching transformation, while the
        // plain forms fail for such types.
        return (GlideOptions) super.optionalCenterCrop();
    }

    @Override
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    public GlideOptions optionalCircleCrop() {
        return (GlideOptions) super.optionalCircleCrop();
    }

    @Override
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @Override
    public GlideOptions optionalTransform(Transformation<Bitmap> transformation) {
        return (GlideOptions) super.optionalTransform(transformation);
    }

    @Override
    public <Y> GlideOptions optionalTransform(Class<Y> clazz, Transformation<Y> transformation) {
        return (GlideOptions) super.optionalTransform(clazz, transformation);
    }

    @Override
    public GlideOptions override(int i) {
        // Uses one number for both width and height, so override(200) asks for a 200 by 200 load.
        return (GlideOptions) super.override(i);
    }

    @Override
    public GlideOptions override(int i, int i1) {
        return (GlideOptions) super.override(i, i1);
    }

    @Override
    public GlideOptions placeholder(int i) {
        return (GlideOptions) super.placeholder(i);
    }

    @Override
    public GlideOptions placeholder(Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    @Override
    public GlideOptions priority(Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    public <Y> GlideOptions set(Option<Y> option, Y y) {
        return (GlideOptions) super.set(option, y);
    }

    @Override
    public GlideOptions signature(Key key) {
        // Adds this key to the cache key, so changing it makes earlier cached results miss.
        return (GlideOptions) super.signature(key);
    }

    @Override
    public GlideOptions sizeMultiplier(float v) {
        // Scales the target size, so 0.5 on a 400 by 300 target loads about 200 by 150; Glide
        // accepts only values from 0 to 1.
        return (GlideOptions) super.sizeMultiplier(v);
    }

    @Override
    public GlideOptions skipMemoryCache(boolean b) {
        return (GlideOptions) super.skipMemoryCache(b);
    }

    @Override
    public GlideOptions theme(Resources.Theme theme) {
        return (GlideOptions) super.theme(theme);
    }

    @Override
    public GlideOptions timeout(int i) {
        // Timeout in milliseconds for fetching remote data.
        return (GlideOptions) super.timeout(i);
    }

    @Override
    public GlideOptions transform(Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    @Override
    public <Y> GlideOptions transform(Class<Y> clazz, Transformation<Y> transformation) {
        return (GlideOptions) super.transform(clazz, transformation);
    }

    @SafeVarargs
    @Override
    public final GlideOptions transform(Transformation<Bitmap>... transformations) {
        // @SafeVarargs is allowed only on final, static or private methods, which is why this
        // override and transforms below are final.
        return (GlideOptions) super.transform(transformations);
    }

    @Deprecated
    @SafeVarargs
    @Override
    public final GlideOptions transforms(Transformation<Bitmap>... transformations) {
        // Deprecated alias that does the same as the varargs transform above.
        return (GlideOptions) super.transforms(transformations);
    }

    @Override
    public GlideOptions useAnimationPool(boolean b) {
        return (GlideOptions) super.useAnimationPool(b);
    }

    @Override
    public GlideOptions useUnlimitedSourceGeneratorsPool(boolean b) {
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(b);
    }

}
