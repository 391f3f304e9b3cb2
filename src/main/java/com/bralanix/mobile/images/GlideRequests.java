package com.bralanix.mobile.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.o.h_2;
import com.bumptech.glide.o.m_2;

/**
 * Requests made through this manager come back typed as GlideRequest, so callers keep the
 * app-specific request type without casting.
 */
public class GlideRequests extends RequestManager {

    public GlideRequests(
            Glide glide, h_2 lifecycle, m_2 treeNode,
            Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void v(com.bumptech.glide.r.h_2 requestOptions) {
        super.v(
                requestOptions instanceof GlideOptions ? (GlideOptions) requestOptions
                        : new GlideOptions().apply(requestOptions));
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(
            Class<ResourceType> resourceClass) {
        // The narrowing casts in the overrides below hold only while every request is created
        // here.
        return new GlideRequest<>(a, this, resourceClass, b);
    }

    @Override
    public GlideRequest<Bitmap> e() {
        return (GlideRequest<Bitmap>) super.e();
    }

    @Override
    public GlideRequest<Drawable> g() {
        return (GlideRequest<Drawable>) super.g();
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
