/*
 * Builds Glide image requests for user avatars. A shared factory turns a Context into an
 * AvatarLoader bound to Glide's RequestManager for that context, and the loader wraps each URL
 * request in an ImageLoader. Every request shows the square-wrapped placeholder drawable while
 * loading, then applies a square center crop followed by a circle crop. Notification and mention
 * avatars are first resolved to their URL, then follow the same path as a plain URL.
 */
package com.bralanix.mobile.deprecated.display;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bralanix.mobile.components.SquareCenterCrop;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.util.views.SquareDrawableWrapper;
import com.bralanix.mobile.deprecated.DrawableResources;
import com.bralanix.mobile.models.Notification;
import com.bralanix.mobile.models.mention.Mention;

import kotlin.jvm.internal.Intrinsics;

/**
 * Basic avatar loading with a placeholder and a circular crop.
 */
public final class AvatarLoaders<ModelType> {

    // Factory that constructs the AvatarLoader
    public static final AvatarLoaderFactory loaderFactory = new AvatarLoaderFactory();
    /**
     * Read once when the class loads, and used as the placeholder for every request.
     */
    private static final int placeholderResId = DrawableResources.avatar_placeholder;

    public static final int getPlaceholderResId() {
        return placeholderResId;
    }

    /**
     * Delegates to the shared factory, so each call builds a new AvatarLoader with a fresh Glide
     * lookup.
     */
    public static final AvatarLoader loaderFor(Context context) {
        return loaderFactory.loaderFor(context);
    }

    public static final class AvatarLoader {
        private final Context context;
        private final RequestManager requestManager;

        public AvatarLoader(Context context, RequestManager requestManager) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(requestManager, "requestManager");
            this.context = context;
            this.requestManager = requestManager;
        }

        public final ImageLoader<String> forNotification(Notification notification) {
            Intrinsics.checkNotNullParameter(notification, "notification");
            String avatarUrl = notification.userAvatar().avatarUrl();
            // Throws if the notification carries no avatar URL, before any request is built.
            Intrinsics.checkNotNullExpressionValue(avatarUrl, "notification.userAvatar().avatarUrl()");
            return forUrl(avatarUrl);
        }

        public final ImageLoader<String> forMention(Mention mention) {
            Intrinsics.checkNotNullParameter(mention, "mention");
            String avatarUrl = mention.getAvatarUrl();
            // As with notifications, a null URL on the mention throws here instead of reaching
            // Glide.
            Intrinsics.checkNotNullExpressionValue(avatarUrl, "mention.avatarUrl");
            return forUrl(avatarUrl);
        }

        public final ImageLoader<String> forUrl(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            // The placeholder is wrapped in SquareDrawableWrapper before use. The transforms run
            // in the order given, so the square crop happens before the circle crop.
            RequestBuilder<Drawable> request = requestManager
                    .load(url)
                    .placeholder(new SquareDrawableWrapper(ContextCompat.getDrawable(context, getPlaceholderResId())))
                    .transform(new SquareCenterCrop(), new CircleCrop());
            Intrinsics.checkNotNullExpressionValue(request, "requestManager.load(url)\u2026nterCrop(), CircleCrop())");

            return new ImageLoader<>(request);
        }
    }

    public static final class AvatarLoaderFactory {
        private AvatarLoaderFactory() {
        }

        public final AvatarLoader loaderFor(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Glide picks a RequestManager for this context. When the context is an Activity, its
            // requests follow that Activity's lifecycle.
            RequestManager requestManager = Glide.with(context);
            Intrinsics.checkNotNullExpressionValue(requestManager, "with(context)");
            return new AvatarLoader(context, requestManager);
        }
    }
}
