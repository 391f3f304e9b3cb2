package com.bralanix.mobile.deprecated.display;

import android.content.Context;

import com.bralanix.mobile.models.Notification;
import com.bralanix.mobile.models.mention.Mention;

/**
 * Avatar images of notifications and mentions: with(context) gives the loader whose load(...) is the
 * circle-cropped avatar request of AvatarLoaders, shown with into(view).
 */
public final class ImageLoader {
    private final AvatarLoaders.AvatarLoader loader;

    private ImageLoader(AvatarLoaders.AvatarLoader loader) {
        this.loader = loader;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(AvatarLoaders.loaderFor(context));
    }

    public com.bralanix.mobile.components.util.ImageLoader<String> load(Notification notification) {
        return loader.forNotification(notification);
    }

    public com.bralanix.mobile.components.util.ImageLoader<String> load(Mention mention) {
        return loader.forMention(mention);
    }
}
