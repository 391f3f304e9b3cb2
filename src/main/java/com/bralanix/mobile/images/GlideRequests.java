/*
 * Specializes Glide's RequestManager so the requests it starts come back typed as GlideRequest and
 * its default options are stored as GlideOptions. Each override below delegates to the base class
 * and narrows the result by a cast, which relies on as() creating GlideRequest objects.
 */
package com.bralanix.mobile.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequests extends RequestManager {

    public GlideRequests(
            Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode,
            Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void setRequestOptions(RequestOptions requestOptions) {
        // Options that are not already GlideOptions are copied into a fresh GlideOptions through
        // apply, so the base class only ever stores the GlideOptions type.
        super.setRequestOptions(
                requestOptions instanceof GlideOptions ? (GlideOptions) requestOptions
                        : new GlideOptions().apply(requestOptions));
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(
            Class<ResourceType> resourceClass) {
        // The casts in the overrides below depend on this method creating GlideRequest instances
        // rather than plain RequestBuilder ones.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @Override
    public GlideRequest<Drawable> load(String model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @Override
    public GlideRequest<Drawable> load(Integer model) {
        return (GlideRequest<Drawable>) super.load(model);
    }
}
